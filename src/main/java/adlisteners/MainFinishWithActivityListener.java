/*
 * Finishes an Activity once an ad closes; it is the second constructor argument, kept in the
 * activity field.
 */
package adlisteners;

import android.app.Activity;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainFinishWithActivityListener implements AdManager.OnAdClosedListener {
  public final Activity activity;
  
  public MainFinishWithActivityListener(MainActivity parentActivity, Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
}

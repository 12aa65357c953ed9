/*
 * Finishes an Activity once an ad closes; the finished activity is the second constructor
 * argument, kept in the activity field.
 */
package adlisteners;

import android.app.Activity;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionFinishActivityListener implements AdManager.OnAdClosedListener {
  public final Activity activity;
  
  public ConnectionFinishActivityListener(ConnectionVideoActivity parentActivity, Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

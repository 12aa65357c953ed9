/*
 * Finishes an Activity once an ad closes; the one finished is the second constructor argument,
 * stored in the activity field.
 */
package adlisteners;

import android.app.Activity;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.GenderActivity;

public class GenderFinishAdListener implements AdManager.OnAdClosedListener {
  public final Activity activity;
  
  public GenderFinishAdListener(GenderActivity parentActivity, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    activity.finish();
  }
}

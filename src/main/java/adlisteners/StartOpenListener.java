/*
 * Opens another screen after an ad: the Intent given at construction is started from StartActivity
 * when the ad closes.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartActivity;

public class StartOpenListener implements AdManager.OnAdClosedListener {
  public final StartActivity activity;
  public final Intent        intent;
  
  public StartOpenListener(StartActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

/*
 * Starts the stored Intent from StartActivity once AdManager reports the ad closed, so the next
 * screen appears only after the ad.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartActivity;

public class StartRelaunchListener implements AdManager.OnAdClosedListener {
  
  public final StartActivity activity;
  public final Intent        intent;
  
  public StartRelaunchListener(StartActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

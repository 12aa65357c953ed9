/*
 * Holds an Intent until an ad closes, then starts it from StartActivity so the next screen follows
 * the ad.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartActivity;

public class StartLaunchListener implements AdManager.OnAdClosedListener {
  public final StartActivity activity;
  public final Intent        intent;
  
  public StartLaunchListener(StartActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
    
  }
}

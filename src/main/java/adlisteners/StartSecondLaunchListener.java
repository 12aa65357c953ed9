/*
 * Defers navigation until an ad is dismissed: the stored Intent is started from
 * StartSecondActivity when AdManager reports the ad closed.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.StartSecondActivity;

public class StartSecondLaunchListener implements AdManager.OnAdClosedListener {
  public final StartSecondActivity activity;
  public final Intent              intent;
  
  public StartSecondLaunchListener(StartSecondActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
    
  }
}

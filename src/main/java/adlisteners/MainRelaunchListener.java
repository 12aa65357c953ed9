/*
 * Starts the stored Intent from MainActivity once AdManager reports the ad closed, so navigation
 * waits for the ad.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainRelaunchListener implements AdManager.OnAdClosedListener {
  
  public final MainActivity activity;
  public final Intent intent;
  
  public MainRelaunchListener(MainActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

/*
 * Holds an Intent until an ad closes, then starts it from MainActivity so the next screen follows
 * the ad.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainLaunchListener implements AdManager.OnAdClosedListener {
  public final MainActivity activity;
  public final Intent       intent;
  
  public MainLaunchListener(MainActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

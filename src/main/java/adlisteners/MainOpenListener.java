/*
 * Opens another screen after an ad: the Intent given at construction is started from MainActivity
 * when the ad closes.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainOpenListener implements AdManager.OnAdClosedListener {
  public final MainActivity activity;
  public final Intent       intent;
  
  public MainOpenListener(MainActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

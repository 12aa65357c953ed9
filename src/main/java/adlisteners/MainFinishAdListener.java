/*
 * Ends MainActivity after an ad: onAdClosed calls finish on the activity passed to the
 * constructor.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainFinishAdListener implements AdManager.OnAdClosedListener {
  public final MainActivity activity;
  
  public MainFinishAdListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
}

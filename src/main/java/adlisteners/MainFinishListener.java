/*
 * Closes MainActivity once an ad ends by calling finish on the activity given at construction.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.MainActivity;

public class MainFinishListener implements AdManager.OnAdClosedListener {
  public final MainActivity activity;
  
  public MainFinishListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

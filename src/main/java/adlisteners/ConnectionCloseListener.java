/*
 * Ends ConnectionVideoActivity after an ad: onAdClosed calls finish on the activity passed to the
 * constructor.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionCloseListener implements AdManager.OnAdClosedListener {
  public final ConnectionVideoActivity activity;
  
  public ConnectionCloseListener(ConnectionVideoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

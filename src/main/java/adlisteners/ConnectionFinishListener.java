/*
 * Ends ConnectionVideoActivity after an ad: onAdClosed calls finish on the activity given to the
 * constructor.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionFinishListener implements AdManager.OnAdClosedListener {
  public final ConnectionVideoActivity activity;
  
  public ConnectionFinishListener(ConnectionVideoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

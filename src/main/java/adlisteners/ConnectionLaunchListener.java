/*
 * Holds an Intent until an ad is dismissed, then starts it from ConnectionVideoActivity when
 * AdManager reports the ad closed.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionLaunchListener implements AdManager.OnAdClosedListener {
  public final ConnectionVideoActivity activity;
  public final Intent          intent;
  
  public ConnectionLaunchListener(ConnectionVideoActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
    
  }
}

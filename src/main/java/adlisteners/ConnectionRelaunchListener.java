/*
 * Starts the Intent given at construction from ConnectionVideoActivity when the ad closes, so
 * navigation waits for the ad to end.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionRelaunchListener implements AdManager.OnAdClosedListener {
  
  public final ConnectionVideoActivity activity;
  public final Intent                  intent;
  
  public ConnectionRelaunchListener(ConnectionVideoActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
}

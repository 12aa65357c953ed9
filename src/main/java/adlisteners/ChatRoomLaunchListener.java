/*
 * Defers navigation until an ad is dismissed: the stored Intent is launched from ChatRoomActivity
 * only when AdManager signals that the ad closed.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomLaunchListener implements AdManager.OnAdClosedListener {
  public final ChatRoomActivity activity;
  public final Intent          intent;
  
  public ChatRoomLaunchListener(ChatRoomActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
    
  }
  
}

/*
 * Closes the chat room screen after an ad: when AdManager reports the ad closed, the stored
 * ChatRoomActivity is finished.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomCloseListener implements AdManager.OnAdClosedListener {
  public final ChatRoomActivity activity;
  
  public ChatRoomCloseListener(ChatRoomActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

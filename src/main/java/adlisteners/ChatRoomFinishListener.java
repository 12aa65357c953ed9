/*
 * Ends ChatRoomActivity after an ad: onAdClosed calls finish on the activity given to the
 * constructor, removing it from the back stack.
 */
package adlisteners;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomFinishListener implements AdManager.OnAdClosedListener {
  public final ChatRoomActivity activity;
  
  public ChatRoomFinishListener(ChatRoomActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

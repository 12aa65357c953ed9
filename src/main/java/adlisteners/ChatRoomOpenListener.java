/*
 * Opens another screen after an ad: the Intent given at construction is started from
 * ChatRoomActivity when the ad closes.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomOpenListener implements AdManager.OnAdClosedListener {
  public final ChatRoomActivity activity;
  public final Intent intent;
  
  public ChatRoomOpenListener(ChatRoomActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
  
}

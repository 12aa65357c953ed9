/*
 * Starts the stored Intent from ChatRoomActivity once AdManager reports the ad closed, so the next
 * screen appears only after the ad.
 */
package adlisteners;

import android.content.Intent;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomRelaunchListener implements AdManager.OnAdClosedListener {
  
  public final ChatRoomActivity activity;
  public final Intent           intent;
  
  public ChatRoomRelaunchListener(ChatRoomActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
  
  @Override
  public void onAdClosed() {
    activity.startActivity(intent);
  }
}

/*
 * Finishes an Activity once an ad closes; the activity finished is the second constructor
 * argument, kept in the activity field.
 */
package adlisteners;

import android.app.Activity;

import admanager.AdManager;
import com.qualerio.videocall.livevideocall.ChatRoomActivity;

public class ChatRoomFinishAdListener implements AdManager.OnAdClosedListener {
  public final Activity activity;
  
  public ChatRoomFinishAdListener(ChatRoomActivity parentActivity, Activity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.finish();
  }
  
}

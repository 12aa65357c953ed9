/*
 * Handles the end of the remote video in ConnectionVideoActivity by showing a short toast and
 * returning the user to ChatRoomActivity.
 */
package adlisteners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.qualerio.videocall.livevideocall.ChatRoomActivity;
import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionCompletionListener implements MediaPlayer.OnCompletionListener {
  public final ConnectionVideoActivity activity;
  
  public ConnectionCompletionListener(ConnectionVideoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onCompletion(MediaPlayer mp) {
    Toast.makeText(activity, "She Left!", Toast.LENGTH_SHORT).show();
    
    Intent i = new Intent(activity, ChatRoomActivity.class);
    
    // With CLEAR_TOP, an existing ChatRoomActivity instance is brought forward and the activities
    // stacked above it are finished, instead of a second copy being pushed.
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    
    activity.startActivity(i);
  }
}

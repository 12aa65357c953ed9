/*
 * Starts playback as soon as the video is prepared and hides the activity's progress text once the
 * video size is known.
 */
package adlisteners;

import android.media.MediaPlayer;
import android.view.View;

import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionVideoPreparedListener implements MediaPlayer.OnPreparedListener {
  public final ConnectionVideoActivity activity;
  
  public ConnectionVideoPreparedListener(ConnectionVideoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onPrepared(MediaPlayer mp) {
    mp.start();
    // Progress text stays visible until the player first reports a video size; start is called
    // again there.
    mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
      
      @Override
      public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        activity.progressText.setVisibility(View.GONE);
        
        player.start();
      }
    });
  }
}

/*
 * Flips ConnectionVideoActivity between its camera view and the remote video view. Each run checks
 * whether cameraFrame is visible: if so it hides the camera, shows videoView and secondFrame,
 * moves the preview into secondFrame and starts the video with its prepared and completion
 * listeners. Otherwise it restores the camera frame and countdown, moves the preview back and
 * pauses playback. Running it again reverses the previous run.
 */
package adlisteners;

import android.graphics.PixelFormat;
import android.view.View;
import android.widget.LinearLayout;

import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;
import com.qualerio.videocall.livevideocall.R;

import java.util.HashMap;

public class ConnectionViewToggleTask implements Runnable {
  public final ConnectionVideoActivity activity;
  
  public ConnectionViewToggleTask(ConnectionVideoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    
    // A view can have only one parent, so the preview is detached first and then added to
    // whichever frame ends up shown.
    activity.cameraFrame.removeView(activity.preview);
    if (activity.cameraFrame.getVisibility() == View.VISIBLE) {
      
      activity.cameraFrame.setVisibility(View.GONE);
      
      activity.videoView.setVisibility(View.VISIBLE);
      activity.secondFrame.setVisibility(View.VISIBLE);
      
      activity.countdownText.setVisibility(View.GONE);
      
      activity.secondFrame.addView(activity.preview);
      
      activity.progressText.setVisibility(View.VISIBLE);
      
      activity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
      
      activity.videoView.setVideoURI(activity.videoUri);
      // Cached lookup of the video frame view
      if (activity.viewCache == null) activity.viewCache = new HashMap<>();
      View videoFrame = (View)activity.viewCache.get(R.id.frameLayout1);
      if (videoFrame == null) {
        videoFrame = activity.findViewById(R.id.frameLayout1);
        activity.viewCache.put(R.id.frameLayout1, videoFrame);
      }
      ((LinearLayout)videoFrame).setVisibility(View.VISIBLE);
      activity.videoView.requestFocus();
      activity.videoView.start();
      
      // Listeners are attached after start; the prepared listener hides the progress text once a
      // video size arrives, and the completion listener returns to the chat room.
      activity.videoView.setOnPreparedListener(new ConnectionVideoPreparedListener(activity));
      
      activity.videoView.setOnCompletionListener(new ConnectionCompletionListener(activity));
    }
    else {
      
      activity.cameraFrame.setVisibility(View.VISIBLE);
      activity.videoView.setVisibility(View.GONE);
      activity.secondFrame.setVisibility(View.GONE);
      
      activity.countdownText.setVisibility(View.VISIBLE);
      
      activity.cameraFrame.addView(activity.preview);
      
      if (activity.videoView.isPlaying()) {
        activity.videoView.pause();
      }
    }
    
  }
  
}

/*
 * Logs each Facebook ad MediaView playback and fullscreen event to Logcat at info level, one fixed
 * message per callback, under the tag TAG.
 */
package adlisteners;

import android.util.Log;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public class StartMediaViewLogger implements MediaViewListener {
  @Override
  public void onPause(MediaView view) {
    Log.i("TAG", "MediaViewEvent: Paused");
  }

  @Override
  public void onPlay(MediaView view) {
    Log.i("TAG", "MediaViewEvent: Play");
  }

  @Override
  public void onComplete(MediaView view) {
    Log.i("TAG", "MediaViewEvent: Completed");
  }

  @Override
  public void onEnterFullscreen(MediaView view) {
    Log.i("TAG", "MediaViewEvent: EnterFullscreen");
  }

  @Override
  public void onExitFullscreen(MediaView view) {
    Log.i("TAG", "MediaViewEvent: ExitFullscreen");
  }

  @Override
  public void onFullscreenBackground(MediaView view) {
    Log.i("TAG", "MediaViewEvent: FullscreenBackground");
  }

  @Override
  public void onFullscreenForeground(MediaView view) {
    Log.i("TAG", "MediaViewEvent: FullscreenForeground");
  }

  @Override
  public void onVolumeChange(MediaView mediaView, float v) {
    // Volume changes alone use the StartActivity tag and append the value, so a level of 0.5 logs
    // MediaViewEvent: Volume 0.5.
    Log.i("StartActivity", "MediaViewEvent: Volume " + v);
  }


}

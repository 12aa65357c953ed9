// Stand-in for Facebook Audience Network's MediaViewListener: a media view's playback events.
package com.facebook.ads;

public interface MediaViewListener {
    void onPause(MediaView view);

    void onPlay(MediaView view);

    void onComplete(MediaView view);

    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);

    void onVolumeChange(MediaView view, float volume);
}

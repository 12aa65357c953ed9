/*
 * Callback interface whose single method receives a PlaybackEvent.
 */
package app.ads;

public interface PlaybackListener {

    void onEvent(PlaybackEvent event);
}

// Stand-in for Google Mobile Ads' player listener that passes each player event on as a
// PlaybackEvent.
package app.ads;

public class PlayerEventDispatcher implements PlayerListener {

    public final PlaybackListener playbackListener;

    public PlayerEventDispatcher(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    public void dispatchEvent(String type) {
        playbackListener.onEvent(new PlaybackEvent(type));
    }

    /** Readies the dispatcher for the next video; it keeps no per-video state to clear. */
    public void reset() {
    }
}

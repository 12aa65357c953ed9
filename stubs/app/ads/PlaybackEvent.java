// Stand-in for Google Mobile Ads' playback event: what the player did.
package app.ads;

public class PlaybackEvent {

    public final String type;

    public PlaybackEvent(String type) {
        this.type = type;
    }
}

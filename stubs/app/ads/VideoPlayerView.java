// Stand-in for Google Mobile Ads' video player view, with its player listener.
package app.ads;

import android.content.Context;
import android.view.View;

public class VideoPlayerView extends View {

    public PlayerListener listener;

    public VideoPlayerView(Context context) {
        super(context);
    }
}

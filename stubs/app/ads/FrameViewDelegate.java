// Stand-in for Google Mobile Ads' native ad view delegate over an overlay and an underlay frame;
// a plain service object with a binder.
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.widget.FrameLayout;

public class FrameViewDelegate extends Binder implements IInterface {

    public final FrameLayout overlayFrame;
    public final FrameLayout underlayFrame;
    public final int clientVersion;

    public FrameViewDelegate(FrameLayout overlayFrame, FrameLayout underlayFrame, int clientVersion) {
        this.overlayFrame = overlayFrame;
        this.underlayFrame = underlayFrame;
        this.clientVersion = clientVersion;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

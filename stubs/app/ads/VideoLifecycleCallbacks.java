// Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks; the fragments only pass it on.
package app.ads;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}

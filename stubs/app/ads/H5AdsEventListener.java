// Stand-in for Google Mobile Ads' IH5AdsEventListener; the fragments only pass it on.
package app.ads;

import android.os.IInterface;

public interface H5AdsEventListener extends IInterface {
}

// Stand-in for Google Mobile Ads' ad manager (the banner, interstitial, search and app-open ad
// managers ClientApi creates); a plain service object with a binder.
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdManager extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for Google Mobile Ads' ad manager (the banner, interstitial and search ad managers
// ClientApi creates); a plain service object with a binder.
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

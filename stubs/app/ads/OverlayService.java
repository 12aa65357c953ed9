// Stand-in for Google Mobile Ads' ad overlay (the full-screen ad activity's service); a plain
// service object with a binder.
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class OverlayService extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}

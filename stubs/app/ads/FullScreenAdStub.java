// Stand-in for Google Mobile Ads' full-screen ad binder base; no fragment sends it a
// transaction, so it is a plain binder that is its own interface.
package app.ads;

import android.os.Binder;
import android.os.IBinder;

public abstract class FullScreenAdStub extends Binder implements FullScreenAdInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for Google Mobile Ads' ad info service for one context; a plain service object with a
// binder.
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InfoService extends Binder implements IInterface {

    public final Context context;

    public InfoService(Context context) {
        this.context = context;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for Google Mobile Ads' HTML5 ad manager that reports to an H5 ads event listener; a
// plain service object with a binder.
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class H5AdManager extends Binder implements IInterface {

    public final Context context;
    public final H5AdsEventListener listener;

    public H5AdManager(Context context, H5AdsEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

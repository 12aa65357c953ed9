// Stand-in for Google Mobile Ads' rewarded video service a component builds for one context; a
// plain service object with a binder.
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BuiltService extends Binder implements IInterface {

    public final Context context;

    public BuiltService(Context context) {
        this.context = context;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

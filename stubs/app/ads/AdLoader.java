// Stand-in for Google Mobile Ads' ad loader builder for one ad unit; a plain service object with
// a binder.
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdLoader extends Binder implements IInterface {

    public final AdsComponent component;
    public final Context context;
    public final String adUnitId;

    public AdLoader(AdsComponent component, Context context, String adUnitId) {
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

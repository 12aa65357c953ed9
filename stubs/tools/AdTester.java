// Stand-in for Google Mobile Ads' out-of-context ad tester for one context; a plain service
// object with a binder.
package tools;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdTester extends Binder implements IInterface {

    public final Context context;

    public AdTester(Context context) {
        this.context = context;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

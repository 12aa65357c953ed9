// Stand-in for Google Mobile Ads' IAdapterCreator (mediation adapter factory); the fragments only
// pass it on.
package app.ads;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}

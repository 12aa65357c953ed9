// Stand-in for Google Mobile Ads' delegate that takes ad metadata changes across the binder.
package app.ads;

import android.os.RemoteException;

public interface AdEventDelegate {

    void onMetadataChanged(AdMetadata metadata) throws RemoteException;
}

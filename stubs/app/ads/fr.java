// Stand-in for Google Mobile Ads' ad loader builder (shrunk name): keeps the ad listener and
// builds the loader.
package app.ads;

import android.os.RemoteException;

public class fr {

    /** The listener given to U3. */
    gn listener;

    /** Sets the native ad listener. */
    public void T0(z30 nativeListener) throws RemoteException {
    }

    /** Sets the native ad options. */
    public void R1(lu options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void U3(gn listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader. */
    public er a() throws RemoteException {
        return new er(this);
    }
}

// Stand-in for Google Mobile Ads' IClientApi interface; its calls arrive as transactions, so it
// declares no methods of its own.
package app.ads;

import android.os.IInterface;

public interface ClientApiInterface extends IInterface {
}

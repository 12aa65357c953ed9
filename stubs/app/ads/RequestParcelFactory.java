// Stand-in for Google Mobile Ads' request parcel factory; here the request goes to the loader as
// it is.
package app.ads;

import android.content.Context;

public class RequestParcelFactory {

    public static final RequestParcelFactory instance = new RequestParcelFactory();

    public AdRequestData createParcel(Context context, AdRequestData request) {
        return request;
    }
}

// Stand-in for Google Mobile Ads' ad size parcel; the fragments only pass it on.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class AdParcel implements Parcelable {

    public static final Creator<AdParcel> CREATOR = new Creator<>() {
        @Override
        public AdParcel createFromParcel(Parcel in) {
            return new AdParcel();
        }

        @Override
        public AdParcel[] newArray(int size) {
            return new AdParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

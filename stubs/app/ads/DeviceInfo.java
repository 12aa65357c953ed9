// Stand-in for Google Mobile Ads' device info: the device's manufacturer and model, read once.
package app.ads;

import android.os.Build;

public final class DeviceInfo {

    public static final String manufacturer = Build.MANUFACTURER;
    public static final String model = Build.MODEL;
}

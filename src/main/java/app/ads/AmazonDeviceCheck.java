/*
 * Decides once, during class initialization, whether the device is an Amazon model AFTM or AFTB,
 * and keeps the answer in isAmazonFireTv.
 */
package app.ads;

public final class AmazonDeviceCheck {

	public static final boolean isAmazonFireTv;

	static {
		boolean isFireTvDevice = false;
		if ("Amazon".equals(DeviceInfo.manufacturer)) {
			String deviceModel = DeviceInfo.model;
			isFireTvDevice = "AFTM".equals(deviceModel) || "AFTB".equals(deviceModel);
		}
		isAmazonFireTv = isFireTvDevice;
	}

}

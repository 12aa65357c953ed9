package app.ads;

public final class AmazonDeviceCheck {

	/**
	 * Computed once at class load. True only when the manufacturer is Amazon and the model is AFTM
	 * or AFTB.
	 */
	public static final boolean isAmazonFireTv;

	static {
		boolean isFireTvDeivce = false;
		if ("Amazon".equals(DeviceInfo.manufacturer)) {
			String deviceModel = DeviceInfo.model;
			isFireTvDeivce = "AFTM".equals(deviceModel) || "AFTB".equals(deviceModel);
		}
		isAmazonFireTv = isFireTvDeivce;
	}

}

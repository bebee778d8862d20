// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK): one fix, or the error that
// kept it from being made.
package com.amap.api.location;

/**
 * Unlike the SDK's class, which extends android.location.Location, this one is a plain object
 * holding only these five values.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String address;

    AMapLocation(double latitude, double longitude, String address) {
        this(0, "success", latitude, longitude, address);
    }

    AMapLocation(int errorCode, String errorInfo) {
        this(errorCode, errorInfo, 0, 0, "");
    }

    private AMapLocation(int errorCode, String errorInfo, double latitude, double longitude, String address) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /** The address is given whole; its parts are not known. */
    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getPoiName() {
        return "";
    }

    public String getDescription() {
        return address;
    }
}

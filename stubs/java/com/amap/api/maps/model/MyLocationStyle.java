// Stand-in for com.amap.api.maps.model.MyLocationStyle (library AMap 3D map): how the real map shows and
// follows the device position. The stand-in map shows no device position, so the settings are not kept.
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}

// Stand-in for com.amap.api.maps.UiSettings (library AMap 3D map): the map's on-screen controls. The
// stand-in map draws no controls, so the settings change nothing.
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}

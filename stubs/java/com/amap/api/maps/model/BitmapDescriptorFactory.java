// Stand-in for com.amap.api.maps.model.BitmapDescriptorFactory (library AMap 3D map).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

// Stand-in for com.amap.api.maps.model.BitmapDescriptor (library AMap 3D map): a marker image, here kept
// as the drawable resource it was made from.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}

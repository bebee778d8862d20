// Stand-in for com.amap.api.location.CoordinateConverter (AMap location SDK): the distance between two points.
package com.amap.api.location;

/**
 * Only the distance is offered; the SDK's class also converts coordinates between systems.
 */
public class CoordinateConverter {
    private static final double EARTH_RADIUS_METRES = 6371008.8;

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(DPoint from, DPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}

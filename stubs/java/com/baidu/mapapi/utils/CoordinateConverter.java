// Stand-in for the Baidu map SDK (com.baidu.mapapi): converts GCJ-02 ("COMMON") coordinates to BD-09.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    private LatLng coord;

    public enum CoordType { COMMON }

    public CoordinateConverter coord(LatLng latLng) {
        coord = latLng;
        return this;
    }

    /**
     * Ignores the type, unlike Baidu's converter; convert always treats the input as GCJ-02.
     */
    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public LatLng convert() {
        double k = Math.PI * 3000 / 180;
        double x = coord.longitude;
        double y = coord.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * k);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * k);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}

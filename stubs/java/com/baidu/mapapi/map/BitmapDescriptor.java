// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker image, by resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

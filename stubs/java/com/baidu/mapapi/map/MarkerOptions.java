// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker to add to the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private boolean draggable;

    public MarkerOptions position(LatLng value) {
        position = value;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor value) {
        icon = value;
        return this;
    }

    public MarkerOptions zIndex(int value) {
        zIndex = value;
        return this;
    }

    public MarkerOptions draggable(boolean value) {
        draggable = value;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isDraggable() {
        return draggable;
    }
}

// Stand-in for the Baidu location SDK (com.baidu.location): a fix from Android's LocationManager and,
// when asked for, its address from android.location.Geocoder.
package com.baidu.location;

import android.location.Address;
import android.location.Location;

public class BDLocation {
    private final Location location;
    private final Address address;

    BDLocation(Location location, Address address) {
        this.location = location;
        this.address = address;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getDirection() {
        return location.getBearing();
    }

    public String getProvince() {
        return part(address == null ? null : address.getAdminArea());
    }

    public String getCity() {
        return part(address == null ? null : address.getLocality());
    }

    public String getDistrict() {
        return part(address == null ? null : address.getSubLocality());
    }

    public String getStreet() {
        return part(address == null ? null : address.getThoroughfare());
    }

    public String getBuildingName() {
        return part(address == null ? null : address.getPremises());
    }

    public String getAddrStr() {
        return part(address == null ? null : address.getAddressLine(0));
    }

    /** Android's Geocoder gives no division code. */
    public String getAdCode() {
        return part(null);
    }

    /** With an address, a part the geocoder left out is "". */
    private String part(String value) {
        return address == null || value != null ? value : "";
    }
}

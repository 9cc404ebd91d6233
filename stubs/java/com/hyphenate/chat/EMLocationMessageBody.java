/* Stands for the Hyphenate (Easemob) chat SDK: the place a location message gives. */
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private final double latitude;
    private final double longitude;
    private final String address;
    private final String buildingName;

    EMLocationMessageBody(double latitude, double longitude, String address, String buildingName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.buildingName = buildingName;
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

    public String getBuildingName() {
        return buildingName;
    }
}

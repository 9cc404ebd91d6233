// Stand-in for the Baidu location SDK (com.baidu.location), a location device: on start (and then every
// scan span, if one of 1 s or more is set) it takes the newest last known location of Android's
// LocationManager, reverse-geocodes it with Geocoder when the options ask for an address, and delivers
// it to the listeners on the main thread. Without a location (or without permission) nothing is delivered.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable locate = this::locate;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(locate);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(locate);
    }

    private void locate() {
        if (!started) return;
        if (option.scanSpan >= 1000) main.postDelayed(locate, option.scanSpan);
        Location last = lastKnownLocation();
        if (last == null) return;
        boolean needAddress = option.isNeedAddress();
        new Thread(() -> {
            BDLocation result = new BDLocation(last, needAddress ? address(last) : null);
            main.post(() -> {
                if (!started) return;
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
            });
        }, "LocationClient").start();
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private Address address(Location location) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}

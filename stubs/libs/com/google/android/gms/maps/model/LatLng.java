/*
 * Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps), which is not on the
 * class path here; the Places stand-in returns it from Place.getLatLng().
 */
package com.google.android.gms.maps.model;

/**
 * A latitude and longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

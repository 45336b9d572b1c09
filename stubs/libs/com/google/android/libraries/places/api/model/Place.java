/*
 * Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places 2.x). No
 * registry here serves a version with this API (6.x dropped it), and the place service is out of
 * reach, so the "autocomplete" returns the place name the user types, located at the device's
 * last known location.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A chosen place. Getters of fields that were not requested return null.
 */
public class Place {
    /** The parts of a place that an autocomplete request can ask for. */
    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }
}

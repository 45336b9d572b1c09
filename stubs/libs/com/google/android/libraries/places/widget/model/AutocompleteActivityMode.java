/*
 * Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places 2.x). No
 * registry here serves a version with this API (6.x dropped it), and the place service is out of
 * reach, so the "autocomplete" returns the place name the user types, located at the device's
 * last known location.
 */
package com.google.android.libraries.places.widget.model;

/**
 * How the autocomplete screen is shown. The stand-in screen looks the same in both.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}

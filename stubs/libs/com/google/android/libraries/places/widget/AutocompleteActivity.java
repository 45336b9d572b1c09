/*
 * Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places 2.x). No
 * registry here serves a version with this API (6.x dropped it), and the place service is out of
 * reach, so the "autocomplete" returns the place name the user types, located at the device's
 * last known location.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.List;

/**
 * The autocomplete screen: one text field and an OK button. OK returns RESULT_OK with the typed
 * text as the place's name and address (and id), and the device's last known location as its
 * coordinates, or 0,0 when no location is known or location access is not granted. Back returns
 * RESULT_CANCELED.
 */
public class AutocompleteActivity extends Activity {
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        input = new EditText(this);
        input.setId(android.R.id.edit);
        input.setHint("Search a place");
        input.setSingleLine(true);
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> returnPlace());
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void returnPlace() {
        String name = input.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            input.setError("Enter a place");
            return;
        }
        String[] names = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        List<String> fields = names != null ? Arrays.asList(names) : Arrays.<String>asList();
        Intent result = new Intent();
        if (fields.contains(Place.Field.ID.name())) {
            result.putExtra(Autocomplete.EXTRA_ID, name);
        }
        if (fields.contains(Place.Field.NAME.name())) {
            result.putExtra(Autocomplete.EXTRA_NAME, name);
        }
        if (fields.contains(Place.Field.ADDRESS.name())) {
            result.putExtra(Autocomplete.EXTRA_ADDRESS, name);
        }
        if (fields.contains(Place.Field.LAT_LNG.name())) {
            Location location = lastKnownLocation();
            result.putExtra(Autocomplete.EXTRA_LAT, location != null ? location.getLatitude() : 0d);
            result.putExtra(Autocomplete.EXTRA_LNG, location != null ? location.getLongitude() : 0d);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /** The newest fix any enabled provider still holds, or null. */
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // No location permission: the place gets no coordinates of its own.
                return null;
            }
        }
        return best;
    }
}

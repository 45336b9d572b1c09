package com.example.scorewala.activities;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Plain stand-in for the chat's map screen. ChatInfo carries no coordinates, so this shows the
 * chat group's name and the device's last known location as text.
 */
public class MapsActivity extends BaseActivity {

    public ImageView ivBack;
    public TextView tvLocation;
    public ChatInfo chatInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        // ChatMessageActivity passes the chat under "chatinfo".
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatinfo");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The group name is stored escaped, as in the chat header.
        String groupName = chatInfo != null && Utils.isNotEmpty(chatInfo.getChatGroupName())
                ? StringEscapeUtils.unescapeJava(chatInfo.getChatGroupName()) : "";
        Location location = getLastKnownLocation();
        if (location != null) {
            tvLocation.setText(getString(R.string.maps_last_known_location, groupName,
                    location.getLatitude(), location.getLongitude()));
        } else {
            tvLocation.setText(getString(R.string.maps_location_unavailable, groupName));
        }
    }

    /**
     * Newest fix among the enabled providers, or null when there is none or the location
     * permission has not been granted.
     */
    private Location getLastKnownLocation() {
        Location best = null;
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            Debug.e("MapsActivity", " ----------------- > No location permission " + e.getMessage());
        }
        return best;
    }
}

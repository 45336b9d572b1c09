package com.example.scorewala.jobcluster;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.example.scorewala.controller.UpdateLocationListController;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

/**
 * Bound service that listens to the GPS and network location providers while tracking is on and
 * sends every new location to the server (api/updateLatLong). OrganizerMainActivity binds it and
 * switches tracking with requestLocationUpdates() and removeLocationUpdates().
 */
public class LocationUpdatesService extends Service {

    private static final String TAG = LocationUpdatesService.class.getSimpleName();

    /**
     * Shortest time between two updates from one provider, in milliseconds.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 60 * 1000;

    /**
     * Shortest distance between two updates from one provider, in metres.
     */
    public static final float SMALLEST_DISPLACEMENT_IN_METERS = 10f;

    public final IBinder mBinder = new LocalBinder();
    public LocationManager mLocationManager;
    public UpdateLocationListController mUpdateLocationListController;
    public boolean isRequestingUpdates = false;

    /**
     * Returned to the binding activity; gives it this service.
     */
    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    public final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onNewLocation(location);
        }

        // The three below are abstract before API 29, so they are kept for older devices.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without a listener the results of the update calls are dropped.
        mUpdateLocationListController = new UpdateLocationListController();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started only by requestLocationUpdates(); not restarted if the system kills it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        stopListening();
        super.onDestroy();
    }

    /**
     * Starts listening to both providers. The service is also started, so tracking goes on after
     * the activity unbinds in onStop. The caller has already checked the location permission.
     */
    public void requestLocationUpdates() {
        Debug.e(TAG, "Requesting location updates");
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        if (isRequestingUpdates || mLocationManager == null) {
            return;
        }
        try {
            requestProvider(LocationManager.GPS_PROVIDER);
            requestProvider(LocationManager.NETWORK_PROVIDER);
            isRequestingUpdates = true;

            // Sends the last known fix at once, so the server is updated without waiting.
            Location lastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastLocation == null) {
                lastLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (lastLocation != null) {
                onNewLocation(lastLocation);
            }
        } catch (SecurityException unlikely) {
            isRequestingUpdates = false;
            Debug.e(TAG, "Lost location permission. Could not request updates. " + unlikely);
        } catch (IllegalArgumentException e) {
            Debug.e(TAG, "Location provider missing. " + e.getMessage());
        }
    }

    /**
     * Stops listening and stops the service; it is destroyed once no activity is bound.
     */
    public void removeLocationUpdates() {
        Debug.e(TAG, "Removing location updates");
        stopListening();
        stopSelf();
    }

    /**
     * A device without the provider (for example no GPS) throws IllegalArgumentException; the
     * other provider is still requested.
     */
    private void requestProvider(String provider) {
        try {
            mLocationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_IN_MILLISECONDS,
                    SMALLEST_DISPLACEMENT_IN_METERS, mLocationListener, Looper.getMainLooper());
        } catch (IllegalArgumentException e) {
            Debug.e(TAG, "No provider " + provider + ": " + e.getMessage());
        }
    }

    private void stopListening() {
        if (mLocationManager != null) {
            try {
                mLocationManager.removeUpdates(mLocationListener);
            } catch (SecurityException unlikely) {
                Debug.e(TAG, "Lost location permission. Could not remove updates. " + unlikely);
            }
        }
        isRequestingUpdates = false;
    }

    /**
     * Sends the location to the server for the logged-in user. Nothing is sent without a user or
     * a connection.
     */
    private void onNewLocation(Location location) {
        Debug.e(TAG, "New location: " + location.getLatitude() + "," + location.getLongitude());
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        if (Utils.isEmpty(userId) || !Utils.isInternetConnected(getApplicationContext())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", userId);
        map.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        map.put("latitude", String.valueOf(location.getLatitude()));
        map.put("longitude", String.valueOf(location.getLongitude()));
        mUpdateLocationListController.updateLocationApi(Constants.API_TYPE.LOCATION_UPDATE, map);
    }
}

/*
 * Covers the home's location sharing and the OTP SMS receiver. The first test binds a created
 * LocationUpdatesService and lets MainActivity connect to it. It then feeds a GPS fix through the
 * LocationManager shadow and polls the server profile until the fix is stored. Finally it switches
 * sharing off and checks that a later fix is not stored. The second test hands a raw SMS intent to
 * MySMSBroadCastReceiver and expects exactly one local "otp" broadcast carrying the text.
 */
package com.example.scorewala.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.jobcluster.LocationUpdatesService;
import com.example.scorewala.service.MySMSBroadCastReceiver;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    /**
     * Builds a GPS fix with accuracy 5 and both timestamps, then delivers it through the shadow to
     * registered listeners. Wall time and elapsed-realtime nanos are both set because Android
     * treats a Location without them as incomplete.
     */
    private static void moveTo(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * Reads the stored profile straight from the API, independent of any screen state.
     */
    private static JSONObject profile(String[] user) throws Exception {
        return Fixture.call("api/getProfile", "userID", user[0], "accessToken", user[1]).getJSONObject("data");
    }

    @Test
    public void theHomeSharesTheDevicesLocationUntilTheButtonSwitchesItOff() throws Exception {
        String[] me = Fixture.newUser("Walker", "1");
        Fixture.signIn(me, "1");
        LocationUpdatesService service = Fixture.locationService();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mService is set once the home's bind has connected. By then the service must already be
        // requesting updates.
        waitFor(() -> home.mService != null);
        assertTrue(service.isRequestingUpdates);

        moveTo(19.0760, 72.8777);
        // Polls the profile because the upload is asynchronous. A thrown request counts as not-yet
        // instead of ending the wait. 19.0760 printed as a double is "19.076", which is the text
        // compared.
        waitFor(() -> {
            try {
                return "19.076".equals(profile(me).getString("latitude"));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("72.8777", profile(me).getString("longitude"));

        // The button stops updates within the click, so isRequestingUpdates is already false on
        // the next line.
        home.home.btnLocation.performClick();
        assertFalse(service.isRequestingUpdates);
        moveTo(28.6139, 77.2090);
        waitFor(() -> false);
        // The second fix arrived after sharing stopped, so the profile must still hold the first
        // latitude.
        assertEquals("19.076", profile(me).getString("latitude"));
    }

    @Test
    public void anIncomingSmsIsPassedOnAsTheOtpBroadcast() {
        List<String> received = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("otp"));
        // A GSM SMS-DELIVER PDU from +15555550100 with the text "Your code is 4321".
        byte[] pdu = hex("00040B915155555501F000003201010000000011D9775D0E1ABFC965507A0EA2CD6431");
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[]{pdu});
        sms.putExtra("format", "3gpp");
        // The receiver is called directly rather than through the system. Its relay goes through
        // LocalBroadcastManager, which delivers on the main looper, so idling that looper runs the
        // registered receiver.
        new MySMSBroadCastReceiver().onReceive(app, sms);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        // Only the "Message: " part is checked; any other text in the relayed extra is left open.
        // The message is passed to assertTrue so a failure shows it.
        assertTrue(received.get(0), received.get(0).contains("Message: Your code is 4321"));
    }

    /**
     * Turns each pair of hex digits into one byte; for example, "0B" becomes 11. An odd final
     * digit is dropped by the integer division, so the text must have even length.
     */
    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

/*
 * Receives incoming SMS broadcasts, decodes each PDU into an SmsMessage and relays the collected
 * message text inside the app as a local "otp" broadcast.
 */
package com.example.scorewala.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MySMSBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data  = intent.getExtras();
        if (data != null) {
            // "pdus" holds one byte array per message part.
            Object[] pdus = (Object[]) data.get("pdus");
            SmsMessage[] msg = new SmsMessage[pdus.length];
            String str = "";
            for(int i = 0; i<msg.length; i++) {
                msg[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                // str accumulates across parts and a broadcast is sent on every pass, so a
                // two-part SMS sends two broadcasts, the second carrying both bodies.
                str = str + "\r\nMessage: " + msg[i].getMessageBody().toString() + "\r\n";
                String senderNum = msg[i].getOriginatingAddress();

                //send to activity using local broadcast
                Intent intent1 = new Intent("otp");
                intent1.putExtra("message", str);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
            }
        }
    }
}

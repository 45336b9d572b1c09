/*
 * Turns an SMS Retriever broadcast into exactly one listener callback: the code, a time-out, or an
 * error with a reason. onReceive ignores other actions and anything arriving before
 * setOTPListener, then branches on the Status code from the extras.
 */
package com.example.scorewala.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever API's result and passes the OTP, a time-out or an error to the
 * listener set with setOTPListener.
 */
public class SMSReceiver extends BroadcastReceiver {

    /**
     * Results of one SMS Retriever session.
     */
    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }

    // The first run of 4 to 6 digits in the message is the code.
    private static final Pattern OTP_PATTERN = Pattern.compile("\\b\\d{4,6}\\b");

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) return;
        Bundle extras = intent.getExtras();
        // Missing extras or a missing status become an error callback instead of an exception.
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null) {
            otpListener.onOTPReceivedError("No status in SMS Retriever result");
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The empty default sends a missing message to the no-OTP error.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                Matcher matcher = OTP_PATTERN.matcher(message);
                // Example: "Code 48213 for login" gives "48213", while 1234567 matches nothing,
                // because after six digits the next digit leaves no word boundary.
                if (matcher.find()) {
                    otpListener.onOTPReceived(matcher.group());
                } else {
                    otpListener.onOTPReceivedError("No OTP found in the SMS");
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeOut();
                break;
            default:
                otpListener.onOTPReceivedError("SMS Retriever error " + status.getStatusCode());
                break;
        }
    }
}

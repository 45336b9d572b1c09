/*
 * Builds one string per signing certificate from the package name, a space and the certificate's
 * text form. It hashes that string with SHA-256, keeps the first 9 bytes and Base64-encodes them,
 * then keeps the first 11 characters. getAppSignatures runs the loop over the certificates and
 * hash does the work for each one. The helper wraps a Context only to reach the package name and
 * the PackageManager.
 */
package com.example.scorewala.other.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP
 * message, from the package name and signing certificate.
 */
public class AppSignatureHashHelper extends ContextWrapper {

    private static final String TAG = AppSignatureHashHelper.class.getSimpleName();
    /**
     * 9 bytes are 72 bits, and Base64 gives 6 bits per character, so the encoding is 72 / 6 = 12
     * characters with no padding; the substring then keeps the first 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate; empty when the package info can't be read.
     */
    @SuppressWarnings("deprecation")
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Signatures may be null even when the package is found, and then the list comes back
            // empty.
            if (signatures == null) return hashes;
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                // A certificate whose hash fails is skipped, so the list can be shorter than the
                // signatures array.
                if (hash != null) hashes.add(hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found", e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashed = Arrays.copyOfRange(digest.digest(appInfo.getBytes(StandardCharsets.UTF_8)), 0, NUM_HASHED_BYTES);
            String base64 = Base64.encodeToString(hashed, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA-256 not available", e);
            return null;
        }
    }
}

/*
 * Loads font assets into Typeface objects on first request and keeps them in a static map keyed by
 * asset path, so every widget shares one instance per file.
 */
package com.example.scorewala.custom;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {

    public static Map<String, Typeface> sCachedFonts = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {

        if (!sCachedFonts.containsKey(fontName)) {

            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            sCachedFonts.put(fontName, typeface);
        }

        return sCachedFonts.get(fontName);
    }


}

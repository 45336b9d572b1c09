/*
 * Text view that applies a bundled font named in XML or later in code; ContactsCompletionView uses
 * it for token names. applyCustomFont reads the first attribute of the CustomFontTextView
 * styleable, selectTypeface maps the name to an asset path by matching string resources, and
 * FontCache returns one shared Typeface per path. Unlike CustomEditText, an unmatched name falls
 * back to the display regular font, and setFontName lets callers switch fonts after inflation.
 */
package com.example.scorewala.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.example.scorewala.R;

public class CustomFontTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Platform attribute namespace used to read android:textStyle straight from the AttributeSet.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    /**
     * Inflation constructor; the font is set after super so it replaces whatever typeface the
     * superclass chose from styles and textStyle.
     */
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomFontTextView);

        // A missing attribute gives null here, and selectTypeface calls contentEquals on the name,
        // so every XML use must set the font attribute.
        String fontName = array.getString(0);
        // Read with Typeface.NORMAL as default and passed on as the style argument.
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, fontName, textStyle);
        setTypeface(customFont);
        // Must follow the last getString, since a recycled TypedArray goes back to a shared pool
        // and must not be read again.
        array.recycle();
    }

    /**
     * Returns on the first branch whose string resource text equals fontName, so order decides
     * which file wins if two resources hold the same text; some names map to different files than
     * in CustomEditText, such as font_myriad_pro_bold going to MyriadPro-Semibold.otf here, so the
     * two lists must be edited separately.
     */
    private Typeface selectTypeface(Context context, String fontName, int style) {

        if (fontName.contentEquals(context.getString(R.string.font_sf_display_regular))) {
            return FontCache.getTypeface("fonts/SFUIDisplay-Regular.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_sf_text_regular))) {
            return FontCache.getTypeface("fonts/SFUIText-Regular.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_sf_text_bold))) {
            return FontCache.getTypeface("fonts/MyriadPro-Regular.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arial))) {
            return FontCache.getTypeface("fonts/Arial.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arial_bold))) {
            return FontCache.getTypeface("fonts/Arial Bold.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord))) {
            return FontCache.getTypeface("fonts/Concord.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_bold))) {
            return FontCache.getTypeface("fonts/Concord-Bold.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_extra_bold))) {
            return FontCache.getTypeface("fonts/Concord-ExtraBold.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_extra_light))) {
            return FontCache.getTypeface("fonts/Concord-ExtraLight.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_light))) {
            return FontCache.getTypeface("fonts/Concord-Light.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_medium))) {
            return FontCache.getTypeface("fonts/Concord-Medium.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_concord_thin))) {
            return FontCache.getTypeface("fonts/Concord-Thin.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arqutiecta))) {
            return FontCache.getTypeface("fonts/Arqutiecta.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arqutiecta_black))) {
            return FontCache.getTypeface("fonts/Arquitecta_black.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_sf_pro_display_bold))) {
            return FontCache.getTypeface("fonts/SF-Pro-Display-Bold.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_helvetica_neue))) {
            return FontCache.getTypeface("fonts/HelveticaNeue_Light.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_bold))) {
            return FontCache.getTypeface("fonts/MyriadPro-Semibold.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro))) {
            return FontCache.getTypeface("fonts/MyriadPro-Regular.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_boldcond))) {
            return FontCache.getTypeface("fonts/MyriadPro-BoldCond.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_condit))) {
            return FontCache.getTypeface("fonts/MyriadPro-BoldCondIt.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_boldIt))) {
            return FontCache.getTypeface("fonts/MyriadPro-BoldIt.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_cond))) {
            return FontCache.getTypeface("fonts/MyriadPro-Cond.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_condit))) {
            return FontCache.getTypeface("fonts/MyriadPro-CondIt.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_It))) {
            return FontCache.getTypeface("fonts/MyriadPro-It.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_semibold))) {
            return FontCache.getTypeface("fonts/MyriadPro-Semibold.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_semiboldlt))) {
            return FontCache.getTypeface("fonts/MyriadPro-SemiboldIt.otf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_norwester))) {
            return FontCache.getTypeface("fonts/norwester.otf", context);
        }

        // Unknown font names fall back to the default display font
        return FontCache.getTypeface("fonts/SFUIDisplay-Regular.ttf", context);
    }

    /**
     * Applies a font by the same names the XML attribute accepts, passing 0 (Typeface.NORMAL) as
     * style; an unknown name gets the fallback font, but null throws in contentEquals.
     */
    public void setFontName(String f) {
        Typeface selectedtf = selectTypeface(getContext(), f, 0);
        // Replaces the font chosen at inflation; repeated calls stay cheap because FontCache loads
        // each asset only on the first request for it.
        setTypeface(selectedtf);
    }

    /**
     * Three-argument form for a default style attribute, applying the font the same way after
     * super.
     */
    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

}

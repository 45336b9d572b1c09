/*
 * Applies a bundled font, chosen in layout XML, to an editable text field. Both constructors read
 * the font-name attribute through applyCustomFont, selectTypeface turns that name into an asset
 * path by comparing it with string resources, and FontCache loads each path once and shares the
 * Typeface. A name matching no resource leads to null being passed to setTypeface. The attribute
 * set read is the one declared for CustomFontTextView, so both widgets accept the same XML
 * attribute.
 */
package com.example.scorewala.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.example.scorewala.R;

public class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Namespace of the platform's own attributes, used to read android:textStyle from the raw
     * AttributeSet.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    /**
     * Constructor used during inflation from XML; the font is applied after super so it overrides
     * any typeface the superclass set from styles.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomFontTextView);

        // Index 0 is the first attribute of the styleable, taken as the font name; the layout must
        // set it, because selectTypeface calls contentEquals on it and getString gives null for an
        // absent attribute.
        String fontName = array.getString(0);
        // Falls back to Typeface.NORMAL when android:textStyle is absent; the value is handed to
        // selectTypeface as its style argument.
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, fontName, textStyle);
        setTypeface(customFont);
        // Recycling returns the TypedArray to a shared pool, so it must come after the last read
        // from the array.
        array.recycle();
    }

    /**
     * Walks the names in order and returns on the first string resource whose text equals fontName
     * exactly, so the earliest matching branch wins; for example a name equal to the text of
     * font_concord resolves to fonts/Concord.otf through FontCache.
     */
    private Typeface selectTypeface(Context context, String fontName, int style) {

        if (fontName.contentEquals(context.getString(R.string.font_sf_display_regular))) {
            return FontCache.getTypeface("fonts/SFUIDisplay-Regular.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_sf_text_regular))) {
            return FontCache.getTypeface("fonts/SFUIText-Regular.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_sf_text_bold))) {
            return FontCache.getTypeface("fonts/SFUIText-Semibold.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arial))) {
            return FontCache.getTypeface("fonts/Arial.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_arial_bold))) {
            return FontCache.getTypeface("fonts/Arial Bold.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_bold))) {
            return FontCache.getTypeface("fonts/Myriad Pro Bold.ttf", context);
        } else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro))) {
            return FontCache.getTypeface("fonts/MyriadPro-Regular.otf", context);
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
        }else if (fontName.contentEquals(context.getString(R.string.font_myriad_pro_boldcond))) {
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

        // No matching name returns null here, unlike CustomFontTextView, which falls back to a
        // default font.
        return null;
    }

    /**
     * Same font setup for inflation with a default style attribute; there is no Context-only
     * constructor, so the view always needs an AttributeSet.
     */
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

}

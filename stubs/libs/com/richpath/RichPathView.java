/*
 * Stand-in for RichPath (com.github.tarek360.RichPath), a JitPack artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.richpath;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the vector drawable given by the layout attribute app:vector, scaled to fit and centred,
 * and keeps each of its &lt;path&gt; elements as a {@link RichPath} that can be animated.
 * Group transforms in the vector are not applied.
 */
public class RichPathView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<RichPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewportWidth = 24f;
    private float viewportHeight = 24f;

    public RichPathView(Context context) {
        this(context, null);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matched by name only, so it does not matter how the namespace was compiled.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("vector".equals(attrs.getAttributeName(i))) {
                int vector = attrs.getAttributeResourceValue(i, 0);
                if (vector != 0) {
                    loadVector(vector);
                }
            }
        }
    }

    /** The vector's path at this index (in document order), or null. */
    public RichPath findRichPathByIndex(int index) {
        return index >= 0 && index < paths.size() ? paths.get(index) : null;
    }

    private void loadVector(int resId) {
        try (XmlResourceParser parser = getResources().getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", viewportWidth);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", viewportHeight);
                    Integer tint = color(parser, "tint");
                    if (tint != null) {
                        paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
                    }
                } else if ("path".equals(parser.getName())) {
                    String data = parser.getAttributeValue(ANDROID, "pathData");
                    Path path = data != null ? PathParser.createPathFromPathData(data) : null;
                    if (path != null) {
                        RichPath richPath = new RichPath(path, color(parser, "fillColor"), color(parser, "strokeColor"),
                                parser.getAttributeFloatValue(ANDROID, "strokeWidth", 0f));
                        richPath.setOnChange(this::invalidate);
                        paths.add(richPath);
                    }
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            Log.w("RichPathView", "cannot read vector " + resId, e);
        }
    }

    /** A colour attribute given as a resource, a theme attribute or a literal, or null when absent. */
    private Integer color(XmlResourceParser parser, String name) {
        String value = parser.getAttributeValue(ANDROID, name);
        if (value == null) {
            return null;
        }
        if (value.startsWith("?")) {
            TypedValue resolved = new TypedValue();
            int attr;
            try {
                attr = Integer.parseInt(value.substring(1));
            } catch (NumberFormatException e) {
                return null;
            }
            if (getContext().getTheme().resolveAttribute(attr, resolved, true)) {
                return resolved.resourceId != 0 ? ContextCompat.getColor(getContext(), resolved.resourceId) : resolved.data;
            }
            return null;
        }
        int res = parser.getAttributeResourceValue(ANDROID, name, 0);
        return res != 0 ? ContextCompat.getColor(getContext(), res) : parser.getAttributeIntValue(ANDROID, name, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(w / viewportWidth, h / viewportHeight);
        canvas.save();
        canvas.translate(getPaddingLeft() + (w - viewportWidth * scale) / 2f, getPaddingTop() + (h - viewportHeight * scale) / 2f);
        canvas.scale(scale, scale);
        for (RichPath path : paths) {
            path.draw(canvas, paint);
        }
        canvas.restore();
    }
}

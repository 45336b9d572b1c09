package com.example.scorewala.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text justified: the words of every full line are spread to both edges. The last line of
 * each paragraph is placed by the alignment instead. Text, size and colour may come from the
 * android:text, android:textSize and android:textColor attributes or from the setters.
 */
public class JustifiedTextView extends View {

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Paint.Align alignment = Paint.Align.LEFT;
    // Extra space between lines, in pixels
    private int lineSpacing = 0;

    // Lines of the current width; each line is its list of words
    private final List<List<String>> lines = new ArrayList<>();
    // Whether each line ends a paragraph, so it is not stretched
    private final List<Boolean> lastInParagraph = new ArrayList<>();
    private int linesWidth = -1;

    // android:textSize, android:textColor and android:text, in ascending id order
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(array.getDimension(0, defaultSize));
        textPaint.setColor(array.getColor(1, Color.BLACK));
        CharSequence xmlText = array.getText(2);
        array.recycle();
        if (xmlText != null) {
            text = xmlText.toString();
        }
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        textChanged();
    }

    /**
     * Takes a colour value (ARGB), not a resource id.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * unit is a TypedValue unit such as TypedValue.COMPLEX_UNIT_SP.
     */
    public void setTextSize(int unit, float size) {
        textPaint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        textChanged();
    }

    /**
     * Placement of the last line of each paragraph: LEFT, CENTER or RIGHT.
     */
    public void setAlignment(Paint.Align alignment) {
        this.alignment = alignment;
        invalidate();
    }

    /**
     * Extra pixels between lines.
     */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        textChanged();
    }

    private void textChanged() {
        linesWidth = -1;
        requestLayout();
        invalidate();
    }

    /**
     * Splits the text into lines that fit width, one paragraph per line break of the text.
     */
    private void breakLines(int width) {
        if (width == linesWidth) {
            return;
        }
        linesWidth = width;
        lines.clear();
        lastInParagraph.clear();
        float spaceWidth = textPaint.measureText(" ");
        for (String paragraph : text.split("\n", -1)) {
            List<String> line = new ArrayList<>();
            float lineWidth = 0;
            for (String word : paragraph.trim().split("\\s+")) {
                if (word.isEmpty()) {
                    continue;
                }
                float wordWidth = textPaint.measureText(word);
                float needed = line.isEmpty() ? wordWidth : lineWidth + spaceWidth + wordWidth;
                if (!line.isEmpty() && needed > width) {
                    lines.add(line);
                    lastInParagraph.add(false);
                    line = new ArrayList<>();
                    needed = wordWidth;
                }
                line.add(word);
                lineWidth = needed;
            }
            // An empty paragraph still takes one blank line
            lines.add(line);
            lastInParagraph.add(true);
        }
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        breakLines(Math.max(1, width - getPaddingLeft() - getPaddingRight()));
        int count = lines.size();
        int contentHeight = (int) Math.ceil(count * lineHeight() + Math.max(0, count - 1) * lineSpacing);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        if (width <= 0) {
            return;
        }
        breakLines(width);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = getPaddingTop() - metrics.ascent;
        float step = lineHeight() + lineSpacing;
        float spaceWidth = textPaint.measureText(" ");
        textPaint.setTextAlign(Paint.Align.LEFT);

        for (int i = 0; i < lines.size(); i++) {
            List<String> words = lines.get(i);
            float wordsWidth = 0;
            for (String word : words) {
                wordsWidth += textPaint.measureText(word);
            }
            float x = left;
            float gap = spaceWidth;
            if (!lastInParagraph.get(i) && words.size() > 1) {
                // Spreads the free space evenly between the words
                gap = (width - wordsWidth) / (words.size() - 1);
            } else {
                float used = wordsWidth + spaceWidth * Math.max(0, words.size() - 1);
                if (alignment == Paint.Align.CENTER) {
                    x += (width - used) / 2f;
                } else if (alignment == Paint.Align.RIGHT) {
                    x += width - used;
                }
            }
            for (String word : words) {
                canvas.drawText(word, x, baseline, textPaint);
                x += textPaint.measureText(word) + gap;
            }
            baseline += step;
        }
    }
}

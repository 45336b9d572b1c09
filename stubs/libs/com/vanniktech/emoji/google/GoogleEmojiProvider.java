/*
 * Stand-in for GoogleEmojiProvider (com.vanniktech:emoji-google 0.8.0), the image provider that
 * the served com.vanniktech:emoji 0.8.0 needs before any EmojiEditText or EmojiPopup works, and
 * that no registry here serves. One category of common emojis, drawn with the system's emoji font
 * instead of the real module's images.
 */
package com.vanniktech.emoji.google;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

/**
 * The provider to pass to EmojiManager.install.
 */
public final class GoogleEmojiProvider implements EmojiProvider {

    /** Code points and a short code of each emoji, in the order the keyboard shows them. */
    private static final Object[][] EMOJIS = {
            {0x1F600, "grinning"}, {0x1F602, "joy"}, {0x1F60A, "blush"}, {0x1F60D, "heart_eyes"},
            {0x1F60E, "sunglasses"}, {0x1F609, "wink"}, {0x1F914, "thinking"}, {0x1F622, "cry"},
            {0x1F621, "rage"}, {0x1F631, "scream"}, {0x1F44D, "thumbsup"}, {0x1F44E, "thumbsdown"},
            {0x1F44F, "clap"}, {0x1F64F, "pray"}, {0x1F4AA, "muscle"}, {0x1F525, "fire"},
            {0x1F389, "tada"}, {0x1F3C6, "trophy"}, {0x1F3CF, "cricket_game"}, {0x2B50, "star"},
    };

    @Override
    public EmojiCategory[] getCategories() {
        Emoji[] emojis = new Emoji[EMOJIS.length];
        for (int i = 0; i < EMOJIS.length; i++) {
            emojis[i] = new TextEmoji((Integer) EMOJIS[i][0], (String) EMOJIS[i][1]);
        }
        return new EmojiCategory[]{new Category(emojis)};
    }

    /** The one category: a star on its tab, named "Emoji". */
    private static final class Category implements EmojiCategory {
        private final Emoji[] emojis;

        Category(Emoji[] emojis) {
            this.emojis = emojis;
        }

        @Override
        public Emoji[] getEmojis() {
            return emojis;
        }

        @Override
        public int getIcon() {
            return android.R.drawable.btn_star_big_on;
        }

        @Override
        public int getCategoryName() {
            return com.vanniktech.emoji.R.string.library_emoji_libraryName;
        }
    }

    /** An emoji without an image resource: its picture is its own character. */
    private static final class TextEmoji extends Emoji {
        TextEmoji(int codePoint, String shortcode) {
            super(codePoint, new String[]{shortcode}, 0, false);
        }

        @Override
        public Drawable getDrawable(Context context) {
            return new TextDrawable(getUnicode());
        }
    }

    /** Draws one character centred in its bounds, as large as the bounds allow. */
    private static final class TextDrawable extends Drawable {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextDrawable(String text) {
            this.text = text;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            paint.setTextSize(bounds.height() * 0.8f);
            float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 64;
        }

        @Override
        public int getIntrinsicHeight() {
            return 64;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

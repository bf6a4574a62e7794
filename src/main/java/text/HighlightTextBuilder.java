/*
 * Extends SpannableStringBuilder, so the builder itself is the CharSequence handed to a TextView.
 * Each method lays one span over [start, end) of the text given at construction, and the add*
 * methods only forward to the set* ones. Spans are exclusive at both ends, so text later inserted
 * at a range's edge stays unstyled. A tag is drawn by TagSpan, which draws the tag's characters
 * itself.
 */
package text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * A text with styled ranges (bold, colour, size, clickable, tag) that a TextView shows as it is.
 */
public class HighlightTextBuilder extends SpannableStringBuilder {

    public HighlightTextBuilder(CharSequence text) {
        super(text);
    }

    public void setBold(int start, int end) {
        setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void addBoldSpan(int start, int end) {
        setBold(start, end);
    }

    public void highlight(int color, int start, int end) {
        setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Text size in dp over [start, end). */
    public void setTextSize(int sizeDp, int start, int end) {
        // The true flag makes AbsoluteSizeSpan treat sizeDp as dp, so 14 is scaled by screen
        // density.
        setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setSizeSpan(int sizeDp, int start, int end) {
        setTextSize(sizeDp, start, end);
    }

    /** Makes [start, end) clickable, drawn in color and underlined when asked. */
    public void setClickSpan(final int color, final boolean underline, int start, int end, final View.OnClickListener listener) {
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A null listener leaves the range styled as a link, but a click on it does
                // nothing.
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This colour and underline choice replace the link colour and default underline
                // that ClickableSpan would otherwise draw.
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void addClickSpan(int color, boolean underline, int start, int end, View.OnClickListener listener) {
        setClickSpan(color, underline, start, end, listener);
    }

    /**
     * Draws the leading tag (the text starts with it) on a rounded background: textColorRes and
     * bgColorRes are colour resources, radius is in px.
     */
    public void setTagBackground(Context context, String tag, int textColorRes, int bgColorRes, int radius, boolean bold) {
        // Only the first occurrence of tag is styled; a null, empty or absent tag leaves the text
        // unchanged.
        int start = tag == null || tag.isEmpty() ? -1 : toString().indexOf(tag);
        if (start < 0) {
            return;
        }
        setSpan(new TagSpan(ContextCompat.getColor(context, textColorRes), ContextCompat.getColor(context, bgColorRes), radius, bold),
                start, start + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void addTagSpan(Context context, String tag, int textColorRes, int bgColorRes, int radius, boolean bold) {
        setTagBackground(context, tag, textColorRes, bgColorRes, radius, bold);
    }

    /** A run of text drawn on a rounded rectangle. */
    static class TagSpan extends ReplacementSpan {
        private final int textColor;
        private final int bgColor;
        private final int radius;
        private final boolean bold;

        TagSpan(int textColor, int bgColor, int radius, boolean bold) {
            this.textColor = textColor;
            this.bgColor = bgColor;
            this.radius = radius;
            this.bold = bold;
        }

        /**
         * Padding is a third of the current text size, truncated, e.g. 12 px for 36 px text.
         */
        private int padding(Paint paint) {
            return (int) (paint.getTextSize() / 3);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reserves the text width plus three paddings: the background is two paddings wider
            // than the text, and one more padding leaves a gap after it. With 100 px of text at 36
            // px, pad is 12, the span takes 136 px and the background 124 px. fm is left alone, so
            // the line height does not change.
            return (int) paint.measureText(text, start, end) + 3 * padding(paint);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // The paint is shared with the rest of the line, so its colour and fake bold are saved
            // here and restored after drawing.
            int oldColor = paint.getColor();
            boolean oldBold = paint.isFakeBoldText();
            int pad = padding(paint);
            float width = paint.measureText(text, start, end) + 2 * pad;
            paint.setColor(bgColor);
            // The background runs from the line's top to its bottom, starting at the span's x.
            canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
            paint.setColor(textColor);
            paint.setFakeBoldText(bold);
            // The text starts one padding inside the background, on the line's baseline y.
            canvas.drawText(text, start, end, x + pad, y, paint);
            paint.setColor(oldColor);
            paint.setFakeBoldText(oldBold);
        }
    }
}

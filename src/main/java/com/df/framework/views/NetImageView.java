package com.df.framework.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import image.ImageLoadListener;

/**
 * An ImageView that loads its picture from a URL with Glide, showing a placeholder while it loads
 * or when there is no URL, optionally cropped to a circle with a border.
 */
public class NetImageView extends AppCompatImageView {

    /** The placeholder style of an image slot. */
    public enum NetImageType {
        DEFAULT_SQUARE_150
    }

    private static final int PLACEHOLDER = Color.parseColor("#F2F2F2");
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean circle;
    private float borderWidth;
    private int fillColor = Color.TRANSPARENT;

    public NetImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setImageUrl(String url) {
        load(url, 0, 0, new ColorDrawable(PLACEHOLDER));
    }

    /** Loads the picture scaled to width x height pixels (0 keeps the view's size). */
    public void setImageUrl(String url, int width, int height) {
        load(url, width, height, new ColorDrawable(PLACEHOLDER));
    }

    public void setImageUrl(String url, int width, int height, NetImageType type) {
        load(url, width, height, new ColorDrawable(PLACEHOLDER));
    }

    /** Loads the picture scaled to width x height pixels, shown with Fresco's scale type. */
    public void setImageUrl(String url, int width, int height, com.facebook.drawee.drawable.ScalingUtils.ScaleType type) {
        setScaleType(type);
        setImageUrl(url, width, height);
    }

    /** Loads the URL with a drawable resource as placeholder and error picture. */
    /** Fresco's scale types, as the ImageView one of the same name (CENTER_CROP, FIT_CENTER, FIT_XY...). */
    public void setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType type) {
        String name = String.valueOf(type).toUpperCase(java.util.Locale.ROOT);
        for (ScaleType scaleType : ScaleType.values()) {
            if (name.equals(scaleType.name())) {
                setScaleType(scaleType);
                return;
            }
        }
    }

    public void setImageUrl(String url, int placeholderRes) {
        load(url, 0, 0, getContext().getDrawable(placeholderRes));
    }

    /** Loads the picture scaled to width x height pixels, with a placeholder drawable resource. */
    public void setImageUrl(String url, int width, int height, int placeholderRes) {
        load(url, width, height, getContext().getDrawable(placeholderRes));
    }

    /**
     * Loads the URL with a placeholder and an error picture (drawable resources) and tells the
     * listener, if any, how the load ended, handing it the tag.
     */
    public void setImageUrl(String url, int placeholderRes, int errorRes, final ImageLoadListener listener,
            final Object tag) {
        if (!canLoad()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext()).clear(this);
            setImageResource(errorRes);
            if (listener != null) {
                listener.onLoadFailed(tag);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(url)
                .placeholder(placeholderRes).error(errorRes);
        if (circle) {
            request = request.circleCrop();
        }
        if (listener != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    listener.onLoadFailed(tag);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    listener.onLoadSuccess(resource, tag);
                    return false;
                }
            });
        }
        request.into(this);
    }

    /** Shows a drawable resource, cropped to a circle when circle is set. */
    public void setImageUrl(boolean circle, int resId) {
        this.circle = circle;
        if (!canLoad()) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(resId);
        (circle ? request.circleCrop() : request).into(this);
    }

    /** Crops to a circle with a border of that colour and width (px). */
    public void setCircle(int borderColor, float borderWidth) {
        this.circle = true;
        this.borderWidth = borderWidth;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Crops to a circle with a border of borderColor ("#RRGGBB"; empty gives light grey) and
     * borderWidth px, over fillColor (empty gives none).
     */
    public void setCircle(String borderColor, int borderWidth, String fillColor) {
        setCircle(parse(borderColor, Color.parseColor("#E5E5E5")), borderWidth);
        this.fillColor = parse(fillColor, Color.TRANSPARENT);
    }

    public void setCircleWithoutBorder() {
        setCircle(Color.TRANSPARENT, 0);
    }

    private void load(String url, int width, int height, Drawable placeholder) {
        if (!canLoad()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext()).clear(this);
            setImageDrawable(placeholder);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(url)
                .placeholder(placeholder).error(placeholder);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(this);
    }

    /** Glide refuses loads for a destroyed activity. */
    boolean canLoad() {
        Context context = getContext();
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    private static int parse(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        if (circle && fillColor != Color.TRANSPARENT) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(fillColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, fill);
        }
        super.onDraw(canvas);
        if (circle && borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - borderWidth / 2f, borderPaint);
        }
    }
}

/*
 * Draws two rows of small pictures over the base image. Each setter bumps its own round counter,
 * clears its list and starts one Glide load per URL. A finished load is kept only if its round
 * still matches, and each kept load triggers a redraw. onDraw scales every picture to a quarter of
 * the view's shorter side and keeps its aspect ratio.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * A ware picture with small tag images over it: the image tags in a row along the top-left
 * corner, the corner marks stacked down the top-right corner. Each is loaded from its URL.
 */
public class TagsImageView extends NetImageView {
    private final List<Drawable> tags = new ArrayList<>();
    private final List<Drawable> marks = new ArrayList<>();
    // Bumped on every set, so pictures of an earlier set that arrive late are dropped.
    private int tagsRound;
    private int marksRound;

    public TagsImageView(Context context) {
        super(context);
    }

    public TagsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageTags(List<String> urls) {
        loadInto(urls, tags, ++tagsRound, true);
    }

    public void setCornerMark(List<String> urls) {
        loadInto(urls, marks, ++marksRound, false);
    }

    /**
     * Clearing and invalidating come before the null check, so a null list, or canLoad() returning
     * false, leaves that row empty. Pictures are appended in the order they arrive, not in URL
     * order.
     */
    private void loadInto(List<String> urls, List<Drawable> target, int round, boolean isTags) {
        target.clear();
        invalidate();
        if (urls == null || !canLoad()) {
            return;
        }
        for (String url : urls) {
            Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Example: two quick calls to setImageTags leave tagsRound at 2, so a picture
                    // from round 1 that finishes afterwards fails this test and is dropped.
                    if (round == (isTags ? tagsRound : marksRound)) {
                        target.add(resource);
                        invalidate();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 200x120 view gives size 30, the height of every tag and mark.
        int size = Math.min(getWidth(), getHeight()) / 4;
        int x = 0;
        for (Drawable tag : tags) {
            int w = scaledWidth(tag, size);
            tag.setBounds(x, 0, x + w, size);
            tag.draw(canvas);
            x += w;
        }
        int y = 0;
        for (Drawable mark : marks) {
            int w = scaledWidth(mark, size);
            mark.setBounds(getWidth() - w, y, getWidth(), y + size);
            mark.draw(canvas);
            y += size;
        }
    }

    private static int scaledWidth(Drawable d, int height) {
        int iw = d.getIntrinsicWidth();
        int ih = d.getIntrinsicHeight();
        // Example: a 60x20 picture drawn at height 30 gets width 60*30/20 = 90, while a drawable
        // with no intrinsic size is drawn square.
        return iw > 0 && ih > 0 ? iw * height / ih : height;
    }
}

/*
 * Places a square copy of the source picture at the source's spot in the root view's overlay. It
 * moves the copy to the target's centre while shrinking it to a fifth, then removes it from the
 * overlay when the animation ends.
 */
package com.priberix.garouter.animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Add-to-cart animation: a copy of the ware's picture flies from the picture into the cart icon,
 * shrinking, in the window's overlay. Nothing plays without both views.
 */
public class DropBoxAnimation {

    public static final long DURATION_MS = 600;

    public static void animate(View source, View target) {
        if (source == null || target == null || !(source.getRootView() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup root = (ViewGroup) source.getRootView();
        int[] from = new int[2];
        int[] to = new int[2];
        int[] base = new int[2];
        source.getLocationInWindow(from);
        target.getLocationInWindow(to);
        root.getLocationInWindow(base);
        // The copy's side is the source's shorter edge, at least 1. For example, 120×80 gives 80.
        int size = Math.max(1, Math.min(source.getWidth(), source.getHeight()));

        final ImageView copy = new ImageView(source.getContext());
        Drawable picture = source instanceof ImageView ? ((ImageView) source).getDrawable() : null;
        // newDrawable gives the copy its own drawable; without a constant state the copy stays
        // blank.
        if (picture != null && picture.getConstantState() != null) {
            copy.setImageDrawable(picture.getConstantState().newDrawable());
        }
        // Overlay children are not measured, so the copy is laid out by hand.
        copy.layout(0, 0, size, size);
        // Window coordinates minus the root's offset give positions inside the root.
        copy.setTranslationX(from[0] - base[0]);
        copy.setTranslationY(from[1] - base[1]);
        root.getOverlay().add(copy);
        copy.animate()
                .translationX(to[0] - base[0] + (target.getWidth() - size) / 2f)
                .translationY(to[1] - base[1] + (target.getHeight() - size) / 2f)
                .scaleX(0.2f).scaleY(0.2f)
                .setDuration(DURATION_MS)
                .withEndAction(() -> root.getOverlay().remove(copy))
                .start();
    }
}

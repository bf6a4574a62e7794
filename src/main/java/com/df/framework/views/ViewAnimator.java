package com.df.framework.views;

import android.view.View;

import com.priberix.garouter.animation.DropBoxAnimation;

/**
 * The add-to-cart flight toward the page host's cart icon: the same animation as
 * DropBoxAnimation.
 */
public class ViewAnimator {

    public static void animate(View source, View target) {
        DropBoxAnimation.animate(source, target);
    }
}

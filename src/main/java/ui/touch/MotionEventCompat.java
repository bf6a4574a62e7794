/*
 * getPointerIndex masks bits 8 to 15 of an action and shifts them down, so action 0x0106 (pointer
 * up, index 1) gives 1; the two versioned variants compute the same value. postOnAnimationCompat
 * calls View.postOnAnimation, which needs API 16.
 */
package ui.touch;

import android.annotation.TargetApi;
import android.view.View;

public class MotionEventCompat {
    public static final int API_LEVEL_JELLY_BEAN = 16;

    @TargetApi(5)
    public static int getPointerIndexV5(int action) {
        return (65280 & action) >> 8;
    }

    @TargetApi(11)
    public static int getPointerIndexV11(int action) {
        return (65280 & action) >> 8;
    }

    public static int getPointerIndex(int action) {

        return getPointerIndexV11(action);

    }

    @TargetApi(16)
    public static void postOnAnimationJB(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    public static void postOnAnimationCompat(View view, Runnable runnable) {
        postOnAnimationJB(view, runnable);

    }

}

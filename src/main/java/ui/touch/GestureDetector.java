/*
 * Takes MotionEvents, reports drag and scale state, and sends callbacks to a GestureListener.
 */
package ui.touch;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isDragging();

    boolean isScaling();

    void setGestureListener(GestureListener listener);

}

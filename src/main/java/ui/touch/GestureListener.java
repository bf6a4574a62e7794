/*
 * Receives drag deltas, the fling start point and velocity, and a scale factor with its focus
 * point.
 */
package ui.touch;

public interface GestureListener {

    void onDrag(float x, float y);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}

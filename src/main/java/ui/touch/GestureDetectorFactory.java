/*
 * Creates a DefaultGestureDetector and sets the given listener on it before returning it.
 */
package ui.touch;

import android.content.Context;

public final class GestureDetectorFactory {

    public static GestureDetector create(Context context, GestureListener listener) {
        GestureDetector gestureDetector = new DefaultGestureDetector(context);
        gestureDetector.setGestureListener(listener);
        return gestureDetector;
    }

}

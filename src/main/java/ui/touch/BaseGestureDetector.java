/*
 * Turns a single-pointer touch stream into drag and fling callbacks. DOWN starts a VelocityTracker
 * and records the start point. MOVE reports deltas through onDrag once movement passes the touch
 * slop. UP calls onFling when the release is fast enough, and both UP and CANCEL recycle the
 * tracker. Coordinates come from getActiveX and getActiveY, which a subclass can override to
 * follow a chosen pointer. A listener must be set before events arrive, because onDrag and onFling
 * are called without a null check.
 */
package ui.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class BaseGestureDetector implements GestureDetector {
    public static final String TAG = "CupcakeGestureDetector";

    /**
     * Holds the last reported drag point. Below the slop it stays at the DOWN point, so the slop
     * test measures total travel from the touch start.
     */
    public float lastX;
    public float lastY;
    public final float touchSlop;
    public final float minimumFlingVelocity;
    public VelocityTracker velocityTracker;
    /**
     * DOWN sets this to false and MOVE turns it true. Only the next DOWN clears it, so isDragging
     * still returns true after the finger lifts.
     */
    public boolean dragging;



    public GestureListener listener;

    @Override
    public void setGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    /**
     * @return always false; this detector only handles dragging and flinging.
     * See subclass for implementation.
     */
    public boolean isScaling() {
        return false;
    }


    /**
     * @return true if the touch event is being used to drag the canvas around
     */
    public boolean isDragging() {
        return dragging;
    }

    public float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    public float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    public BaseGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * @param ev MotionEvent
     * @return always true
     */
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                dragging = false;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // Compute velocity within the last 1000ms
                        velocityTracker.addMovement(ev);
                        // Passing 1000 gives velocities in pixels per second, the same unit as the
                        // scaled minimum fling velocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            // Velocities are negated before they reach the listener, so a
                            // rightward swipe gives a negative velocityX.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX;
                final float dy = y - lastY;

                // With a slop of 8, a move of dx 6 and dy 8 has length 10, which starts the drag,
                // and that whole first delta goes to onDrag.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
        }

        return true;
    }
}

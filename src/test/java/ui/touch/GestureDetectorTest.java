/*
 * Drives MultiPointerGestureDetector, and a detector from GestureDetectorFactory, with synthetic
 * MotionEvents while one listener records every drag, fling and scale. The tests cover a move
 * inside the touch slop, a drag past it with its fling, and a hand-built two-finger pinch.
 */
package ui.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureDetectorTest {
    /**
     * Each callback appends its arguments as an array, so the tests can assert both how many calls
     * came and what values they carried.
     */
    private final List<float[]> drags = new ArrayList<>();
    private final List<float[]> flings = new ArrayList<>();
    private final List<float[]> scales = new ArrayList<>();
    private GestureListener listener;
    private MultiPointerGestureDetector detector;

    @Before
    public void setUp() {
        detector = new MultiPointerGestureDetector(RuntimeEnvironment.getApplication());
        listener = new GestureListener() {
            @Override
            public void onDrag(float x, float y) {
                drags.add(new float[]{x, y});
            }

            @Override
            public void onFling(float startX, float startY, float velocityX, float velocityY) {
                flings.add(new float[]{startX, startY, velocityX, velocityY});
            }

            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
                scales.add(new float[]{scaleFactor, focusX, focusY});
            }
        };
        detector.setGestureListener(listener);
    }

    private boolean touch(int action, long time, float x, float y) {
        // Builds a single-pointer event with downTime 0. The finally block recycles it even if the
        // detector throws.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        try {
            return detector.onTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    @Test
    public void movesWithinTheTouchSlopAreNoDrag() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        // A move of half the slop stays under the threshold whatever touchSlop the configuration
        // gives.
        touch(MotionEvent.ACTION_MOVE, 10, 100 + detector.touchSlop / 2, 100);
        assertFalse(detector.isDragging());
        assertTrue(drags.isEmpty());
    }

    @Test
    public void aDragPastTheSlopCarriesTheWholeDistanceThenFlingsWithNegatedVelocity() {
        float far = detector.touchSlop * 4;
        touch(MotionEvent.ACTION_DOWN, 0, 0, 0);
        touch(MotionEvent.ACTION_MOVE, 10, far, 0);
        assertTrue(detector.isDragging());
        assertEquals(1, drags.size());
        // The first drag reports the whole distance from the down point, far, and not only the
        // part beyond the slop.
        assertEquals(far, drags.get(0)[0], 0.001f);

        touch(MotionEvent.ACTION_MOVE, 20, far * 2, 0);
        // Later drags are deltas: the move from far to 2*far reports far again.
        assertEquals(far, drags.get(1)[0], 0.001f);

        touch(MotionEvent.ACTION_UP, 30, far * 3, 0);
        assertEquals(1, flings.size());
        // The fling starts at the lift position, 3*far, not where the gesture began.
        assertEquals(far * 3, flings.get(0)[0], 0.001f);
        assertTrue("a swipe to the right arrives as a negative velocity", flings.get(0)[2] < 0);
    }

    private static MotionEvent twoFingers(int action, long time, float x0, float x1) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = 300;
        }
        // The trailing arguments set meta state and buttons to 0, x and y precision to 1, and
        // device, edge flags, source and flags to 0.
        return MotionEvent.obtain(0, time, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theFactoryDetectorReportsAPinchAsScaleAroundItsFocus() {
        GestureDetector pinch = GestureDetectorFactory.create(RuntimeEnvironment.getApplication(), listener);
        pinch.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        // The second finger goes down as pointer index 1, encoded in the action's pointer-index
        // bits; the fingers start 400 apart.
        pinch.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 100, 500));
        pinch.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 20, 0, 600));
        pinch.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 30, -150, 750));
        assertTrue(pinch.isScaling());
        float[] last = scales.get(scales.size() - 1);
        // The span grows from 400 to 600 to 900. The last step gives 900/600 = 1.5, a per-event
        // factor, and the focus is the midpoint (-150 + 750) / 2 = 300.
        assertEquals(1.5f, last[0], 0.001f);
        assertEquals(300f, last[1], 0.001f);
    }
}

/*
 * Exercises ChooseCountView, a quantity stepper. setNumber takes stock, current count and base
 * count, and plus and minus ask the listener for a new count without changing the shown value
 * themselves. A count typed into its dialog that doesn't fit an int is rejected without asking.
 * ClickUtils' fast-tap guard runs on the system clock, so the tests move the Robolectric clock
 * between taps.
 */
package com.df.module.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import com.df.framework.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChooseCountViewTest {

    @Test
    public void stepperAsksForChangesWithinStockAndLimit() {
        Context context = RuntimeEnvironment.getApplication();
        ChooseCountView view = new ChooseCountView(context);
        final List<String> asked = new ArrayList<>();
        view.setOnCountListener(new ChooseCountView.CountChangeListener() {
            @Override
            public void onCountChanged(int oldCount, int value) {
                asked.add(oldCount + "->" + value);
            }
        });
        // baseCount unset: minus steps down by one
        view.setNumber(150, 5, 0);
        // Stock of 150 is capped at a maximum of 99.
        assertEquals(99, view.maxCount);
        assertEquals("5", view.valueText.getText().toString());
        // past any tap an earlier test left in ClickUtils
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // Plus at 5 asks for 6.
        view.findViewById(R.id.choose_count_add_layout).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Two seconds later, minus at the still-shown 5 asks for 4.
        view.findViewById(R.id.choose_count_subtract_layout).performClick();
        // a second tap within a second is dropped
        view.findViewById(R.id.choose_count_subtract_layout).performClick();
        assertEquals("[5->6, 5->4]", asked.toString());
        // at baseCount, minus asks for baseCount itself, never under it
        view.setNumber(150, 3, 3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.findViewById(R.id.choose_count_subtract_layout).performClick();
        assertEquals("[5->6, 5->4, 3->3]", asked.toString());

        // With the count equal to stock 3, plus is disabled.
        view.setNumber(3, 3, 1);
        assertFalse(view.addLayout.isEnabled());
    }

    @Test
    public void aCountTooLargeForAnIntKeepsTheDialogOpen() {
        Context context = RuntimeEnvironment.getApplication();
        ChooseCountView view = new ChooseCountView(context);
        final List<String> asked = new ArrayList<>();
        view.setOnCountListener(new ChooseCountView.CountChangeListener() {
            @Override
            public void onCountChanged(int oldCount, int value) {
                asked.add(oldCount + "->" + value);
            }
        });
        view.setNumber(150, 5, 0);
        view.showNumberDialog();
        ViewGroup content = view.numberDialog.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        ((EditText) layout.getChildAt(0)).setText("99999999999");
        // Confirms with the entered text; the dialog stays open and the listener hears nothing.
        layout.getChildAt(1).performClick();
        assertTrue(view.numberDialog.isShowing());
        assertEquals("[]", asked.toString());
    }
}

/*
 * One test taps the row's edit area through its performClick and records each chooseState call as
 * "checked/count" in a list; the listener's other two callbacks do nothing.
 */
package com.df.module.mine.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.df.module.mine.bean.resp.CollectionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection row: in edit mode a tap on its edit area checks and unchecks it; outside edit mode
 * the tap hides that area.
 */
@RunWith(RobolectricTestRunner.class)
public class WantToBuyNormalItemViewTest {

    @Test
    public void editModeTapsFlipTheCheckAndOtherwiseHideTheEditArea() {
        WantToBuyNormalItemView row = new WantToBuyNormalItemView(RuntimeEnvironment.getApplication());
        List<String> states = new ArrayList<>();
        row.setListener(new WantToBuyNormalItemView.ItemListener() {
            @Override
            public void chooseState(boolean checked, long count) {
                states.add(checked + "/" + count);
            }

            @Override
            public void onItemAction(int action, String ware, long value, int count) {
            }

            @Override
            public void gotoGarvoVo(CollectionInfo info, int position) {
            }
        });
        // In edit mode each tap flips the check: the first reports true/1, the second false/1, and
        // the area stays visible.
        row.editMode = true;
        row.editLayout.performClick();
        row.editLayout.performClick();
        assertEquals(List.of("true/1", "false/1"), states);
        assertEquals(View.VISIBLE, row.editLayout.getVisibility());

        // With edit mode off, a tap hides the area and does not call chooseState, so the list
        // still holds only the two earlier entries.
        row.editMode = false;
        row.editLayout.performClick();
        assertEquals(View.GONE, row.editLayout.getVisibility());
        assertEquals(2, states.size());
    }
}

/*
 * Checks row binding in the category menu adapters and the property diff callback. The main and
 * sub menu adapters get category lists and a selected position, and their rows are inflated
 * through getView and read back by view id. The diff test checks one property, runs the callback
 * through DiffUtil and records every update it dispatches.
 */
package category.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.df.framework.module.bean.cms.Property;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryMenusTest {

    /**
     * Builds a main category that holds only a name. Null is allowed and is used here to check an
     * empty label.
     */
    private static Classify2 main(String name) {
        Classify2 c = new Classify2();
        c.categoryName = name;
        return c;
    }

    @Test
    public void menusMarkTheSelectedRow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CategoryMainMenuAdapter mainMenu = new CategoryMainMenuAdapter(parent.getContext());
        mainMenu.setCategories(Arrays.asList(main("Fruit"), main(null)));
        // Row 1 is selected, so it gets the highlight colour and a visible bottom line while row 0
        // stays black. Its null name shows as empty text.
        mainMenu.setSelectedPosition(1);
        View first = mainMenu.getView(0, null, parent);
        View second = mainMenu.getView(1, null, parent);
        assertEquals("Fruit", ((TextView) first.findViewById(R.id.category_name)).getText().toString());
        assertEquals(Color.BLACK, ((TextView) first.findViewById(R.id.category_name)).getCurrentTextColor());
        assertEquals(Color.parseColor("#e96113"), ((TextView) second.findViewById(R.id.category_name)).getCurrentTextColor());
        assertEquals(View.VISIBLE, second.findViewById(R.id.bottom_line).getVisibility());
        assertEquals("", ((TextView) second.findViewById(R.id.category_name)).getText().toString());

        CategorySubMenuAdapter subMenu = new CategorySubMenuAdapter(parent.getContext());
        Classify3 sub = new Classify3();
        sub.categoryName = "Apples";
        subMenu.setCategories(Arrays.asList(sub));
        subMenu.setSelectedPosition(0);
        TextView row = (TextView) subMenu.getView(0, null, parent).findViewById(R.id.category_sub_name);
        assertEquals("Apples", row.getText().toString());
        assertEquals(Color.parseColor("#e96113"), row.getCurrentTextColor());
    }

    @Test
    public void checkingAPropertyChangesOnlyItsRow() {
        Property p1 = new Property();
        p1.propertyId = "p1";
        Property p2 = new Property();
        p2.propertyId = "p2";
        PropertyDiffCallback callback = new PropertyDiffCallback(Arrays.asList(p1, p2));
        // setPropertyChecked changes the Property object itself, so p2.checked becomes true. The
        // callback then reports row 0 unchanged and row 1 changed.
        callback.setPropertyChecked("p2", true);
        assertTrue(p2.checked);
        assertTrue(callback.areContentsTheSame(0, 0));
        assertFalse(callback.areContentsTheSame(1, 1));

        List<String> updates = new ArrayList<>();
        // Only row 1 differs, so DiffUtil emits a single onChanged at position 1 with count 1 and
        // no insert, remove or move.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                updates.add("insert " + position);
            }

            @Override
            public void onRemoved(int position, int count) {
                updates.add("remove " + position);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                updates.add("move " + fromPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                updates.add("change " + position + "x" + count);
            }
        });
        assertEquals(Arrays.asList("change 1x1"), updates);
    }
}

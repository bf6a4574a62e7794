/*
 * Checks the merged data binding mapper through DataBindingUtil only, with views built on
 * Robolectric's application.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void appMapperMergesTheModulesAndSkipsTheAbsentOnes() {
        // The module mappers answer the property names, also after the by-name mappers that are not
        // in the build were tried and dropped.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        // A tag the mapper does not know yields layout id 0.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/not_a_binding_0"));

        View plain = new View(RuntimeEnvironment.getApplication());
        plain.setTag("layout/not_a_binding_0");
        try {
            // A plain View carrying an unknown layout tag must make bind() throw rather than
            // return a binding.
            DataBindingUtil.bind(plain);
            fail("an unknown tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("not a binding layout"));
        }
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A layout with no generated binding gives null from DataBindingUtil.inflate.
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.df.framework.R.layout.dialog_rules, parent, false));
    }
}

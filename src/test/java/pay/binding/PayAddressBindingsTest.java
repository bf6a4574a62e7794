/*
 * Looks up each layout by name in the app's resources, inflates it through DataBindingUtil and
 * checks both the binding class and its view fields. The inflated root is not attached to the new
 * FrameLayout parent. The class name is compared exactly, so a layout mapped to a base class or to
 * another binding class fails, with the layout name as the message.
 */
package pay.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay and address module mappers give each layout its binding, with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class PayAddressBindingsTest {

    /**
     * Pairs of layout name and full binding class name. The first entry's class lies outside the
     * pay and address packages.
     */
    private static final String[][] LAYOUTS = {
            {"dialog_advert_view", "binding.DialogAdvertViewBinding"},
            {"pay_confirm_view", "pay.binding.PayConfirmViewBindingImpl"},
            {"pay_custom_input", "pay.binding.PayCustomInputBindingImpl"},
            {"view_pay_card", "pay.binding.PayCardViewBindingImpl"},
            {"view_pay_header", "pay.binding.PayHeaderViewBindingImpl"},
            {"view_pay_row", "pay.binding.PayRowViewBindingImpl"},
            {"add_address_view", "address.databinding.AddAddressBindingImpl"},
            {"address_item_view", "address.databinding.AddressItemBindingImpl"},
            {"select_address_locate_item_view", "address.databinding.SelectAddressLocateItemBindingImpl"},
            {"select_address_locate_view", "address.databinding.SelectAddressLocateBindingImpl"},
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String[] pair : LAYOUTS) {
            // getIdentifier returns 0 for an unknown name, and inflating id 0 throws, so a renamed
            // layout fails here.
            int layoutId = context.getResources().getIdentifier(pair[0], "layout", context.getPackageName());
            // The parent supplies layout params for the root's size attributes; false keeps the
            // root out of that parent.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
            assertEquals(pair[0], pair[1], binding.getClass().getName());
            // Climbs from the Impl class through its base to ViewDataBinding, checking the fields
            // declared at each level.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                        // Needed because the climb also reaches non-public fields.
                        f.setAccessible(true);
                        assertNotNull(pair[0] + "." + f.getName(), f.get(binding));
                    }
                }
            }
        }
    }
}

/*
 * Inflates each listed data-binding class by reflection and checks three things: that a binding is
 * created, that every public instance View field is filled, and that DataBindingUtil maps the root
 * view back to that same binding. The BINDINGS array is the only source of classes, so a binding
 * left out of it is not checked.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Each framework binding inflates its layout through the framework mapper and finds every view it
 * names.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkBindingsTest {
    /**
     * Every class here must offer a public static inflate(LayoutInflater) method; otherwise
     * getMethod throws NoSuchMethodException and the test fails.
     */
    static final Class<?>[] BINDINGS = {
            AutoScrollTvLayoutBinding.class, CartFloatingLayoutBinding.class, CateNumberAddButtonBinding.class,
            CategoryStoreTabLayoutBinding.class, CategoryWareListItemBinding.class,
            CollectionListRootBottomBinding.class, DialogBrandFollowBinding.class, DialogDeliveryBinding.class,
            DialogGiftProductBinding.class, DialogRetireBinding.class, DialogToggleConfigBinding.class,
            FreeShippingHeadBinding.class, FreeShippingProgressBinding.class, FreeShippingWithPointsBinding.class,
            GarvoVoDeliveryDialogBinding.class, GarvoVoDialogBinding.class, GiftAddItemViewBinding.class,
            GiftItemChildBinding.class, NavItemBinding.class, NavigationCartLayoutBinding.class,
            OrderWaresItemViewHolderBinding.class, PromotionNumberAddButtonBinding.class,
            PromotionProductItemViewBinding.class, PromotionToastViewBinding.class,
            ViewButtonBrandFollowBinding.class, ViewHomeTypeTabBinding.class, ViewNavBarBinding.class,
    };

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            // The method is static, so invoke gets null as the receiver; the cast to
            // ViewDataBinding makes getRoot available below.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding);
            for (Field field : type.getFields()) {
                // Only instance fields whose type is View or a subclass are checked; static fields
                // and fields of other types are skipped.
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            // Ties the root back to this exact instance, not merely to some binding.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}

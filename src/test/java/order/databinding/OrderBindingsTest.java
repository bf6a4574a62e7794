/*
 * Inflates each binding class in a fixed list by calling its static inflate(LayoutInflater)
 * through reflection, then checks the result. Only the classes listed are covered, so a binding
 * missing from the list goes unchecked. Fields are found with getFields, which returns public
 * fields declared on the class and on its supertypes. Fields holding nested bindings, such as
 * those for included layouts, must be set just like view fields.
 */
package order.databinding;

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
 * Each order binding inflates its layout through the order mapper and finds every view it names.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderBindingsTest {
    /**
     * Each entry must declare a public static inflate that takes only a LayoutInflater; otherwise
     * getMethod throws NoSuchMethodException and the test fails on that class.
     */
    static final Class<?>[] BINDINGS = {
            ActionCourierBindingBase.class, CourierHomeRewardBinding.class, CourierRewardItemBinding.class,
            DialogContactDeliveryBinding.class, DialogOrderSubtotalDetailBinding.class,
            ExchangeInfoItemBinding.class, FreeGoListItemBinding.class, IncludeOrderDetailContentBinding.class, HadEvaluateDeliveryViewBinding.class,
            HeadPhotoContainerBinding.class, IncludeOrderTagViewBinding.class,
            IncludeWareHadEvaluateWareViewBinding.class, ItemCommonEvaluateViewBinding.class,
            ItemHeadPhotoBinding.class, ItemOrderDetailBinding.class, ItemOrderDetailWareBillBinding.class,
            ItemOrderDetailWareListBinding.class, ItemOrderPriceDetailBinding.class,
            ItemOrderShopAddressBinding.class, ItemRewardedPeopleBinding.class,
            OrderCancelItemViewBinding.class, OrderDetailBillOfWaresBinding.class,
            OrderDetailItemSingleLayoutBinding.class, OrderDetailStatusBinding.class,
            OrderDetailWareItemBinding.class, OrderDetailWithMapviewBinding.class,
            OrderForHomeAddressViewBinding.class, OrderForHomeItemBinding.class, OrderForShopItemBinding.class, OrderFreeGoWareItemBinding.class,
            OrderFreeGoWareListBinding.class, OrderGoogleMapContainerBinding.class,
            OrderListItemDividerBinding.class, OrderListWaresItemBinding.class, OrderMtcardTipBinding.class,
            OrderTimelineBindingBase.class, OrderWaresViewBinding.class, ShopInfoBindingBase.class,
            ShopInfoItemBinding.class, SimpleDoubleTextImageBinding.class, TimeLineItemBinding.class,
            WareEvaluateViewBinding.class, CourierHomeEvaluteItemBinding.class, ItemWareHadEvaluateViewBinding.class,
    };

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            // A null target works for invoke because inflate is static.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding);
            for (Field field : type.getFields()) {
                // A field typed as another binding counts as well as a view field, so an unset
                // included binding fails the test.
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            // The root's tag must lead back to this same binding object.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}

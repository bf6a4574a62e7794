/*
 * Abstract binding for R.layout.item_cart_redeem_image_child that exposes four views plus one
 * nested CartWareDeliveryLayoutBinding for an included layout. The static inflate and bind
 * overloads without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. A concrete subclass supplies the views and the nested binding through the
 * constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class ItemCartRedeemImageChildBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the nested binding and the views as given; the local field count lets a subclass
     * observe the nested binding as one of its fields.
     */
    public ItemCartRedeemImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CartWareDeliveryLayoutBinding deliveryLayout
        , TagsImageView productImage
        , FrameLayout imageContainer
        , RelativeLayout soldOutCover
        , TextView tvWareInvalid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLayout = deliveryLayout;
        this.productImage = productImage;
        this.imageContainer = imageContainer;
        this.soldOutCover = soldOutCover;
        this.tvWareInvalid = tvWareInvalid;
    }
    /**
     * Holds a binding, not a view: the included layout's views are reached through this binding's
     * own fields, and its root lies inside this layout's hierarchy.
     */
    @NonNull
    public final CartWareDeliveryLayoutBinding deliveryLayout;
    @NonNull
    public final TagsImageView productImage;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final RelativeLayout soldOutCover;
    @NonNull
    public final TextView tvWareInvalid;

    @NonNull
    public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_image_child, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static ItemCartRedeemImageChildBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The new view joins root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_redeem_image_child, root, attachToRoot, bindingComponent);
    }

    public static ItemCartRedeemImageChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    public static ItemCartRedeemImageChildBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // view must be the root of an item_cart_redeem_image_child inflation, because the binding
        // is resolved by that layout id and cast to this type.
        return (ItemCartRedeemImageChildBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_redeem_image_child);
    }
}

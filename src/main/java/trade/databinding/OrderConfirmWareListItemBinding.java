/*
 * Abstract binding for R.layout.order_confirm_ware_list_item that exposes a title, a TagsImageView
 * and three more TextViews for price, quantity and subtotal, each under a name other than its
 * constructor parameter. The static inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and a concrete
 * subclass supplies the views through the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class OrderConfirmWareListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Parameters are stored under renamed fields: wareListItemTitle goes to titleView,
     * wareListItemImage to productImage, wareListItemPrice to priceView, wareListItemQuantity to
     * quantityView and wareListItemSubtotal to subtotalView. Four of the five are TextViews, so a
     * call that swaps two of them compiles but shows values in the wrong places.
     */
    public OrderConfirmWareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView wareListItemTitle
        , TagsImageView wareListItemImage
        , TextView wareListItemPrice
        , TextView wareListItemQuantity
        , TextView wareListItemSubtotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = wareListItemTitle;
        this.productImage = wareListItemImage;
        this.priceView = wareListItemPrice;
        this.quantityView = wareListItemQuantity;
        this.subtotalView = wareListItemSubtotal;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TagsImageView productImage;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView subtotalView;

    @NonNull
    public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one has been set through DataBindingUtil, and the
        // parameter accepts null.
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
    public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_ware_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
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
    public static OrderConfirmWareListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_ware_list_item, root, attachToRoot, bindingComponent);
    }

    public static OrderConfirmWareListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    public static OrderConfirmWareListItemBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // view must be the root of an order_confirm_ware_list_item inflation, because the binding
        // is resolved by that layout id and cast to this type.
        return (OrderConfirmWareListItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.order_confirm_ware_list_item);
    }
}

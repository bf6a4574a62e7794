/*
 * Declares the sixteen views of the item_cart_address layout as final fields. Static methods
 * return an instance in two ways: four inflate overloads build the layout, and two bind overloads
 * attach to a view that is already inflated. A subclass such as CartAddressItemBindingImpl locates
 * the views and passes them to the constructor here. Overloads without a component parameter use
 * DataBindingUtil's default component, and the deprecated ones take the component from the caller.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CartAddressItemBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never replaced, so its reference stays
     * tied to the layout instance it was found in.
     */
    @NonNull
    public final android.widget.TextView addressLoginDetailTv;
    @NonNull
    public final android.widget.RelativeLayout addressLoginLayout;
    @NonNull
    public final android.widget.TextView addressNameTv;
    @NonNull
    public final android.widget.TextView addressTelTv;
    @NonNull
    public final android.widget.LinearLayout addressUserInfoLayout;
    @NonNull
    public final android.widget.TextView addressViewPickUpDescription;
    @NonNull
    public final com.df.module.trade.view.cart.CartPickUpAddressView addressViewPickUpLayout;
    @NonNull
    public final android.widget.TextView addressViewPickUpStoreTime;
    @NonNull
    public final android.widget.LinearLayout addressViewPickUpTimeLayout;
    /**
     * The name cartAddressEditArraw stands as spelled. In CartAddressItemBindingImpl it receives
     * the view with id cart_address_edit_arraw_img.
     */
    @NonNull
    public final android.widget.TextView cartAddressEditArraw;
    @NonNull
    public final android.widget.RelativeLayout cartAddressLayout;
    @NonNull
    public final android.widget.ImageView cartAddressLocationImg;
    @NonNull
    public final android.widget.LinearLayout cartLayout;
    @NonNull
    public final android.widget.RelativeLayout onlyDeliveryItemClick;
    @NonNull
    public final android.widget.TextView onlyDeliveryItemTip;
    @NonNull
    public final com.df.framework.views.MemberView viewMember;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields, and
     * CartAddressItemBindingImpl passes 0. The parameters follow the alphabetical order of the
     * field names, and callers must match that order. Several parameters share a type, so swapping
     * two TextViews would still compile.
     */
    public CartAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressLoginDetailTv
        , android.widget.RelativeLayout addressLoginLayout
        , android.widget.TextView addressNameTv
        , android.widget.TextView addressTelTv
        , android.widget.LinearLayout addressUserInfoLayout
        , android.widget.TextView addressViewPickUpDescription
        , com.df.module.trade.view.cart.CartPickUpAddressView addressViewPickUpLayout
        , android.widget.TextView addressViewPickUpStoreTime
        , android.widget.LinearLayout addressViewPickUpTimeLayout
        , android.widget.TextView cartAddressEditArraw
        , android.widget.RelativeLayout cartAddressLayout
        , android.widget.ImageView cartAddressLocationImg
        , android.widget.LinearLayout cartLayout
        , android.widget.RelativeLayout onlyDeliveryItemClick
        , android.widget.TextView onlyDeliveryItemTip
        , com.df.framework.views.MemberView viewMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLoginDetailTv = addressLoginDetailTv;
        this.addressLoginLayout = addressLoginLayout;
        this.addressNameTv = addressNameTv;
        this.addressTelTv = addressTelTv;
        this.addressUserInfoLayout = addressUserInfoLayout;
        this.addressViewPickUpDescription = addressViewPickUpDescription;
        this.addressViewPickUpLayout = addressViewPickUpLayout;
        this.addressViewPickUpStoreTime = addressViewPickUpStoreTime;
        this.addressViewPickUpTimeLayout = addressViewPickUpTimeLayout;
        this.cartAddressEditArraw = cartAddressEditArraw;
        this.cartAddressLayout = cartAddressLayout;
        this.cartAddressLocationImg = cartAddressLocationImg;
        this.cartLayout = cartLayout;
        this.onlyDeliveryItemClick = onlyDeliveryItemClick;
        this.onlyDeliveryItemTip = onlyDeliveryItemTip;
        this.viewMember = viewMember;
    }

    @NonNull
    public static CartAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container. The
        // result type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // With attachToParent true the root is added to parent; with false, parent only supplies
          // layout params.
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument form, but with a component chosen by the caller, which may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CartAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds to a view already inflated from item_cart_address, using the default component.
     */
    public static CartAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartAddressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the returned binding is the one for item_cart_address, which the
        // cast relies on.
        return (CartAddressItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_address);
    }

}

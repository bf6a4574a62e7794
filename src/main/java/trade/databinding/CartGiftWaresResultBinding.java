/*
 * Holds the three views of the cart_gift_wares_result_view layout. Static factories either inflate
 * that layout or attach to a view already built from it. A subclass finds the views and passes
 * them to the constructor, which only stores them after ViewDataBinding's own setup. The factories
 * that are not deprecated use DataBindingUtil's default component.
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

public abstract class CartGiftWaresResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cartGiftWaresRootLayout;
    @NonNull
    public final android.widget.TextView cartGiftWaresPackageTagTv;
    @NonNull
    public final android.widget.LinearLayout cartGiftWaresViewWaresLayout;

    /**
     * The parameters follow the alphabetical order of the field names. Two of them are
     * LinearLayouts, so a caller that swapped cartGiftWaresRootLayout and
     * cartGiftWaresViewWaresLayout would still compile.
     */
    public CartGiftWaresResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cartGiftWaresRootLayout
        , android.widget.TextView cartGiftWaresPackageTagTv
        , android.widget.LinearLayout cartGiftWaresViewWaresLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartGiftWaresRootLayout = cartGiftWaresRootLayout;
        this.cartGiftWaresPackageTagTv = cartGiftWaresPackageTagTv;
        this.cartGiftWaresViewWaresLayout = cartGiftWaresViewWaresLayout;
    }

    @NonNull
    public static CartGiftWaresResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached and carries no layout params
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cart_gift_wares_result_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartGiftWaresResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // attachToParent true adds the root to parent; false uses parent only for layout params.
          return ViewDataBinding.inflateInternal(inflater, R.layout.cart_gift_wares_result_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartGiftWaresResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Variant of the one-argument form with an explicit component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cart_gift_wares_result_view, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CartGiftWaresResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.cart_gift_wares_result_view, parent, attachToParent, bindingComponent);
    }
    /**
     * For a view inflated elsewhere from cart_gift_wares_result_view. It delegates with the
     * default component.
     */
    public static CartGiftWaresResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartGiftWaresResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the returned binding is the one for this layout, which the
        // cast depends on.
        return (CartGiftWaresResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cart_gift_wares_result_view);
    }

}

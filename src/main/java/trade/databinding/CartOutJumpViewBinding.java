/*
 * Holds typed references to the views of the item_cart_out_jump_view layout, plus static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout resource, and the bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the data-binding library chooses the concrete object, and each cast assumes that
 * object extends this type.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CartOutJumpViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cartOutRangeBg;
    @NonNull
    public final TextView cartOutRangeCount;
    @NonNull
    public final View cartOutRangeLine;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cartOutRangeTitle;

    /**
     * A subclass calls this after it has found the five views in the inflated tree.
     * localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    public CartOutJumpViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cartOutRangeBg, TextView cartOutRangeCount, View cartOutRangeLine, LinearLayout rootLayout, TextView cartOutRangeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cartOutRangeBg = cartOutRangeBg;
        this.cartOutRangeCount = cartOutRangeCount;
        this.cartOutRangeLine = cartOutRangeLine;
        this.rootLayout = rootLayout;
        this.cartOutRangeTitle = cartOutRangeTitle;
    }

    @NonNull
    public static CartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; the root is attached to parent only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent still supplies the root's layout params, but the
        // caller must add the returned root to the hierarchy itself.
        return (CartOutJumpViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_out_jump_view, parent, attachToParent, component);
    }

    @NonNull
    public static CartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartOutJumpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root is left detached and its layout_
        // attributes have no parent to resolve against.
        return (CartOutJumpViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_out_jump_view, null, false, component);
    }

    public static CartOutJumpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartOutJumpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The layout id tells the library which
        // binding to build, so view must be the root of item_cart_out_jump_view.
        return (CartOutJumpViewBinding)bind(component, view, R.layout.item_cart_out_jump_view);
    }
}

/*
 * Holds a CheckBox, a FrameLayout and a TextView from order_view_mtcard_tip, and offers static
 * factories that inflate or bind that layout through ViewDataBinding. Each short overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public abstract class OrderMtcardTipBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final FrameLayout flCheck;
    @NonNull
    public final TextView tvMtcardTip;

    /**
     * The three parameters have different types, so passing them in the wrong order fails to
     * compile.
     */
    public OrderMtcardTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , FrameLayout flCheck
        , TextView tvMtcardTip
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.flCheck = flCheck;
        this.tvMtcardTip = tvMtcardTip;
    }

    @NonNull
    public static OrderMtcardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component. The variant that takes it directly is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the view becomes a child of root. Otherwise root only supplies
     * LayoutParams.
     */
    @Deprecated
    @NonNull
    public static OrderMtcardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderMtcardTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_view_mtcard_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderMtcardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and false, the view is returned detached and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static OrderMtcardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderMtcardTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_view_mtcard_tip, null, false, bindingComponent);
    }
    public static OrderMtcardTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an order_view_mtcard_tip inflation to yield this binding type.
     */
    @Deprecated
    public static OrderMtcardTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderMtcardTipBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.order_view_mtcard_tip);
    }
}

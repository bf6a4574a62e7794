/*
 * Holds typed references to the pay-header layout's views. These are four text views (origin
 * price, countdown, random discount, total price), a plain placeholder View, a RelativeLayout tips
 * area and its ImageView. Instances come from a subclass that looks the views up. Callers use the
 * static inflate and bind methods, which all resolve to R.layout.view_pay_header and cast the
 * result to this type. Overloads missing a binding component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public abstract class PayHeaderViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView originPriceText;
    @NonNull
    public final TextView payCountDownText;
    @NonNull
    public final View placeView;
    @NonNull
    public final TextView randomDiscountText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final RelativeLayout hkTipsLayout;
    @NonNull
    public final ImageView tipsImage;


    /**
     * Only assigns fields after the parent constructor runs. Five of the seven parameters are
     * either TextView or its supertype View, so the subclass must pass views in this exact order.
     * A swap would compile but point a field at the wrong view.
     */
    public PayHeaderViewBinding(Object bindingComponent, View root, int localFieldCount, TextView originPriceText, TextView payCountDownText, View placeView, TextView randomDiscountText, TextView totalPriceText, RelativeLayout hkTipsLayout, ImageView tipsImage) {
        super(bindingComponent, root, localFieldCount);
        this.originPriceText = originPriceText;
        this.payCountDownText = payCountDownText;
        this.placeView = placeView;
        this.randomDiscountText = randomDiscountText;
        this.totalPriceText = totalPriceText;
        this.hkTipsLayout = hkTipsLayout;
        this.tipsImage = tipsImage;
    }

    @NonNull
    public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is given and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (PayHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller adds it to the hierarchy.
        return (PayHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_header, null, false, bindingComponent);
    }

    public static PayHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.view_pay_header for the cast to hold.
        return (PayHeaderViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_pay_header);
    }
}

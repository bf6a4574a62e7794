/*
 * Holds typed references to the four views of the pay-card layout: an image loaded through
 * NetImageView, two text views and a "used" marker image. It also offers static entry points that
 * create those references. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_pay_card, and both bind overloads end in ViewDataBinding.bind with the same
 * layout. In each case the result, an instance of a concrete subclass, is cast back to this type.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

public abstract class PayCardViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NetImageView cardIcon;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView cardNumberText;
    @NonNull
    public final ImageView usedIcon;


    /**
     * Only stores the view references after the parent constructor runs. The subclass decides
     * which looked-up view goes to which parameter, so the parameter order here and the argument
     * order there must match.
     */
    public PayCardViewBinding(Object bindingComponent, View root, int localFieldCount, NetImageView cardIcon, TextView cardNameText, TextView cardNumberText, ImageView usedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cardIcon = cardIcon;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.usedIcon = usedIcon;
    }

    @NonNull
    public static PayCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (PayCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag give a free-standing view that the caller must add
        // to a hierarchy itself.
        return (PayCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_card, null, false, bindingComponent);
    }

    public static PayCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayCardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.view_pay_card, because the cast assumes the returned
        // binding belongs to that layout.
        return (PayCardViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_pay_card);
    }
}

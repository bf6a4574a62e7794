/*
 * Exposes the nine views of the payment-confirm layout as final fields: a frame container, three
 * icon-and-label pairs (card pay, card recharge, order pay), an order-detail button and a
 * DPayConfirmProgress. A subclass looks the views up and constructs the binding. Callers reach it
 * through the static inflate and bind methods, which all resolve to R.layout.pay_confirm_view and
 * cast the result back to this type. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent.
 */
package pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.DPayConfirmProgress;

public abstract class PayConfirmViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView cardPayIcon;
    @NonNull
    public final ImageView cardRechargeIcon;
    @NonNull
    public final ImageView orderPayIcon;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView orderDetailButton;
    @NonNull
    public final TextView cardPayText;
    @NonNull
    public final TextView cardRechargeText;
    @NonNull
    public final TextView orderPayText;
    @NonNull
    public final DPayConfirmProgress payConfirmProgress;


    /**
     * The parameter order differs from the field order: the frame comes first, and the progress
     * view sits between the button and the three labels. The subclass passes its looked-up views
     * in exactly this order. Because the icons share one type and the labels another, a swapped
     * argument would compile but point a field at the wrong view.
     */
    public PayConfirmViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, ImageView icCardPay, ImageView icCardRecharge, ImageView icOrderPay, TextView orderDetailBtn, DPayConfirmProgress payConfirmProgress, TextView mTvCardPay,TextView mTvCardRecharge, TextView mTvOrderPay) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.cardPayIcon = icCardPay;
        this.cardRechargeIcon = icCardRecharge;
        this.orderPayIcon = icOrderPay;
        this.orderDetailButton = orderDetailBtn;
        this.payConfirmProgress = payConfirmProgress;
        this.cardPayText = mTvCardPay;
        this.cardRechargeText = mTvCardRecharge;
        this.orderPayText = mTvOrderPay;
    }

    @NonNull
    public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the view later.
        return (PayConfirmViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_confirm_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayConfirmViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PayConfirmViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_confirm_view, null, false, bindingComponent);
    }

    public static PayConfirmViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayConfirmViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from R.layout.pay_confirm_view, because the cast relies on the
        // binding returned for that layout.
        return (PayConfirmViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pay_confirm_view);
    }
}

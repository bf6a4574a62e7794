/*
 * Declares the views of an invitation record row, namely three texts inside a LinearLayout, as
 * public final fields that subclasses fill through the constructor. Static factories either
 * inflate R.layout.coupon_invitation_records_item or attach a binding to an already inflated view.
 * Each shorter inflate or bind overload supplies defaults and delegates to the longest form, which
 * calls the ViewDataBinding base and casts the result to this type. The deprecated overloads only
 * differ by taking an explicit binding component.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public abstract class CouponInvitationRecordsItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The parameter order (numText, rootLayout, numberText, timeText) differs from the field
     * order. Subclasses such as CouponNumberItemBinding must pass views in this exact order.
     */
    public CouponInvitationRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView numText
        , LinearLayout rootLayout
        , TextView numberText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numText = numText;
        this.rootLayout = rootLayout;
        this.numberText = numberText;
        this.timeText = timeText;
    }

    @NonNull
    public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponInvitationRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it. The cast holds
        // only if that layout maps to a subclass of this type.
        return (CouponInvitationRecordsItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_invitation_records_item, root, attachToRoot, bindingComponent);
    }

    public static CouponInvitationRecordsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponInvitationRecordsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from the same layout id, then casts
        // it to this type.
        return (CouponInvitationRecordsItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.coupon_invitation_records_item);
    }

}

/*
 * Declares an abstract binding type with final references to eleven views, and the layout it binds
 * and inflates is view_coupon_list_item_offline. Static bind wraps an already inflated view
 * through ViewDataBinding.bind, and the inflate overloads create the views through
 * ViewDataBinding.inflateInternal. Either way the result is cast to this type. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() down the chain.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class CouponRuleDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final CustomTextView descText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final NetImageView logoImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView validText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Assigns the eleven views in parameter order; a subclass must list nameText first and
     * contentLayout last, or views end up in the wrong fields.
     */
    public CouponRuleDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView priceText, CustomTextView descText, ImageView leftIcon,
            ImageView rightIcon, NetImageView logoImage, LinearLayout leftLayout, TextView dateText,
            TextView validText, TextView limitText, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.logoImage = logoImage;
        this.leftLayout = leftLayout;
        this.dateText = dateText;
        this.validText = validText;
        this.limitText = limitText;
        this.contentLayout = contentLayout;
    }

    public static CouponRuleDetailBindingBase bind(@NonNull View view) {
        // Wraps an existing view using the default component, with the same result as the
        // two-argument bind given that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponRuleDetailBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when ViewDataBinding.bind yields a binding of this type for
        // view_coupon_list_item_offline; any other type throws ClassCastException.
        return (CouponRuleDetailBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.view_coupon_list_item_offline);
    }

    @NonNull
    public static CouponRuleDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the caller places
        // the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponRuleDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged; only the component is
        // filled in with the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponRuleDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; when it is false, root is used
        // only for layout parameters.
        return (CouponRuleDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_list_item_offline, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CouponRuleDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout attributes are not resolved against a parent,
        // and the view is not attached anywhere.
        return (CouponRuleDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_list_item_offline, (ViewGroup) null, false, component);
    }
}

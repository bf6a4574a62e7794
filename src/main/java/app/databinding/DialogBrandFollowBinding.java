/*
 * Declares final references to the brand-follow dialog's views, plus static entry points that
 * inflate or bind R.layout.dialog_brand_follow. The constructor only stores the views it receives,
 * in a fixed parameter order that a subclass must match. Each inflate and bind overload either
 * supplies DataBindingUtil's default component or takes one, delegates to ViewDataBinding, and
 * casts the returned binding to this type. No variables or observable fields are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;

public abstract class DialogBrandFollowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView brandBgImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.df.framework.views.NetImageView brandImage;
    @NonNull
    public final android.widget.RelativeLayout brandBgLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final View divider;


    public DialogBrandFollowBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView brandBgImage
        , android.widget.ImageView closeImage
        , com.df.framework.views.NetImageView brandImage
        , android.widget.RelativeLayout brandBgLayout
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView brandText
        , android.widget.TextView buttonText
        , android.widget.TextView dateText
        , android.widget.TextView priceText
        , android.widget.TextView remarkText
        , View divider
    ) {
        // localFieldCount goes straight to ViewDataBinding; DialogBrandFollowBindingImpl passes 0,
        // since it observes no fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned once, here. The fields are final, so a subclass cannot swap a view
        // afterwards, and two TextViews passed in each other's place would compile and run
        // unnoticed.
        this.brandBgImage = brandBgImage;
        this.closeImage = closeImage;
        this.brandImage = brandImage;
        this.brandBgLayout = brandBgLayout;
        this.rootLayout = rootLayout;
        this.brandText = brandText;
        this.buttonText = buttonText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.divider = divider;
    }

    @NonNull
    public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root gets no layout params from a
        // container and comes back detached.
        return (DialogBrandFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_brand_follow, null, false, bindingComponent);
    }

    @NonNull
    public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container lets the root's layout attributes be resolved against it; with
        // attachToRoot true, the inflater also adds the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBrandFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogBrandFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_brand_follow, root, attachToRoot, bindingComponent);
    }

    public static DialogBrandFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrandFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root inflated from dialog_brand_follow, and the cast assumes
        // the binding made for that layout extends this class.
        return (DialogBrandFollowBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_brand_follow);
    }
}

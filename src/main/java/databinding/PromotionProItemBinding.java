package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for garvovo_promotion_pro_item with three views. The fields are final and set once in
 * the constructor.
 */
public abstract class PromotionProItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Arguments are positional: promotionLayout, contentLayout, then titleView. The two
     * LinearLayouts share a type, so swapping them compiles and stores the wrong view.
     */
    public PromotionProItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPromotionLayout, LinearLayout contentLayout, TextView tvPromotionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionLayout = llPromotionLayout;
        this.contentLayout = contentLayout;
        this.titleView = tvPromotionTitle;
    }

    @NonNull
    public final LinearLayout promotionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() as the component.
     */
    public static PromotionProItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static PromotionProItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the object returned for this layout id is a PromotionProItemBinding,
        // otherwise ClassCastException.
        return (PromotionProItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.garvovo_promotion_pro_item);
    }

    @NonNull
    public static PromotionProItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static PromotionProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PromotionProItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_promotion_pro_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static PromotionProItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (PromotionProItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_promotion_pro_item, null, false, component);
    }
}

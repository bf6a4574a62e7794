/*
 * Exposes the two text views of the item_courier_reward layout as final fields and offers static
 * ways to get a binding for it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component. Those overloads pass the layout id to ViewDataBinding, which
 * inflates or binds the view, and the binding it returns is cast to this type.
 */
package order.databinding;

public abstract class CourierRewardItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    /**
     * Stores the views exactly as given, with no null check; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    public CourierRewardItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView countText, android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.priceText = priceText;
    }
    @androidx.annotation.NonNull
    public static CourierRewardItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CourierRewardItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * layout_* attributes on the layout's root element are not resolved against any parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CourierRewardItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (CourierRewardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_courier_reward, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CourierRewardItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (CourierRewardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_courier_reward, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from item_courier_reward, rather than
     * inflating a new one.
     */
    public static CourierRewardItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourierRewardItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (CourierRewardItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.order.R.layout.item_courier_reward);
    }
}

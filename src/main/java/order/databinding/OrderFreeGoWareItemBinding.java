/*
 * Exposes the ten views of the order_free_go_ware_item layout as final fields: a NetImageView,
 * three RelativeLayouts including the root, and six TextViews. Static inflate and bind methods
 * build the binding. The short overloads add DataBindingUtil's default component and delegate to
 * the overloads that take it, which hand the layout id to ViewDataBinding and cast its result to
 * this type.
 */
package order.databinding;

public abstract class OrderFreeGoWareItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.df.framework.views.NetImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout infoLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView numberText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subTitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView zengpinLabel;
    /**
     * Parameters bind by position. With six TextView arguments in a row, a swapped pair compiles
     * yet fills the wrong fields, so callers must keep this order.
     */
    public OrderFreeGoWareItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.df.framework.views.NetImageView imageView, android.widget.RelativeLayout topLayout, android.widget.RelativeLayout infoLayout, android.widget.RelativeLayout rootLayout, android.widget.TextView countText, android.widget.TextView nameText, android.widget.TextView numberText, android.widget.TextView priceText, android.widget.TextView subTitleText, android.widget.TextView zengpinLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.zengpinLabel = zengpinLabel;
    }

    /**
     * root gives the layout params and, when attachToRoot is true, receives the inflated view as a
     * child.
     */
    @androidx.annotation.NonNull
    public static OrderFreeGoWareItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is detached and the root element's layout_* attributes are
     * not applied.
     */
    @androidx.annotation.NonNull
    public static OrderFreeGoWareItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderFreeGoWareItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderFreeGoWareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.order_free_go_ware_item, null, false, component);
    }
    /**
     * Both inflate paths with a component end either here or in the null-parent overload;
     * component may be null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderFreeGoWareItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderFreeGoWareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.order_free_go_ware_item, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated order_free_go_ware_item view rather than inflating a new one.
     */
    public static OrderFreeGoWareItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFreeGoWareItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderFreeGoWareItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.order.R.layout.order_free_go_ware_item);
    }
}

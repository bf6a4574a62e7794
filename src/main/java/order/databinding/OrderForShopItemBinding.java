/*
 * Exposes the thirteen views of the order_for_shop_item layout as final fields and offers static
 * inflate and bind entry points. The views include BtnsListCotainer, MTCardTipView and
 * NetImageView widgets, a RecyclerView, six TextViews, a FrameLayout, a LinearLayout and a plain
 * View. Each short overload adds DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding and cast the resulting
 * binding to this type, so every path ends in either inflateInternal or ViewDataBinding.bind.
 */
package order.databinding;

public abstract class OrderForShopItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.df.module.order.view.BtnsListCotainer btnsListContainer;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout maskFrame;
    @androidx.annotation.NonNull
    public final com.df.module.order.view.MTCardTipView mtCardTipView;
    @androidx.annotation.NonNull
    public final com.df.framework.views.NetImageView shopLogo;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout orderItemInfo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceDesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView shopTotalText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView ellipsisText;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    /**
     * The thirteen views are assigned in parameter order with no null check; a subclass must pass
     * them in this exact order, since six share the TextView type and a swap among them would
     * still compile.
     */
    public OrderForShopItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.df.module.order.view.BtnsListCotainer btnsListContainer, android.widget.FrameLayout maskFrame, com.df.module.order.view.MTCardTipView mtCardTipView, com.df.framework.views.NetImageView shopLogo, android.widget.LinearLayout orderItemInfo, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView nameText, android.widget.TextView priceText, android.widget.TextView priceDesText, android.widget.TextView shopTotalText, android.widget.TextView statusText, android.widget.TextView ellipsisText, android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsListContainer = btnsListContainer;
        this.maskFrame = maskFrame;
        this.mtCardTipView = mtCardTipView;
        this.shopLogo = shopLogo;
        this.orderItemInfo = orderItemInfo;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.priceDesText = priceDesText;
        this.shopTotalText = shopTotalText;
        this.statusText = statusText;
        this.ellipsisText = ellipsisText;
        this.lineView = lineView;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params for the returned view.
     */
    @androidx.annotation.NonNull
    public static OrderForShopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the view comes back detached.
     */
    @androidx.annotation.NonNull
    public static OrderForShopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderForShopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderForShopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.order_for_shop_item, null, false, component);
    }
    /**
     * The returned binding is cast to this type; component may be null and is passed on unchanged.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderForShopItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderForShopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.order_for_shop_item, root, attachToRoot, component);
    }

    /**
     * Creates the binding for a view already inflated from order_for_shop_item instead of
     * inflating a new tree.
     */
    public static OrderForShopItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderForShopItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (OrderForShopItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.order.R.layout.order_for_shop_item);
    }
}

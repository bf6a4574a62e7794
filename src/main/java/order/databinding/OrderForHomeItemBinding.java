/*
 * Holds final references to the views of the order_for_home_item layout: layouts, TextViews, a
 * NetImageView, several custom views, a plain divider View and a nested binding for an included
 * tag layout. Static inflate and bind overloads obtain a binding for that layout through
 * ViewDataBinding and cast it to this type. OrderForHomeItemBindingImpl supplies the concrete
 * views through the constructor and keeps the nested binding in step with this one.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.HeadPhotoContainer;
import com.df.module.order.view.MTCardTipView;
import com.df.module.order.view.OrderWaresView;

public abstract class OrderForHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final BtnsListCotainer btnsListContainer;
    @NonNull
    public final HeadPhotoContainer headPhotoContainer;
    /**
     * In OrderForHomeItemBindingImpl this is slot 1, the view that contains the included tag
     * layout.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout logoContainer;
    @NonNull
    public final MTCardTipView mtCardTipView;
    @NonNull
    public final NetImageView shopLogo;
    @NonNull
    public final LinearLayout orderItemInfo;
    /**
     * In OrderForHomeItemBindingImpl this is slot 0, the layout root, and its tag is cleared after
     * lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout orderNoLayout;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final RelativeLayout orderPlacedLayout;
    @NonNull
    public final TextView orderPlacedText;
    @NonNull
    public final TextView orderStoreText;
    /**
     * This is a child binding, not a View; OrderForHomeItemBindingImpl forwards its dirty state,
     * execution and lifecycle owner to it.
     */
    @NonNull
    public final IncludeOrderTagViewBinding orderTagView;
    @NonNull
    public final OrderWaresView orderWaresView;
    @NonNull
    public final RelativeLayout parentOrderNoLayout;
    @NonNull
    public final TextView parentOrderNoText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final TextView orderPriceText;
    @NonNull
    public final TextView orderPriceDesText;
    @NonNull
    public final TextView shopTotalText;
    @NonNull
    public final TextView statusText;
    /**
     * It is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View lineView;
    /**
     * Subclasses must pass 24 values in exactly this order; many neighbouring parameters share a
     * type, so a misordered argument still compiles. The fields are stored as given.
     */
    public OrderForHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnsListCotainer btnsListContainer
        , HeadPhotoContainer headPhotoContainer
        , RelativeLayout contentLayout
        , RelativeLayout logoContainer
        , MTCardTipView mtCardTipView
        , NetImageView shopLogo
        , LinearLayout orderItemInfo
        , LinearLayout rootLayout
        , RelativeLayout orderNoLayout
        , TextView orderNoText
        , RelativeLayout orderPlacedLayout
        , TextView orderPlacedText
        , TextView orderStoreText
        , IncludeOrderTagViewBinding orderTagView
        , OrderWaresView orderWaresView
        , RelativeLayout parentOrderNoLayout
        , TextView parentOrderNoText
        , RelativeLayout containerLayout
        , LinearLayout titleContainer
        , TextView orderPriceText
        , TextView orderPriceDesText
        , TextView shopTotalText
        , TextView statusText
        , View lineView
        ) {
        // _localFieldCount is the number of observed fields; OrderForHomeItemBindingImpl passes 1,
        // for the nested tag binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsListContainer = btnsListContainer;
        this.headPhotoContainer = headPhotoContainer;
        this.contentLayout = contentLayout;
        this.logoContainer = logoContainer;
        this.mtCardTipView = mtCardTipView;
        this.shopLogo = shopLogo;
        this.orderItemInfo = orderItemInfo;
        this.rootLayout = rootLayout;
        this.orderNoLayout = orderNoLayout;
        this.orderNoText = orderNoText;
        this.orderPlacedLayout = orderPlacedLayout;
        this.orderPlacedText = orderPlacedText;
        this.orderStoreText = orderStoreText;
        this.orderTagView = orderTagView;
        this.orderWaresView = orderWaresView;
        this.parentOrderNoLayout = parentOrderNoLayout;
        this.parentOrderNoText = parentOrderNoText;
        this.containerLayout = containerLayout;
        this.titleContainer = titleContainer;
        this.orderPriceText = orderPriceText;
        this.orderPriceDesText = orderPriceDesText;
        this.shopTotalText = shopTotalText;
        this.statusText = statusText;
        this.lineView = lineView;
    }
    @NonNull
    public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds; the cast assumes that
        // binding extends this class, as OrderForHomeItemBindingImpl does.
        return (OrderForHomeItemBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.order_for_home_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderForHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false returns the inflated view unattached.
        return (OrderForHomeItemBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.order_for_home_item, null, false, bindingComponent);
    }
    public static OrderForHomeItemBinding bind(@NonNull View view) {
        // Binds an existing view of order_for_home_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderForHomeItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind builds the binding for the existing view under this layout
        // id, and the result is cast to this type.
        return (OrderForHomeItemBinding)bind(bindingComponent, view, R.layout.order_for_home_item);
    }
}

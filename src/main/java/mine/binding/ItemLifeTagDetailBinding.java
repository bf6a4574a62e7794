/*
 * Declares an abstract binding type with final references to seven views of the
 * item_life_tag_detail layout, along with static factories for it. Static bind wraps an already
 * inflated view through ViewDataBinding.bind, and the inflate overloads create the views through
 * ViewDataBinding.inflateInternal. Every result is cast to this type, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are assigned only in the
 * constructor, from views a subclass supplies.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.module.mine.R;
import com.df.module.mine.view.SimplePromotionTagContainer;

public abstract class ItemLifeTagDetailBinding extends ViewDataBinding {

    /**
     * The seven fields mix NetImageView, NumberAddButton, SimplePromotionTagContainer and TextView
     * types, so each constructor argument must already have the matching type.
     */
    @NonNull
    public final NetImageView productImage;
    @NonNull
    public final NumberAddButton numberAddButton;
    @NonNull
    public final SimplePromotionTagContainer promotionTagContainer;
    @NonNull
    public final TextView saleOutTip;
    @NonNull
    public final TextView wareName;
    @NonNull
    public final TextView originPrice;
    @NonNull
    public final TextView price;

    /**
     * The argument order is fixed: productImage, numberAddButton, promotionTagContainer,
     * saleOutTip, wareName, originPrice, price. A subclass that passes views in another order puts
     * them in the wrong fields.
     */
    public ItemLifeTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NetImageView productImage, NumberAddButton numberAddButton,
            SimplePromotionTagContainer promotionTagContainer, TextView saleOutTip, TextView wareName,
            TextView originPrice, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.numberAddButton = numberAddButton;
        this.promotionTagContainer = promotionTagContainer;
        this.saleOutTip = saleOutTip;
        this.wareName = wareName;
        this.originPrice = originPrice;
        this.price = price;
    }

    public static ItemLifeTagDetailBinding bind(@NonNull View view) {
        // Uses the default component, matching the two-argument bind called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLifeTagDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Any binding type other than ItemLifeTagDetailBinding produced for item_life_tag_detail
        // throws ClassCastException here.
        return (ItemLifeTagDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_life_tag_detail);
    }

    @NonNull
    public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument inflate, which passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
        // supplies layout parameters.
        return (ItemLifeTagDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_tag_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLifeTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout's root layout attributes are not resolved, and the view is
        // left unattached.
        return (ItemLifeTagDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_tag_detail, (ViewGroup) null, false, component);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;

/**
 * Holds the 23 views of R.layout.categorypage_warelist_item_2n_new_two.
 * CategoryWareListItemBindingImpl fills them from its mapped array.
 */
public abstract class CategoryWareListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFindBottom;
    @NonNull
    public final Button btnWareStatus;
    @NonNull
    public final TextView cartWareNameTv;
    @NonNull
    public final TagsImageView cartWarePictureIv;
    @NonNull
    public final TextView cartWarePriceTv;
    @NonNull
    public final LinearLayout cornerMarkRoot;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TextView multiPromotionTv;
    @NonNull
    public final View multiPromotionView;
    @NonNull
    public final LinearLayout priceRoot;
    @NonNull
    public final TextView productSpecTv;
    @NonNull
    public final RelativeLayout rightRoot;
    /**
     * Filled from the constructor parameter newTwoRoot. CategoryWareListItemBindingImpl passes the
     * layout root there.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final RelativeLayout topRoot;
    @NonNull
    public final Button wareAddToCart;
    @NonNull
    public final View wareDividerView;
    @NonNull
    public final CateNuberAddButton wareNumberButton;
    @NonNull
    public final AppCompatTextView wareOriginPriceTv;
    @NonNull
    public final ImageView warePresaleIv;
    @NonNull
    public final TextView wareStatusTv;
    @NonNull
    public final TextView wareTvPromotion;
    @NonNull
    public final ImageView wareVideoIv;
    /**
     * Parameters are positional and must stay in the order CategoryWareListItemBindingImpl passes
     * its casts. Several neighbours share a type: TextView after TextView, Button after Button,
     * View after View. Reordering them compiles but silently binds the wrong views.
     */
    public CategoryWareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFindBottom
        , Button btnWareStatus
        , TextView cartWareNameTv
        , TagsImageView cartWarePictureIv
        , TextView cartWarePriceTv
        , LinearLayout cornerMarkRoot
        , RelativeLayout newTwoRoot
        , LinearLayout llShop
        , TextView multiPromotionTv
        , View multiPromotionView
        , LinearLayout priceRoot
        , TextView productSpecTv
        , RelativeLayout rightRoot
        , TextView storeName
        , RelativeLayout topRoot
        , Button wareAddToCart
        , View wareDividerView
        , CateNuberAddButton wareNumberButton
        , AppCompatTextView wareOriginPriceTv
        , ImageView warePresaleIv
        , TextView wareStatusTv
        , TextView wareTvPromotion
        , ImageView wareVideoIv
    ) {
        // CategoryWareListItemBindingImpl passes 0 local fields, since nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindBottom = btnFindBottom;
        this.btnWareStatus = btnWareStatus;
        this.cartWareNameTv = cartWareNameTv;
        this.cartWarePictureIv = cartWarePictureIv;
        this.cartWarePriceTv = cartWarePriceTv;
        this.cornerMarkRoot = cornerMarkRoot;
        // Name differs from the field: the root view arrives as newTwoRoot.
        this.rootLayout = newTwoRoot;
        this.llShop = llShop;
        this.multiPromotionTv = multiPromotionTv;
        this.multiPromotionView = multiPromotionView;
        this.priceRoot = priceRoot;
        this.productSpecTv = productSpecTv;
        this.rightRoot = rightRoot;
        this.storeName = storeName;
        this.topRoot = topRoot;
        this.wareAddToCart = wareAddToCart;
        this.wareDividerView = wareDividerView;
        this.wareNumberButton = wareNumberButton;
        this.wareOriginPriceTv = wareOriginPriceTv;
        this.warePresaleIv = warePresaleIv;
        this.wareStatusTv = wareStatusTv;
        this.wareTvPromotion = wareTvPromotion;
        this.wareVideoIv = wareVideoIv;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static CategoryWareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The new binding
     * @deprecated Use {@link #inflate(LayoutInflater)} which uses the default binding component.
     */
    @Deprecated
    @NonNull
    public static CategoryWareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes are dropped at inflation. A list adapter
        // usually wants the parent form, so item sizes come from the XML.
        return ViewDataBinding.inflateInternal(inflater, R.layout.categorypage_warelist_item_2n_new_two, null, false, bindingComponent);
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The parent view to attach to.
     * @param attachToParent Whether to attach to the parent or not.
     * @return The new binding.
     */
    @NonNull
    public static CategoryWareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The parent view to attach to.
     * @param attachToParent Whether to attach to the parent or not.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The new binding
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses the default binding
     * component.
     */
    @Deprecated
    @NonNull
    public static CategoryWareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // For list items pass attachToParent false. The list adds the row itself, and attaching
        // twice fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.categorypage_warelist_item_2n_new_two, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static CategoryWareListItemBinding bind(@NonNull View view) {
        // Binds a row view that was already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root with the given binding component.
     *
     * @param view The root view for the binding.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The binding.
     * @deprecated Use {@link #bind(View)} which uses the default binding component.
     */
    @Deprecated
    public static CategoryWareListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this item layout. The cast depends on the layout id
        // matching this class.
        return (CategoryWareListItemBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.categorypage_warelist_item_2n_new_two);
    }
}

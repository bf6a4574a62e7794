/*
 * Declares an abstract binding type that holds final references to eighteen views of the
 * collectons_item_layout layout, along with static factories that return instances of it. A caller
 * gets an instance either by inflating the layout through one of the inflate overloads or by
 * wrapping an already inflated view with bind. Each path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the result is cast to this type. The view fields are filled by a
 * subclass constructor, which passes each view to the constructor here in parameter order.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package mine.binding;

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

import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class CollectonsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView grayPrice;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productOos;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView editCheck;
    @NonNull
    public final RelativeLayout editLayout;
    @NonNull
    public final TagsImageView collectionImage;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final View innerLine;

    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final TextView multiPromotionText;
    @NonNull
    public final TextView multiPromotionView;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView specText;
    @NonNull
    public final Button addToCartButton;
    @NonNull
    public final CateNuberAddButton numberButton;
    @NonNull
    public final TextView promotionText;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
     * to ViewDataBinding with the component and root view. The parameter order here decides which
     * bindings slot the subclass casts into each argument, so reordering parameters means changing
     * the subclass call to match.
     */
    public CollectonsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView grayPrice, TextView productName, TextView productOos, TextView productPrice,
            RelativeLayout contentLayout, ImageView editCheck, RelativeLayout editLayout,
            TagsImageView collectionImage, RelativeLayout infoLayout, View innerLine, LinearLayout shopLayout,
            TextView multiPromotionText, TextView multiPromotionView, TextView storeName, TextView specText,
            Button addToCartButton, CateNuberAddButton numberButton,
            TextView promotionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayPrice = grayPrice;
        this.productName = productName;
        this.productOos = productOos;
        this.productPrice = productPrice;
        this.contentLayout = contentLayout;
        this.editCheck = editCheck;
        this.editLayout = editLayout;
        this.collectionImage = collectionImage;
        this.infoLayout = infoLayout;
        this.innerLine = innerLine;
        this.shopLayout = shopLayout;
        this.multiPromotionText = multiPromotionText;
        this.multiPromotionView = multiPromotionView;
        this.storeName = storeName;
        this.specText = specText;
        this.addToCartButton = addToCartButton;
        this.numberButton = numberButton;
        this.promotionText = promotionText;
    }

    /**
     * Wraps a view already inflated from collectons_item_layout, using the default component; the
     * result is the same as calling the two-argument bind with that component.
     */
    public static CollectonsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectonsItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that ViewDataBinding.bind returns a binding of this type for this
        // layout; a binding of any other type throws ClassCastException here.
        return (CollectonsItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.collectons_item_layout);
    }

    @NonNull
    public static CollectonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate, which inflates with no parent and without
        // attaching, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectonsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collectons_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CollectonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout on its own, so its root layout
        // attributes are not resolved against any parent.
        return (CollectonsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collectons_item_layout, (ViewGroup) null, false, component);
    }
}

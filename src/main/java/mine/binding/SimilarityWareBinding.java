/*
 * Declares the seven views of a similar-ware row as public final fields: a choose-count image, two
 * LinearLayouts, a tagged product image and three price and name texts. A subclass such as
 * CollectionProductItemBinding supplies them through the constructor. Static factories inflate
 * R.layout.item_similarity_ware or bind an existing view from it. Shorter overloads fill in the
 * default component, or a null parent with no attach, and delegate to the longest form, which
 * calls the ViewDataBinding base and casts.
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

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class SimilarityWareBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView chooseCountImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout proTagsLayout;
    @NonNull
    public final TagsImageView productImage;
    @NonNull
    public final TextView grayPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView productNameText;

    /**
     * The parameters run gray price, name, price, choose-count image, product image, tags layout,
     * content layout, which differs from the field order. A subclass must cast its slots to this
     * sequence.
     */
    public SimilarityWareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView grayPriceText
        , TextView productNameText
        , TextView priceText
        , ImageView chooseCountImage
        , TagsImageView productImage
        , LinearLayout proTagsLayout
        , LinearLayout contentLayout
    ) {
        // The base keeps the component, the root and the count of observable local fields, which
        // the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.grayPriceText = grayPriceText;
        this.productNameText = productNameText;
        this.priceText = priceText;
        this.chooseCountImage = chooseCountImage;
        this.productImage = productImage;
        this.proTagsLayout = proTagsLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static SimilarityWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimilarityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached to any parent, so the caller must add its root.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static SimilarityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimilarityWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for this layout id. The cast works only if that
        // binding extends this type.
        return (SimilarityWareBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_similarity_ware, root, attachToRoot, bindingComponent);
    }

    public static SimilarityWareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimilarityWareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from item_similarity_ware, cast to this type.
        return (SimilarityWareBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_similarity_ware);
    }

}

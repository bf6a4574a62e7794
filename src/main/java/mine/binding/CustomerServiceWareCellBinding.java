/*
 * Exposes the views of a ware cell, which are a check box, an edit layout, a tagged image and
 * three texts, as public final fields. A concrete subclass fills them through the constructor.
 * Static factories either inflate R.layout.view_customer_service_for_ware_cell or bind a view
 * already inflated from it. The shorter overloads supply the default component or null parent and
 * delegate to the four-argument inflate or two-argument bind, which call the ViewDataBinding base
 * and cast.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public abstract class CustomerServiceWareCellBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout editLayout;
    @NonNull
    public final TagsImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView priceText;

    /**
     * The parameters run name, number, price, check box, edit layout, image, which is not the
     * field order. CollectionEditItemBinding passes its slots to match this order.
     */
    public CustomerServiceWareCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView numberText
        , TextView priceText
        , CheckBox checkBox
        , RelativeLayout editLayout
        , TagsImageView productImage
    ) {
        // The base stores the component, the root view and the number of observable local fields.
        // The shown subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.checkBox = checkBox;
        this.editLayout = editLayout;
        this.productImage = productImage;
    }

    @NonNull
    public static CustomerServiceWareCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceWareCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is left for the caller to
        // attach.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CustomerServiceWareCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceWareCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout extends this type.
        return (CustomerServiceWareCellBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_customer_service_for_ware_cell, root, attachToRoot, bindingComponent);
    }

    public static CustomerServiceWareCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceWareCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from another layout id does not produce this binding.
        return (CustomerServiceWareCellBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_customer_service_for_ware_cell);
    }

}

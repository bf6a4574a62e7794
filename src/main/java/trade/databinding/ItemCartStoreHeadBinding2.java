/*
 * Holds typed references to the eight views of item_cart_store_slave_head, with static factories
 * to inflate that layout or bind a view inflated from it. The non-deprecated factories add the
 * default binding component and delegate to deprecated overloads that call ViewDataBinding. The
 * concrete subclass decides which mapped view lands in each field.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

public abstract class ItemCartStoreHeadBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final NetImageView storeIconImage;

    @NonNull
    public final LinearLayout storeRootLayout;

    /**
     * Typed only as View, so callers get no widget-specific methods on the divider.
     */
    @NonNull
    public final View shadowDivider;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout storeLogoLayout;

    @NonNull
    public final LinearLayout storeHeaderContainer;

    /**
     * Subclasses must pass views in this exact parameter order. Swapping two arguments of the same
     * type, such as any of the four LinearLayouts, still compiles but wires the wrong views.
     */
    public ItemCartStoreHeadBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerContainer
        , NetImageView storeIconImage
        , LinearLayout storeRootLayout
        , View shadowDivider
        , TextView storeNameText
        , ImageView arrowImage
        , LinearLayout storeLogoLayout
        , LinearLayout storeHeaderContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.storeIconImage = storeIconImage;
        this.storeRootLayout = storeRootLayout;
        this.shadowDivider = shadowDivider;
        this.storeNameText = storeNameText;
        this.arrowImage = arrowImage;
        this.storeLogoLayout = storeLogoLayout;
        this.storeHeaderContainer = storeHeaderContainer;
    }

    @NonNull
    public static ItemCartStoreHeadBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartStoreHeadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so layout params that need a parent are not applied
        // until the caller adds the view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_store_slave_head, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCartStoreHeadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root during
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartStoreHeadBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_store_slave_head, root, attachToRoot, bindingComponent);
    }

    public static ItemCartStoreHeadBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartStoreHeadBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Maps view against this layout's id and narrows the result to this type.
        return (ItemCartStoreHeadBinding2)bind(bindingComponent, view, R.layout.item_cart_store_slave_head);
    }
}

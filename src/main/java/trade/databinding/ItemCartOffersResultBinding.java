/*
 * Exposes the single text view of item_cart_offers_result, with static factories to inflate that
 * layout or bind an existing view from it. The plain overloads fill in the default binding
 * component and forward to the deprecated ones, which call ViewDataBinding.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class ItemCartOffersResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvOffersResult;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
     * passes 0.
     */
    public ItemCartOffersResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOffersResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOffersResult = tvOffersResult;
    }

    @NonNull
    public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the root comes back detached and the caller
        // decides where to add it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_offers_result, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root during
        // inflation; otherwise it comes back detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_offers_result, root, attachToRoot, bindingComponent);
    }

    public static ItemCartOffersResultBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOffersResultBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCartOffersResultBinding)bind(bindingComponent, view, R.layout.item_cart_offers_result);
    }
}

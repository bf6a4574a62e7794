/*
 * Abstract binding for R.layout.item_cart_anfield_view that exposes five views under names
 * different from their constructor parameters; for example, the view passed as cartAnfieldBindNum
 * becomes bindNumView. The static inflate and bind overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and a concrete
 * subclass looks up the views and calls the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class ItemCartAnfieldBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Parameters arrive in a fixed order and are stored under renamed fields:
     * cartAnfieldBindLayout goes to bindLayout, cartAnfieldNotBindLayout to notBindLayout and
     * cartAnfieldToBind to toBindView. A caller that swaps two views of the same type would still
     * compile but wire the wrong view to each field.
     */
    public ItemCartAnfieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cartAnfieldBindLayout
        , TextView cartAnfieldBindNum
        , LinearLayout cartAnfieldNotBindLayout
        , TextView cartAnfieldToBind
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindLayout = cartAnfieldBindLayout;
        this.bindNumView = cartAnfieldBindNum;
        this.notBindLayout = cartAnfieldNotBindLayout;
        this.toBindView = cartAnfieldToBind;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final RelativeLayout bindLayout;
    @NonNull
    public final TextView bindNumView;
    @NonNull
    public final LinearLayout notBindLayout;
    @NonNull
    public final TextView toBindView;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public static ItemCartAnfieldBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one has been set through DataBindingUtil, and the
        // parameter accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static ItemCartAnfieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_anfield_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCartAnfieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static ItemCartAnfieldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view joins root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_anfield_view, root, attachToRoot, bindingComponent);
    }

    public static ItemCartAnfieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    public static ItemCartAnfieldBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // view must be the root of an item_cart_anfield_view inflation, because the binding is
        // resolved by that layout id and cast to this type.
        return (ItemCartAnfieldBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_anfield_view);
    }
}

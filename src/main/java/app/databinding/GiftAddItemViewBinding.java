/*
 * Declares final references to the gift add item layout's views, plus static helpers that inflate
 * or bind R.layout.gift_add_item_view. Besides two LinearLayouts inside a ConstraintLayout, it
 * keeps a Layer and a Group, constraint helpers that act on the views they reference rather than
 * drawing content. The constructor only stores the five views in its parameter order. inflate and
 * bind fall back to DataBindingUtil's default component and cast the ViewDataBinding result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;

public abstract class GiftAddItemViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * A Group applies its visibility to every view it references, so showing or hiding groupView
     * also changes those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;


    public GiftAddItemViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.helper.widget.Layer layer
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.constraintlayout.widget.Group groupView
        , android.widget.LinearLayout footerLayout
    ) {
        // contentLayout and footerLayout are both LinearLayouts, so swapping them here would
        // compile and bind each field to the other view.
        super(bindingComponent, root, localFieldCount);
        this.layer = layer;
        this.contentLayout = contentLayout;
        this.constraintRoot = constraintRoot;
        this.groupView = groupView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout params applied.
        return (GiftAddItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_add_item_view, null, false, bindingComponent);
    }

    @NonNull
    public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GiftAddItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_add_item_view, root, attachToRoot, bindingComponent);
    }

    public static GiftAddItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftAddItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of gift_add_item_view; the cast assumes the binding for that
        // layout extends this class.
        return (GiftAddItemViewBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.gift_add_item_view);
    }
}

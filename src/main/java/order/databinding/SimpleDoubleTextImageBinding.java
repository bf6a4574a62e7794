/*
 * Holds final references to an ImageView, a LinearLayout and three TextViews of the
 * item_simple_double_text_image layout, with static factories that build a binding for it.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload has ViewDataBinding create the binding for the layout id and casts it
 * to this type. KeyValueActionItemBinding passes the five views through the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class SimpleDoubleTextImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;
    /**
     * The views are stored in parameter order; KeyValueActionItemBinding passes slots 3, 1, 5, 2
     * and 4 for them.
     */
    public SimpleDoubleTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout container
        , TextView actionText
        , TextView keyText
        , TextView valueText
        ) {
        // _localFieldCount is the number of observed fields; KeyValueActionItemBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.actionText = actionText;
        this.keyText = keyText;
        this.valueText = valueText;
    }
    @NonNull
    public static SimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params. The cast assumes the binding built for this layout extends this
        // class.
        return (SimpleDoubleTextImageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_simple_double_text_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleDoubleTextImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (SimpleDoubleTextImageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_simple_double_text_image, null, false, bindingComponent);
    }
    public static SimpleDoubleTextImageBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimpleDoubleTextImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind builds the binding for an existing view of this layout id,
        // and the cast requires that binding to be a subclass of this one.
        return (SimpleDoubleTextImageBinding)bind(bindingComponent, view, R.layout.item_simple_double_text_image);
    }
}

/*
 * Gives typed access to the views of the dialog_order_subtotal_detail layout: a RecyclerView, a
 * title and a button TextView, and a line view above the button. A binding comes either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the Object-typed overloads, and only those name the layout id. A concrete subclass supplies
 * the four views to the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public abstract class DialogOrderSubtotalDetailBinding extends ViewDataBinding {

    /**
     * Bind with ID R.layout.dialog_order_subtotal_detail
     */
    public DialogOrderSubtotalDetailBinding(Object bindingComponent, View root,
                                               int localFieldCount
            , RecyclerView recyclerView
            , TextView buttonText
            , TextView titleText
            , View buttonLine
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.buttonText = buttonText;
        this.titleText = titleText;
        this.buttonLine = buttonLine;
    }

    /**
     * Assigned once in the constructor and final, so callers can keep the reference across
     * rebinds.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed only as View because the constructor accepts any view type for this slot.
     */
    @NonNull
    public final View buttonLine;


    @NonNull
    public static DialogOrderSubtotalDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view starts detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogOrderSubtotalDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_order_subtotal_detail and returns the binding
        // created for it; null root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_subtotal_detail, null, false, bindingComponent);
    }

    @NonNull
    public static DialogOrderSubtotalDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in before the layout is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogOrderSubtotalDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_subtotal_detail, root, attachToRoot, bindingComponent);
    }

    public static DialogOrderSubtotalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DialogOrderSubtotalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from
        // dialog_order_subtotal_detail.
        return (DialogOrderSubtotalDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_order_subtotal_detail);
    }
}

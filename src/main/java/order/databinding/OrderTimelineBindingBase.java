/*
 * Gives typed access to the views of the dialog_order_track_timeline layout: a FrameLayout
 * container, a custom OrderTimeLineView and a status TextView. A binding comes either from an
 * inflate overload or, for a view already inflated from the layout, from bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the Object-typed
 * overloads, and only those name the layout id. A concrete subclass supplies the three views to
 * the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;
import com.df.module.order.view.OrderTimeLineView;

public abstract class OrderTimelineBindingBase extends ViewDataBinding {

    /**
     * Bind with ID R.layout.dialog_order_track_timeline
     */
    public OrderTimelineBindingBase(Object bindingComponent, View root,
                                       int localFieldCount
            , FrameLayout timelineContainer
            , OrderTimeLineView timelineView
            , TextView statusText
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.timelineContainer = timelineContainer;
        this.timelineView = timelineView;
        this.statusText = statusText;
    }

    /**
     * Assigned once in the constructor and final, so the reference stays valid across rebinds.
     */
    @NonNull
    public final FrameLayout timelineContainer;

    /**
     * Typed as the custom OrderTimeLineView, so the layout must declare that class for a subclass
     * cast to succeed.
     */
    @NonNull
    public final OrderTimeLineView timelineView;

    @NonNull
    public final TextView statusText;


    @NonNull
    public static OrderTimelineBindingBase inflate(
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
    public static OrderTimelineBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_order_track_timeline and returns its binding;
        // null root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_track_timeline, null, false, bindingComponent);
    }

    @NonNull
    public static OrderTimelineBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OrderTimelineBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_track_timeline, root, attachToRoot, bindingComponent);
    }

    public static OrderTimelineBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderTimelineBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from
        // dialog_order_track_timeline.
        return (OrderTimelineBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_order_track_timeline);
    }
}

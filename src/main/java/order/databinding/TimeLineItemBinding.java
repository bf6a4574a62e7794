/*
 * Holds final references to the seven views of the item_time_line layout: two FrameLayouts, a
 * NetImageView, three TextViews and a LinearLayout. Its static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then have ViewDataBinding build
 * the binding for that layout id and cast it to this type. The class declares no variables,
 * expressions or dirty flags of its own, so a subclass must provide those binding methods.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class TimeLineItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final NetImageView picture;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Subclasses pass the views in this order; the two FrameLayouts share a type, as do the three
     * TextViews, so a misordered argument still compiles.
     */
    public TimeLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftContainer
        , FrameLayout rightContainer
        , NetImageView picture
        , TextView titleText
        , TextView timeText
        , TextView descText
        , LinearLayout contentLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many fields a subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.picture = picture;
        this.titleText = titleText;
        this.timeText = timeText;
        this.descText = descText;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates item_time_line under root, attaching only when attachToRoot is true; the cast
        // holds only if the binding built for the layout extends this class.
        return (TimeLineItemBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.item_time_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false returns the view detached.
        return (TimeLineItemBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.item_time_line, null, false, bindingComponent);
    }
    public static TimeLineItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeLineItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind builds the binding for the existing view under this layout
        // id, and the result is cast to this type.
        return (TimeLineItemBinding)bind(bindingComponent, view, R.layout.item_time_line);
    }
}

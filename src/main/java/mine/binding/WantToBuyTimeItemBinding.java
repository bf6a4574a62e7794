/*
 * Gives typed access to the item_want_to_buy_time_view layout: a CheckBox, a RelativeLayout named
 * checkBoxLayout and a time TextView. Instances come from inflate, which builds the tree from
 * R.layout.item_want_to_buy_time_view through ViewDataBinding.inflateInternal, or from bind on a
 * tree already inflated. Default overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take a component. This class stores no checked state; that lives only in
 * the CheckBox view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class WantToBuyTimeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout checkBoxLayout;
    @NonNull
    public final TextView timeText;

    /**
     * Each parameter has its own type, so a misordered call fails to compile.
     */
    public WantToBuyTimeItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
        RelativeLayout checkBoxLayout, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxLayout = checkBoxLayout;
        this.timeText = timeText;
    }
    // inflate

    @NonNull
    public static WantToBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WantToBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no LayoutParams from a parent. Prefer the ViewGroup overload
        // when the parent is known.
        return (WantToBuyTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_want_to_buy_time_view,
            null, false, bindingComponent);
    }

    @NonNull
    public static WantToBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WantToBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WantToBuyTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_want_to_buy_time_view,
            root, attachToRoot, bindingComponent);
    }

    public static WantToBuyTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WantToBuyTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_want_to_buy_time_view; the result is cast to this
        // type.
        return (WantToBuyTimeItemBinding)bind(component, view, R.layout.item_want_to_buy_time_view);
    }
}

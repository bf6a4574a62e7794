/*
 * Declares the two image fields and the name text field for the mine_two_ware_view layout, along
 * with the static inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * the library bind lookup by the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones with an explicit component.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class TwoWareViewBinding extends ViewDataBinding {
    @NonNull
    public final NetImageView leftImage;

    @NonNull
    public final NetImageView rightImage;

    @NonNull
    public final TextView nameText;

    /**
     * TwoWareBindingImpl passes these from mapped slots 2, 3 and 1; each field is final and
     * assigned only here.
     */
    public TwoWareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NetImageView leftImage, NetImageView rightImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
    }

    @NonNull
    public static TwoWareViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component with no parent and no attach; the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single inflate path for this layout: the three-argument and no-argument overloads
        // both end here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_two_ware_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_two_ware_view, null, false, component);
    }

    public static TwoWareViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoWareViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casting is valid when the view was inflated from mine_two_ware_view.
        return (TwoWareViewBinding) bind(component, view, R.layout.mine_two_ware_view);
    }
}

/*
 * Wraps the mine_func_item layout with typed fields for two NetImageView slots, title and subtitle
 * texts, a divider view and an arrow image. Instances come from the inflate overloads, which
 * inflate R.layout.mine_func_item through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to a tree already built. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms. A subclass locates the views
 * and hands them to the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class MineFuncItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NetImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final NetImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView arrowImage;

    /**
     * Order matters here. avatarImage and iconImage share a type, as do titleText and
     * subtitleText, so swapped arguments would still compile and wire the wrong views.
     */
    public MineFuncItemBinding(Object bindingComponent, View root, int localFieldCount,
        NetImageView avatarImage, TextView titleText, TextView subtitleText,
        NetImageView iconImage, View dividerView, ImageView arrowImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
    }
    // inflate

    @NonNull
    public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the returned root has no parent until the caller adds it.
        return (MineFuncItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_func_item,
            null, false, bindingComponent);
    }

    @NonNull
    public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still gives the row LayoutParams from that
        // parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFuncItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_func_item,
            root, attachToRoot, bindingComponent);
    }

    public static MineFuncItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mine_func_item tree; the result is cast to this type.
        return (MineFuncItemBinding)bind(component, view, R.layout.mine_func_item);
    }
}

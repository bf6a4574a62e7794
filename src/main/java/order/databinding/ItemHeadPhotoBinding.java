/*
 * Binds the item_head_photo layout and exposes its one image view as headPhoto. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. Overloads that take no component use DataBindingUtil's default one. The concrete
 * subclass finds the view and builds the instance.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public abstract class ItemHeadPhotoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned. The caller must pass the view it
     * found, since the field is declared non-null.
     */
    @NonNull
    public final com.df.framework.views.NetImageView headPhoto;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
     * passes 0 because this layout observes nothing.
     */
    public ItemHeadPhotoBinding(Object bindingComponent, View root, int localFieldCount, com.df.framework.views.NetImageView headPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.headPhoto = headPhoto;
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with a null parent and attachToRoot
        // false, so the view is not added to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_photo, null, false, component);
    }

    public static ItemHeadPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeadPhotoBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_head_photo);
    }
}

/*
 * Gives typed access to an input field and a self-sizing image grid, stored by the constructor as
 * public final fields. Static factories inflate R.layout.view_edit_text_can_upload_img or bind an
 * existing view. Shorter overloads fill in the default component, or a null parent with no attach,
 * and delegate to the longest form, which calls the ViewDataBinding base and casts the result.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;

public abstract class EditTextUploadImgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText inputText;
    @NonNull
    public final SelfGridView imageGrid;

    /**
     * The edit text comes first and the grid second. Any subclass must pass its views in this
     * order.
     */
    public EditTextUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputText
        , SelfGridView imageGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.imageGrid = imageGrid;
    }

    @NonNull
    public static EditTextUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component that DataBindingUtil currently holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditTextUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated root is not attached, so adding it to a parent is the caller's job.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static EditTextUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditTextUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for this layout id. The cast requires that binding
        // to extend this type.
        return (EditTextUploadImgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_text_can_upload_img, root, attachToRoot, bindingComponent);
    }

    public static EditTextUploadImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTextUploadImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from the same layout, casting it to this type.
        return (EditTextUploadImgBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_edit_text_can_upload_img);
    }

}

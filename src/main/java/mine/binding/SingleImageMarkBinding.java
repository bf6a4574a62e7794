/*
 * Holds the two NetImageViews, imageMain and imageMark, of the view_mine_single_image_with_mark
 * layout and provides factories to bind or inflate it. Every factory ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class SingleImageMarkBinding extends ViewDataBinding {
    @NonNull
    public final NetImageView imageMain;
    @NonNull
    public final NetImageView imageMark;

    /**
     * Both views share one type, so a subclass that swapped the two arguments would compile yet
     * put the mark image where the main image should be.
     */
    public SingleImageMarkBinding(Object obj, View view, int i, NetImageView netImageView, NetImageView netImageView2) {
        super(obj, view, i);
        this.imageMain = netImageView;
        this.imageMark = netImageView2;
    }

    @Deprecated
    public static SingleImageMarkBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_mine_single_image_with_mark, and the result is cast to
        // this type.
        return (SingleImageMarkBinding) ViewDataBinding.bind(component, view, R.layout.view_mine_single_image_with_mark);
    }

    @Deprecated
    @NonNull
    public static SingleImageMarkBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Returns a detached root, and the caller adds it to a parent itself.
        return (SingleImageMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_mine_single_image_with_mark, null, false, component);
    }

    public static SingleImageMarkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleImageMarkBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleImageMarkBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleImageMarkBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot with a non-null viewGroup adds the root to viewGroup; a null viewGroup leaves
        // it detached.
        return (SingleImageMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_mine_single_image_with_mark, viewGroup, attachToRoot, component);
    }
}

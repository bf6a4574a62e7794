/*
 * Declares the manage, empty, list and refresh view fields for the my_collections_view layout,
 * along with static factories for a binding of it. The factories either inflate the layout anew
 * through ViewDataBinding.inflateInternal or wrap an already inflated view through the library
 * bind lookup. Either way, the concrete subclass constructor supplies the four views that fill the
 * final fields here. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CartManageView;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;

public abstract class MyCollectionsViewBinding extends ViewDataBinding {
    @NonNull
    public final CartManageView manageView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final JazzyListView listView;

    @NonNull
    public final PullToRefreshLottieView refreshView;

    /**
     * Fields are final and set once, in the order the subclass passes them; _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public MyCollectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CartManageView manageView, EmptyView emptyView, JazzyListView listView,
        PullToRefreshLottieView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageView = manageView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent path: the returned root is detached, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; parent handling is left to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this binding reaches this call with the my_collections_view
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_collections_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyCollectionsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_collections_view, null, false, component);
    }

    public static MyCollectionsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCollectionsViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from my_collections_view.
        return (MyCollectionsViewBinding) bind(component, view, R.layout.my_collections_view);
    }
}

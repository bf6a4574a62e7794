/*
 * Provides typed access to the view_mine_shopping_guide layout: a background image, a
 * PagerSlidingTabStrip and a WrapContentHeightViewPager. The static inflate overloads build the
 * tree from R.layout.view_mine_shopping_guide, and bind wraps a tree inflated elsewhere. Each
 * default overload passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
 * This class does no wiring between the tab strip and the pager; it only stores them.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.PagerSlidingTabStrip;
import com.df.module.mine.R;
import com.df.module.mine.view.WrapContentHeightViewPager;

public abstract class MineShoppingGuideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final PagerSlidingTabStrip tabStrip;
    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * All three parameters have different types, so a wrong order fails to compile rather than
     * wiring the wrong view.
     */
    public MineShoppingGuideBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView backgroundImage, PagerSlidingTabStrip tabStrip,
        WrapContentHeightViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.tabStrip = tabStrip;
        this.viewPager = viewPager;
    }
    // inflate

    @NonNull
    public static MineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree; add getRoot() to a container before it can be shown.
        return (MineShoppingGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_shopping_guide,
            null, false, bindingComponent);
    }

    @NonNull
    public static MineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineShoppingGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_shopping_guide,
            root, attachToRoot, bindingComponent);
    }

    public static MineShoppingGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineShoppingGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result. The view must be the root of view_mine_shopping_guide.
        return (MineShoppingGuideBinding)bind(component, view, R.layout.view_mine_shopping_guide);
    }
}

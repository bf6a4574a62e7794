/*
 * Declares the indicator, container and pager fields for the dm_vip_carousel_view layout, along
 * with the static factories that create a binding for it. The inflate overloads inflate a new tree
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it explicitly.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.LineIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.module.mine.R;

public abstract class CarouselViewBinding extends ViewDataBinding {
    @NonNull
    public final LineIndicator indicator;

    @NonNull
    public final RelativeLayout carouselLayout;

    @NonNull
    public final AutoScrollViewPager viewPager;

    /**
     * The subclass passes its root as carouselLayout, so this field is also the top of the
     * inflated tree.
     */
    public CarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineIndicator indicator, RelativeLayout carouselLayout, AutoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.carouselLayout = carouselLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the resulting view has no parent and must be
        // attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths converge here with the carousel layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dm_vip_carousel_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dm_vip_carousel_view, null, false, component);
    }

    public static CarouselViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, which holds only when the view came from
        // dm_vip_carousel_view.
        return (CarouselViewBinding) bind(component, view, R.layout.dm_vip_carousel_view);
    }
}

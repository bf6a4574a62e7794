package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.LineIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;

/**
 * Binding for garvovo_recommand that exposes indicator, pagerLayout and pager as final fields.
 */
public abstract class RecommendBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Arguments are positional and assigned in declaration order: indicator, pagerLayout, then
     * pager.
     */
    public RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LineIndicator indicator, RelativeLayout pagerLayout, AutoScrollViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pagerLayout = pagerLayout;
        this.pager = pager;
    }

    @NonNull
    public final LineIndicator indicator;
    @NonNull
    public final RelativeLayout pagerLayout;
    @NonNull
    public final AutoScrollViewPager pager;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() as the component.
     */
    public static RecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static RecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the object returned for this layout id is a RecommendBinding, otherwise
        // ClassCastException.
        return (RecommendBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.garvovo_recommand);
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_recommand, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (RecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_recommand, null, false, component);
    }
}

/*
 * Declares the typed binding for the view_garvovo_banner_tag layout: three final view fields, the
 * tagView variable, and static factories that inflate or bind that layout and cast the result to
 * this type. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * the same layout id, and the overloads without a component pass the default one. The abstract
 * setTagView is where a subclass records the variable and schedules a rebind, while getTagView
 * only reads the stored field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.df.framework.views.NetImageView;
import com.df.module.garvovo.view.GarvoVoBannerTagView;

/**
 * Binding for view_garvovo_banner_tag with three views and one variable, mTagView.
 */
public abstract class BannerTagBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Called by a subclass once it has resolved the three views from the inflated hierarchy; the
     * views are stored as given and never reassigned.
     */
    public BannerTagBinding(Object _bindingComponent, View _root, int _localFieldCount, NetImageView bannerImage, LinearLayout contentLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final NetImageView bannerImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The shown subclass writes this only through setTagView, so assigning the field directly sets
     * no dirty bit and schedules no rebind.
     */
    @Bindable
    public GarvoVoBannerTagView mTagView;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() as the component.
     */
    public static BannerTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static BannerTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the library picks
        // the binding class from the layout id.
        return (BannerTagBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.view_garvovo_banner_tag);
    }

    @NonNull
    public static BannerTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the deprecated two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params for the root; attachToRoot decides whether the
        // root is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerTagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_garvovo_banner_tag, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params declared on the root element are not applied and the
        // root has no parent.
        return (BannerTagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_garvovo_banner_tag, null, false, component);
    }

    public abstract void setTagView(@Nullable GarvoVoBannerTagView TagView);
    /**
     * Returns whatever was last stored, which is null until a tag view is set.
     */
    @Nullable
    public GarvoVoBannerTagView getTagView() {
        return mTagView;
    }
}

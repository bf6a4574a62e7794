/*
 * Declares the typed binding for garvovo_promotion_popup_view, exposing its views as final fields
 * and offering static bind and inflate factories. The constructor receives the views under their
 * layout-derived parameter names and stores them under shorter field names. The factories without
 * a component pass the default one on to the deprecated ones, which call ViewDataBinding to bind
 * or inflate and then cast to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.garvovo.GarvoVoSuitHorizontalScrollView;

/**
 * Holds the ten views of garvovo_promotion_popup_view as final fields. Every factory below
 * resolves that one layout id, so a binding for any other layout cannot come from this class.
 */
public abstract class PromotionPopupBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass call fixes the argument order; three TextViews, two LinearLayouts and two
     * RelativeLayouts share types, so swapping two of a kind compiles but wires the wrong view.
     */
    public PromotionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout garvovoPromotionContentLayout, LinearLayout garvovoPromotionSuitLayout, TextView garvovoPromotionSuitDesc, ImageView garvovoPromotionSuitForwardIv, TextView garvovoPromotionSuitLabel, RelativeLayout garvovoPromotionSuitLayoutZhanwei, View garvovoPromotionSuitTop, GarvoVoSuitHorizontalScrollView garvovoPromotionSuitListview, TextView garvovoPromotionSuitNumber, RelativeLayout garvovoPromotionSuitTop1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = garvovoPromotionContentLayout;
        this.suitLayout = garvovoPromotionSuitLayout;
        this.suitDesc = garvovoPromotionSuitDesc;
        this.suitForwardIcon = garvovoPromotionSuitForwardIv;
        this.suitLabel = garvovoPromotionSuitLabel;
        this.suitPlaceholder = garvovoPromotionSuitLayoutZhanwei;
        this.suitTop = garvovoPromotionSuitTop;
        this.suitListView = garvovoPromotionSuitListview;
        this.suitNumber = garvovoPromotionSuitNumber;
        // suitRootLayout holds the view passed as garvovoPromotionSuitTop1, not the binding's
        // root; in the shown subclass the root, slot 0, is contentLayout.
        this.suitRootLayout = garvovoPromotionSuitTop1;
    }

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout suitLayout;
    @NonNull
    public final TextView suitDesc;
    @NonNull
    public final ImageView suitForwardIcon;
    @NonNull
    public final TextView suitLabel;
    @NonNull
    public final RelativeLayout suitPlaceholder;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View suitTop;
    @NonNull
    public final GarvoVoSuitHorizontalScrollView suitListView;
    @NonNull
    public final TextView suitNumber;
    @NonNull
    public final RelativeLayout suitRootLayout;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() passed as the component.
     */
    public static PromotionPopupBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload, which does the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static PromotionPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of garvovo_promotion_popup_view.
        return (PromotionPopupBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.garvovo_promotion_popup_view);
    }

    @NonNull
    public static PromotionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params; attachToRoot decides whether the root is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static PromotionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Called with attachToRoot true, the root is already inside the parent when this returns.
        return (PromotionPopupBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_promotion_popup_view, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static PromotionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params set on the root element are not applied.
        return (PromotionPopupBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.garvovo_promotion_popup_view, null, false, component);
    }
}

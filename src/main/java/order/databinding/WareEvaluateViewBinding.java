/*
 * Exposes the seven views of the item_ware_evalute_view layout as final fields, with static
 * inflate and bind entry points. The views are a NetImageView, a RelativeLayout, a RatingBar, an
 * EditText, a TextView, a plain View and the root LinearLayout. The short overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * pass the layout id to ViewDataBinding and cast what it returns to this type.
 */
package order.databinding;

public abstract class WareEvaluateViewBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.df.framework.views.NetImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lowScoreLayout;
    @androidx.annotation.NonNull
    public final android.widget.RatingBar ratingBar;
    @androidx.annotation.NonNull
    public final android.widget.EditText contentEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Arguments are stored by position with no null check. lineView is typed as a plain View, so
     * any view passed there compiles; subclasses must keep this order.
     */
    public WareEvaluateViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.df.framework.views.NetImageView imageView, android.widget.RelativeLayout lowScoreLayout, android.widget.RatingBar ratingBar, android.widget.EditText contentEdit, android.widget.TextView nameText, android.view.View lineView, android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lowScoreLayout = lowScoreLayout;
        this.ratingBar = ratingBar;
        this.contentEdit = contentEdit;
        this.nameText = nameText;
        this.lineView = lineView;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root is used only for layout
     * params.
     */
    @androidx.annotation.NonNull
    public static WareEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is detached.
     */
    @androidx.annotation.NonNull
    public static WareEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static WareEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (WareEvaluateViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_ware_evalute_view, null, false, component);
    }
    /**
     * component may be null; it is forwarded unchanged along with the layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static WareEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (WareEvaluateViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_ware_evalute_view, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_ware_evalute_view instead of inflating a new tree.
     */
    public static WareEvaluateViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WareEvaluateViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (WareEvaluateViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.order.R.layout.item_ware_evalute_view);
    }
}

/*
 * Holds the seven views of the item_common_evalute_view layout as final fields and provides static
 * inflate and bind entry points. The views are a RatingBar, two TextViews, an EditText, a
 * RelativeLayout, a plain View and the root LinearLayout. The short overloads supply
 * DataBindingUtil's default component and delegate to the component-taking overloads, which give
 * the layout id to ViewDataBinding and cast the binding it returns to this type.
 */
package order.databinding;

public abstract class ItemCommonEvaluateViewBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.RatingBar ratingBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentText;
    @androidx.annotation.NonNull
    public final android.widget.EditText contentEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lowScoreLayout;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Arguments are matched by position, so a subclass must pass them in exactly this order;
     * swapping the two TextViews would still compile but would bind the wrong views.
     */
    public ItemCommonEvaluateViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar, android.widget.TextView commentText, android.widget.EditText contentEdit, android.widget.TextView labelText, android.widget.RelativeLayout lowScoreLayout, android.view.View lineView, android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.commentText = commentText;
        this.contentEdit = contentEdit;
        this.labelText = labelText;
        this.lowScoreLayout = lowScoreLayout;
        this.lineView = lineView;
        this.rootLayout = rootLayout;
    }
    /**
     * Lets the caller pick the parent: with attachToRoot true the inflated view is added to root,
     * otherwise root only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static ItemCommonEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemCommonEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attach, so the view comes back detached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCommonEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemCommonEvaluateViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_common_evalute_view, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCommonEvaluateViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemCommonEvaluateViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.order.R.layout.item_common_evalute_view, root, attachToRoot, component);
    }

    /**
     * Builds the binding over an existing view inflated from item_common_evalute_view instead of
     * inflating anew, using the default component.
     */
    public static ItemCommonEvaluateViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonEvaluateViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemCommonEvaluateViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.order.R.layout.item_common_evalute_view);
    }
}

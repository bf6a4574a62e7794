/*
 * Groups the fifteen view references of the dialog_short_review layout: an EditText, a
 * RecyclerView, a NestedScrollView, four LinearLayouts, seven TextViews and a divider View. As
 * with the other bindings in this package, it is obtained either by inflating
 * R.layout.dialog_short_review through ViewDataBinding.inflateInternal or by binding to a tree
 * built elsewhere. The short overloads add DataBindingUtil.getDefaultComponent(). The class holds
 * no state beyond the final view fields, which a subclass fills through the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;

public abstract class ShortReviewDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText reviewInput;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout anonymousLayout;
    @NonNull
    public final LinearLayout submitLayout;
    @NonNull
    public final RecyclerView reviewList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;

    /**
     * Seven TextView parameters sit in a fixed order, titleText first and subtitleText last.
     * Because they share a type, a caller that shifts one by a position still compiles, but every
     * later text field then points at the wrong view. The four LinearLayout parameters carry the
     * same risk.
     */
    public ShortReviewDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
        EditText reviewInput, LinearLayout ratingLayout, LinearLayout tagLayout,
        LinearLayout anonymousLayout, LinearLayout submitLayout, RecyclerView reviewList,
        NestedScrollView scrollContainer, TextView countText, TextView submitButton,
        TextView cancelButton, TextView tipText, TextView nameText, TextView subtitleText,
        View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.reviewInput = reviewInput;
        this.ratingLayout = ratingLayout;
        this.tagLayout = tagLayout;
        this.anonymousLayout = anonymousLayout;
        this.submitLayout = submitLayout;
        this.reviewList = reviewList;
        this.scrollContainer = scrollContainer;
        this.countText = countText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.tipText = tipText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    // inflate

    @NonNull
    public static ShortReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied, so size the root where
        // the tree is finally placed.
        return (ShortReviewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_short_review,
            null, false, bindingComponent);
    }

    @NonNull
    public static ShortReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the binding comes back with its root already added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShortReviewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_short_review,
            root, attachToRoot, bindingComponent);
    }

    public static ShortReviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_short_review; the cast narrows the base result.
        return (ShortReviewDialogBinding)bind(component, view, R.layout.dialog_short_review);
    }
}

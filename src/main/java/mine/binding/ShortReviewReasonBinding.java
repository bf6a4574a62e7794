/*
 * Holds the views of a review-reason row, which are a check image, a RelativeLayout and a question
 * text, as public final fields filled by a subclass constructor. Static factories inflate
 * R.layout.item_short_review_reason or bind a view already made from it. Each shorter overload
 * supplies defaults and delegates down to a ViewDataBinding base call, whose result is cast to
 * this type.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public abstract class ShortReviewReasonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView questionText;

    /**
     * The parameter order is contentLayout, checkImage, questionText. ReviewQuestionItemBinding
     * passes slots 1, 2 and 3 in that order.
     */
    public ShortReviewReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentLayout
        , ImageView checkImage
        , TextView questionText
    ) {
        // The base records the component, the root and the observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.checkImage = checkImage;
        this.questionText = questionText;
    }

    @NonNull
    public static ShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller places the returned root view.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static ShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortReviewReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for item_short_review_reason extends this type.
        return (ShortReviewReasonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_short_review_reason, root, attachToRoot, bindingComponent);
    }

    public static ShortReviewReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortReviewReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view inflated from item_short_review_reason.
        return (ShortReviewReasonBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_short_review_reason);
    }

}

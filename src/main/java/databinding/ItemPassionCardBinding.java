/*
 * Declares the seven card views as final fields that a concrete binding fills once through the
 * constructor; the class keeps no variables or state.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.item_passion_card (com.df.framework): the unbound panel with its
 * link action, and the bound panel whose number and points sit in one RelativeLayout.
 */
public abstract class ItemPassionCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintBindContent;
    @NonNull
    public final ConstraintLayout constraintUnbindContent;
    @NonNull
    public final ImageView ivQuestionMark;
    @NonNull
    public final TextView txtLink;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final TextView txtPoints;
    @NonNull
    public final TextView txtUnlink;

    /**
     * Parameters follow the fields' alphabetical order, not the slot order of
     * ItemPassionCardBindingImpl, where constraintBindContent comes from slot 4 and
     * constraintUnbindContent from slot 1; the Impl must pass them in this order or same-typed
     * views get swapped silently.
     */
    protected ItemPassionCardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintBindContent, ConstraintLayout constraintUnbindContent,
            ImageView ivQuestionMark, TextView txtLink, TextView txtNumber, TextView txtPoints,
            TextView txtUnlink) {
        super(bindingComponent, root, localFieldCount);
        this.constraintBindContent = constraintBindContent;
        this.constraintUnbindContent = constraintUnbindContent;
        this.ivQuestionMark = ivQuestionMark;
        this.txtLink = txtLink;
        this.txtNumber = txtNumber;
        this.txtPoints = txtPoints;
        this.txtUnlink = txtUnlink;
    }
}

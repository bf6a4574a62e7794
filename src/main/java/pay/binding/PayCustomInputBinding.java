/*
 * Gives typed access to the custom password-input layout: an ImageView, ten PasswordInputView
 * fields, a LinearLayout row and a FrameLayout container. The abstract class only stores those
 * references and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pay_custom_input, and both bind overloads end in
 * ViewDataBinding.bind with that layout, casting the result back to this type. Overloads that take
 * no binding component pass DataBindingUtil.getDefaultComponent.
 */
package pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.PasswordInputView;

public abstract class PayCustomInputBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView toggleView;
    @NonNull
    public final PasswordInputView input1;
    @NonNull
    public final PasswordInputView digitInput1;
    @NonNull
    public final PasswordInputView digitInput2;
    @NonNull
    public final PasswordInputView digitInput3;
    @NonNull
    public final PasswordInputView digitInput4;
    @NonNull
    public final PasswordInputView digitInput5;
    @NonNull
    public final PasswordInputView digitInput6;
    @NonNull
    public final PasswordInputView digitInput7;
    @NonNull
    public final PasswordInputView digitInput8;
    @NonNull
    public final PasswordInputView digitInput9;
    @NonNull
    public final LinearLayout passwordRow;
    @NonNull
    public final FrameLayout container;


    /**
     * Takes thirteen views by position, with view1 to view10 all of one type. The field each view
     * lands in depends only on its position, so a caller passing them out of order compiles and
     * silently swaps fields.
     */
    public PayCustomInputBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView toggleView, PasswordInputView view1,
                                    PasswordInputView view2, PasswordInputView view3,
                                    PasswordInputView view4, PasswordInputView view5,
                                    PasswordInputView view6, PasswordInputView view7,
                                    PasswordInputView view8, PasswordInputView view9,
                                    PasswordInputView view10, LinearLayout linearLayout,
                                    FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toggleView = toggleView;
        // view1 goes to input1, and view2 through view10 go to digitInput1 through digitInput9.
        // From here on, field numbers run one behind parameter numbers.
        this.input1 = view1;
        this.digitInput1 = view2;
        this.digitInput2 = view3;
        this.digitInput3 = view4;
        this.digitInput4 = view5;
        this.digitInput5 = view6;
        this.digitInput6 = view7;
        this.digitInput7 = view8;
        this.digitInput8 = view9;
        this.digitInput9 = view10;
        // The last two parameters feed the row and the container.
        this.passwordRow = linearLayout;
        this.container = frameLayout;
    }

    @NonNull
    public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so there is no parent and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return (PayCustomInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_custom_input, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a free-standing view, so the caller has to add it to a hierarchy.
        return (PayCustomInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_custom_input, null, false, bindingComponent);
    }

    public static PayCustomInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayCustomInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from R.layout.pay_custom_input, because the cast relies
        // on that layout's binding.
        return (PayCustomInputBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pay_custom_input);
    }
}

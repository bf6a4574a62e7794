/*
 * Holds typed references to five views of the dialog_vip_regist_and_bind layout: two TextViews, an
 * EditText, an ImageView and a TimeButton. Static factories bind an existing root through
 * ViewDataBinding.bind or inflate the layout through ViewDataBinding.inflateInternal. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. The subclass supplies the views once, through the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;
import com.df.module.mine.view.TimeButton;

public abstract class VipRegistDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonRegistAndBind;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final ImageView iconClose;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final TimeButton tvGetCode;

    /**
     * The TextView arguments are positional and share one type, so the first becomes
     * buttonRegistAndBind and the fourth becomes textTip. Swapping them would compile but bind the
     * wrong views.
     */
    public VipRegistDialogBinding(Object obj, View view, int i, TextView textView, EditText editText, ImageView imageView, TextView textView2, TimeButton timeButton) {
        super(obj, view, i);
        this.buttonRegistAndBind = textView;
        this.etPhoneCode = editText;
        this.iconClose = imageView;
        this.textTip = textView2;
        this.tvGetCode = timeButton;
    }

    @Deprecated
    public static VipRegistDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_vip_regist_and_bind, and the result is cast to this
        // type.
        return (VipRegistDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_vip_regist_and_bind);
    }

    @Deprecated
    @NonNull
    public static VipRegistDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // There is no parent and no attachment, so the root comes back detached for the caller to
        // place.
        return (VipRegistDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vip_regist_and_bind, null, false, component);
    }

    public static VipRegistDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipRegistDialogBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipRegistDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRegistDialogBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot with a non-null viewGroup adds the root to viewGroup during inflation.
        return (VipRegistDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vip_regist_and_bind, viewGroup, attachToRoot, component);
    }
}

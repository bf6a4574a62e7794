/*
 * Base binding for view_pay_row, holding three TextViews as final fields set by the subclass
 * constructor. inflate creates the concrete binding through the default DataBindingComponent, and
 * bind builds or finds one for a view already inflated from this layout.
 */
package pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

/**
 * View references for view_pay_row: a key on the left, its value on the right and an action text.
 */
public abstract class PayRowViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvKeyLeft;
    @NonNull
    public final TextView tvValueRight;

    public PayRowViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAction, TextView tvKeyLeft, TextView tvValueRight) {
        super(bindingComponent, root, localFieldCount);
        this.tvAction = tvAction;
        this.tvKeyLeft = tvKeyLeft;
        this.tvValueRight = tvValueRight;
    }

    @NonNull
    public static PayRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayRowViewBinding bind(@NonNull View view) {
        // The layout id lets the binding mapper pick the concrete class for the view.
        return (PayRowViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pay_row);
    }
}

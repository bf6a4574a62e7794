/*
 * Binding for one checkout bill line that looks up six views by id under the given root; inflate
 * builds item_checkout_bill through the library's inflateInternal with the default binding
 * component.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;

/** Binding for item_checkout_bill: one bill line (name, value, remark link, subtotal tip, divider). */
public class BillItemBinding extends RootOnlyBinding {

    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View remarkLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView subtotalTipText;

    /**
     * The layout must contain each of the six ids, because findViewById returns null for an absent
     * one.
     */
    public BillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerDivider = root.findViewById(R.id.bill_header_divider);
        nameText = root.findViewById(R.id.bill_name);
        valueText = root.findViewById(R.id.bill_value);
        remarkLayout = root.findViewById(R.id.bill_remark_layout);
        remarkText = root.findViewById(R.id.bill_remark);
        subtotalTipText = root.findViewById(R.id.bill_subtotal_tip);
    }

    /**
     * Returns a new binding on each call; when attachToParent is false, the parent only supplies
     * layout params.
     */
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_checkout_bill, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

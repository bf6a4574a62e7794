/*
 * Binding for the order-remark dialog that looks up six views by id under the root in its
 * constructor: a RecyclerView of options, the remark input area with its EditText and count text,
 * and two TextViews used as buttons.
 */
package trade.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.R;

/** Binding for dialog_order_remark: the option list, the remark input with its count, and the two buttons. */
public class DialogOrderRemarkBinding extends RootOnlyBinding {

    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final View remarkLayout;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView remarkCountText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView saveButton;

    /**
     * Each field comes from findViewById, which returns null if the layout lacks that id, so the
     * layout must hold all six.
     */
    public DialogOrderRemarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        optionsList = root.findViewById(R.id.rv_remark_options);
        remarkLayout = root.findViewById(R.id.ll_remark_input);
        remarkInput = root.findViewById(R.id.et_remark);
        remarkCountText = root.findViewById(R.id.tv_remark_count);
        submitButton = root.findViewById(R.id.tv_remark_cancel);
        saveButton = root.findViewById(R.id.tv_remark_save);
    }
}

/*
 * Bottom dialog listing payment methods, one row per RespItems, with checked items marked. The
 * whole UI is built in the constructor: layout, window size and position, close button and rows,
 * so the list is fixed once the dialog is constructed. Tapping a row passes its item to the
 * listener and then dismisses. The listener is read at click time, so setListener may be called
 * after construction.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespItems;

import java.util.List;

import app.util.ScreenUtils;

/**
 * 改变支付类型对话框
 */
public class PayMethodDialog extends Dialog {

    public Context context;
    public LinearLayout itemContainer;
    /**
     * Must be non-null, because the constructor iterates over it.
     */
    public List<RespItems> items;
    public OnItemSelectedListener listener;

    public PayMethodDialog(Context context, List<RespItems> items) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.items = items;
        buildItems();
    }

    public final void buildItems() {
        setContentView(R.layout.dialog_pay_method_choose);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Window width is set to the full screen width in pixels from ScreenUtils.
            params.width = ScreenUtils.getScreenWidth(context);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }

        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        itemContainer = (LinearLayout) findViewById(R.id.order_confirm_payment_dialog_root);

        for (final RespItems item : items) {
            // Each row is inflated without a parent and then added to itemContainer in list order.
            View child = LayoutInflater.from(context).inflate(R.layout.dialog_pay_method_choose_itemlayout, null);
            TextView name = (TextView) child.findViewById(R.id.payment_choise_name);
            ImageView statusTag = (ImageView) child.findViewById(R.id.payment_choise_check);
            name.setText(item.name);
            // Checked items get the pressed-checked drawable and the others the unselected one.
            // The rows show the checked state only as it was at construction.
            statusTag.setImageResource(item.checked ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap just closes the dialog.
                    if (null != listener) listener.onItemSelected(item);
                    dismiss();
                }
            });
            itemContainer.addView(child);
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RespItems respItems);
    }
}

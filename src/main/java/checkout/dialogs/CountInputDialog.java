/*
 * Dialog that asks the user to type a purchase count and hands the number to CountSelectListener.
 * onCreate runs on the first show and builds the layout, sets the limit from CartManager, fills in
 * the starting count and wires the buttons. show then focuses the field and opens the keyboard.
 * The window lets touches outside pass through and reports them, and onTouchEvent closes the
 * dialog on such a touch.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.util.KeyboardUtils;

import app.view.holder.CartManager;

import com.df.module.trade.R;

import toast.ToastUtils;

/**
 * 功能描述: 对话框确认手输数量
 */

public class CountInputDialog extends Dialog {
    public static final String TAG = "h0";
    public CountSelectListener listener;
    public EditText countEdit;
    public Context context;
    public Button cancelButton;
    public Button confirmButton;
    public TextView titleView;
    public int initialCount;
    /**
     * Used only in the hint text; the digit limit set in onCreate is what bounds the input, 2
     * digits with 99 and 4 digits with 9999.
     */
    public int maxCount = 99;

    public CountInputDialog(Context context, int themeResId, int count, CountSelectListener listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.initialCount = count;
    }

    /**
     * 聚焦输入框并延时显示键盘
     */
    public final void focusAndShowKeyboard() {
        countEdit.requestFocus();
        countEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(getContext(), countEdit);
            }
        }, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxCount = CartManager.getInstance().isLargeCountEnabled() ? 9999 : 99;
        // Not touch-modal plus watch-outside means touches outside go to the windows behind while
        // this dialog still receives ACTION_OUTSIDE, which onTouchEvent uses to dismiss.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        View view = getLayoutInflater().inflate(R.layout.input_count_dialog_layout, null);

        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countEdit = view.findViewById(R.id.count_input_edit);
        String format = getContext().getString(com.df.framework.R.string.dialog_max_count_hint);
        countEdit.setHint(String.format(format, maxCount));
        InputFilter[] filters = {new InputFilter.LengthFilter(CartManager.getInstance().isLargeCountEnabled() ? 4 : 2)};
        countEdit.setFilters(filters);
        //默认初始输入框为传入的数量
        if (initialCount != 0) {
            // A starting count of 0 leaves the field empty so only the hint shows.
            countEdit.setText(initialCount + "");
        }
        // Selecting the text lets the first keystroke replace the starting count.
        countEdit.selectAll();
        titleView = view.findViewById(R.id.count_input_title);
        cancelButton = view.findViewById(R.id.count_cancel_btn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getOwnerContext(CountInputDialog.this), getCountEdit(CountInputDialog.this));
                dismiss();
            }
        });

        confirmButton = view.findViewById(R.id.count_confirm_btn);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty or non-numeric field throws here; the exception is printed and the
                    // code below still hides the keyboard and closes without calling the listener.
                    int countNum = Integer.parseInt(getCountEdit(CountInputDialog.this).getText().toString().trim());
                    // Zero keeps the dialog open, clears the field and shows a toast.
                    if (countNum == 0) {
                        ToastUtils.showToast(getOwnerContext(CountInputDialog.this), getContext().getString(R.string.buy_num_cannot_zero), Toast.LENGTH_SHORT);
                        getCountEdit(CountInputDialog.this).setText("");
                        return;
                    }
                    getListener(CountInputDialog.this).onCountConfirmed(countNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                KeyboardUtils.hideKeyboard(getOwnerContext(CountInputDialog.this), getCountEdit(CountInputDialog.this));
                dismiss();
            }
        });
    }

    /**
     * Static accessors that the anonymous click listeners use to reach the dialog's fields.
     */
    public static Context getOwnerContext(CountInputDialog countInputDialog) {
        return countInputDialog.context;
    }

    public static EditText getCountEdit(CountInputDialog countInputDialog) {
        return countInputDialog.countEdit;
    }

    public static CountSelectListener getListener(CountInputDialog countInputDialog) {
        return countInputDialog.listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            //外部点击，隐藏键盘并退出
            KeyboardUtils.hideKeyboard(context, countEdit);
            dismiss();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        super.show();
        // countEdit is set in onCreate, which Dialog runs inside the first super.show(), so the
        // field exists by this point.
        if (countEdit != null) {
            focusAndShowKeyboard();
        }
    }

    public interface CountSelectListener {
        /**
         * Receives the parsed count, never 0.
         */
        void onCountConfirmed(int position);
    }

}

/*
 * Bottom sheet for writing an order remark from preset options plus free text. The constructor
 * turns the given strings into unchecked options, keeps a copy as selectedOptions, attaches
 * RemarkOptionAdapter to the same optionList and wires the listeners. Saving joins the checked
 * options and the trimmed input with a locale separator and reports them through
 * onRemarkSubmitted. Submitting or cancelling instead hands back the selectedOptions copy through
 * onOptionsChanged. Saving and submitting both log an Order_Remark_Click event, and updateRemark
 * refills the list and the input.
 */
package checkout.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;

import checkout.RemarkOptionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trade.databinding.DialogOrderRemarkBinding;
import toast.ToastUtils;
import analytics.AnalyticsTracker;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.LocaleUtils;

/**
 * 订单备注
 */
public class OrderRemarkDialog extends AlertDialog {

    public static final String TAG = "o0";

    public final DialogOrderRemarkBinding binding;
    /**
     * Snapshot of the options taken in initOptions or updateRemark. It stays null if no options
     * were ever given.
     */
    public List<OrderRemarkOption> selectedOptions;
    /**
     * The same list instance given to the adapter; updateRemark changes it in place instead of
     * replacing it.
     */
    public ArrayList<OrderRemarkOption> optionList = new ArrayList<>();
    /**
     * A full-width comma by default; en_US switches it to ", ".
     */
    public String separator = "，";

    public RemarkOptionAdapter adapter;

    public OnRemarkListener listener;

    public OrderRemarkDialog(Context context, ArrayList<String> selectedOption) {
        super(context, R.style.base_alertdialog_style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_remark, null, false);
        initOptions(selectedOption);
        setupAdapter();
        setupListeners();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        hideKeyboard();
        super.dismiss();
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), binding.remarkInput);
    }


    /**
     * Each string becomes an option with check set to false. A null or empty list leaves
     * optionList empty and selectedOptions null.
     */
    public final void initOptions(ArrayList<String> selectedOption) {
        if (selectedOption != null && selectedOption.size() > 0) {
            for (int i = 0; i < selectedOption.size(); i++) {
                OrderRemarkOption tempOption = new OrderRemarkOption(selectedOption.get(i), false);
                optionList.add(tempOption);
            }
            selectedOptions = CollectionUtils.copy(optionList);
        }
        if ("en_US".equals(LocaleUtils.getLanguage()))
            separator = ", ";
    }

    public final void setupListeners() {
        binding.remarkInput.setOnClickListener(v -> onRemarkClick(v));

        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count turns to the main app colour at exactly 70 characters and back to the
                // normal colour at any other length. The number shown is the raw length.
                if (s.length() == 70) {
                    binding.remarkCountText.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
                } else {
                    binding.remarkCountText.setTextColor(getContext().getResources().getColor(R.color.color_222222));
                }
                binding.remarkCountText.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 在输入法上点击完成，隐藏键盘
        binding.remarkInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        binding.saveButton.setOnClickListener(v -> onSaveClick(v));
        // Cancelling, for example with back, reports the saved selectedOptions. Touching outside
        // does not cancel, because the constructor turns that off.
        setOnCancelListener(dialog -> onCancelled(dialog));
    }

    public final void setupAdapter() {
        // 备注自动换行
        binding.remarkInput.setHorizontallyScrolling(false);
        binding.remarkInput.setMaxLines(Integer.MAX_VALUE);

        adapter = new RemarkOptionAdapter(getContext(), optionList);
        binding.optionsList.setAdapter(adapter);

        binding.optionsList.setNestedScrollingEnabled(false);
    }

    public final void onRemarkClick(View v) {
        focusRemarkInput();
    }

    /**
     * Only IME_ACTION_DONE is consumed; any other action returns false and keeps the default
     * handling.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports selectedOptions rather than the current checks, and logs action_type "0" with no
     * remark.
     */
    public final void onSubmitClick(View v) {
        if (listener != null) listener.onOptionsChanged(selectedOptions);
        dismiss();
        String remarkContent = "";
        trackRemarkClick(false, remarkContent);
    }

    public final void onSaveClick(View v) {
        new StringBuilder().append("mOptionList=").append(optionList.toString());
        // Saving goes through buildRemark, which may stop at the length limit and keep the dialog
        // open.
        buildRemark();
    }

    public final void onCancelled(DialogInterface dialog) {
        if (listener != null) listener.onOptionsChanged(selectedOptions);
    }

    /**
     * 创建备注，选项+输入内容
     */
    public final void buildRemark() {
        StringBuilder remarkOption = new StringBuilder();
        // Example: options "A" checked, "B" unchecked and "C" checked, with input " hi ", give
        // "A，C，hi" using the default separator. With nothing checked the result is just "hi".
        if (optionList != null && optionList.size() > 0) {
            for (int i = 0; i < optionList.size(); i++) {
                OrderRemarkOption tempOptioneOption = optionList.get(i);
                if (tempOptioneOption.check) {
                    if (TextUtils.isEmpty(remarkOption)) {
                        remarkOption.append(tempOptioneOption.remarkOption);
                    } else {
                        remarkOption.append(separator).append(tempOptioneOption.remarkOption);
                    }
                }
            }
        }

        String input = binding.remarkInput.getText().toString().trim();
        if (!TextUtils.isEmpty(input)) {
            if (TextUtils.isEmpty(remarkOption)) {
                remarkOption.append(input);
            } else {
                remarkOption.append(separator).append(input);
            }
        }

        final String finalRemark = remarkOption.toString();

        // A remark over 140 characters shows an error toast and returns without calling the
        // listener or dismissing, so it can be shortened.
        if (!TextUtils.isEmpty(finalRemark) && finalRemark.length() > 140) {
            new StringBuilder().append("finalRemark.length()=").append(finalRemark.length());
            ToastUtils.showError(getContext(), getContext().getResources().getString(R.string.order_confirm_remark_max_tip), Toast.LENGTH_SHORT);
            return;
        }

        new StringBuilder().append("remarkOption=").append(finalRemark);
        // The listener gets the live option list with its check states, the trimmed input and the
        // joined remark.
        if (listener != null) listener.onRemarkSubmitted(optionList, input, finalRemark);

        trackRemarkClick(true, finalRemark);

        dismiss();
    }

    /**
     * An affirmed click sends action_type "1" plus the remark; any other sends "0" and no remark
     * key.
     */
    public final void trackRemarkClick(boolean isAffirm, String remark) {
        HashMap<String, String> events = new HashMap<>();
        events.put("action_type", isAffirm ? "1" : "0");
        if (isAffirm)
            events.put("remark", remark);
        AnalyticsTracker.trackEvent("", "Order_Remark_Click", "Order_Remark_Click", events);
    }

    /**
     * A null list leaves the options empty and keeps the previous selectedOptions. A null remark
     * clears the input.
     */
    public void updateRemark(ArrayList<OrderRemarkOption> optionList, String remark) {
        this.optionList.clear();
        if (optionList != null) {
            this.optionList.addAll(optionList);
            this.selectedOptions = CollectionUtils.copy(this.optionList);
        }
        adapter.notifyDataSetChanged();
        binding.remarkInput.setText(remark == null ? "" : remark);
    }

    public void setListener(OnRemarkListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Content is attached after super.show(). Each show also logs an Order_Remark page view.
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the remark input bring up the soft keyboard
            // inside this AlertDialog.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialogAnim);
        }

        AnalyticsTracker.trackPageView("", "Order_Remark", "Order_Remark");
    }

    public final void focusRemarkInput() {
        // remarkLayout is made visible before focusing, so the input can take focus and the
        // keyboard.
        binding.remarkLayout.setVisibility(View.VISIBLE);
        binding.remarkInput.requestFocus();
        KeyboardUtils.showKeyboard(getContext(), binding.remarkInput);
    }

    public interface OnRemarkListener {
        void onOptionsChanged(List<OrderRemarkOption> options);
        void onRemarkSubmitted(ArrayList<OrderRemarkOption> optionList, String remarkCustom, String remark);
    }
}

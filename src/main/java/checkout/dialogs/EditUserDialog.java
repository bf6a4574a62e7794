/*
 * Dialog for editing a contact's name and phone number with a selectable country code. The
 * constructor inflates the binding, wires the listeners and fills the fields from the passed
 * values; show() then attaches the binding's root and keeps the soft keyboard up. The countryCode
 * field is shared state: bindFields makes sure it starts with "+", the phone watcher reads it to
 * cap the number's length, and the picker callback replaces it. Confirming checks the name and
 * phone, reports the name, the phone and the code without "+" to OnConfirmListener, then
 * dismisses.
 */
package checkout.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import trade.databinding.DialogCartYuuEditUserBinding;
import common.StringUtils;
import common.ViewUtils;
import toast.ToastUtils;
import app.util.ClickUtils;
import app.util.KeyboardUtils;
import app.util.PhoneNumberHelper;

public class EditUserDialog extends AlertDialog {

    /**
     * Inflated in the constructor, so its views exist before show(); its root becomes the content
     * only in show().
     */
    public DialogCartYuuEditUserBinding binding;
    public OnConfirmListener listener;
    public String name;
    public String phone;
    /**
     * May arrive without a leading "+"; bindFields adds one.
     */
    public String countryCode;

    public EditUserDialog(Context context, String name, String phone, String countryCode) {
        super(context, R.style.base_alertdialog_style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cart_yuu_edit_user, null, false);
        this.name = name;
        this.phone = phone;
        this.countryCode = countryCode;
        setupListeners(context);
        bindFields();
    }

    /**
     * Returning "" drops the typed or pasted text and null keeps it. Input is accepted only when
     * every character is in the U+4E00 to U+9FA5 range, is a word character or is whitespace. A
     * deletion has an empty source, which fails the "+" match; "" is returned, and the deletion
     * still goes through.
     */
    public static CharSequence filterName(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5\\w\\s]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden from the name field before the window goes, so it does not stay
        // open over the screen below.
        KeyboardUtils.hideKeyboard(getContext(), binding.nameEdit);
        super.dismiss();
    }

    /**
     * Colours every character but the last with color_444444 and the last with color_cc0000; for
     * "Name*", only the "*" is red. The string needs at least one character, because length() - 1
     * is used as a span index.
     */
    public final SpannableString highlightText(String teip) {
        SpannableString spannableString = new SpannableString(teip);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_444444));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_cc0000));
        spannableString.setSpan(colorSpan, 0, teip.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, teip.length() - 1, teip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public final void setupListeners(Context context) {
        // Clicking nameLayout opens the country code picker, clicking overlayView cancels, and
        // clicking errorText confirms.
        binding.nameLayout.setOnClickListener(v -> onCountryCodeClick(context, v));
        binding.overlayView.setOnClickListener(v -> onCancelClick(v));
        binding.errorText.setOnClickListener(v -> onConfirmClick(v));

        // This filter replaces any filters already set on nameEdit.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) ->filterName(source, start, end, dest, dstart, dend);
        binding.nameEdit.setFilters(new InputFilter [] {inputFilter});

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int firstLength = text.length();
                // Codes starting with +852 or +853 allow 8 digits; all others, and a null code,
                // allow 11.
                if (countryCode != null && (countryCode.startsWith("+852") | countryCode.startsWith("+853"))) {
                    // Each pass removes the one character at the limit index. The replace edits
                    // the Editable and fires this watcher again, so a longer paste is trimmed
                    // until it fits. Example: with "+852", a ninth digit makes the length 9, and
                    // replace(8, 9) removes it.
                    if (firstLength > 8)
                        s.replace(8, 9, "");
                } else {
                    if (firstLength > 11)
                        s.replace(11, 12, "");
                }

            }
        });
    }

    /**
     * Applies only when the old and new codes are both non-empty and differ. The phone field is
     * cleared because the allowed length depends on the code. Picking the same code keeps the
     * typed number.
     */
    public final void updateCountryCode(String countryCode) {
        if (!TextUtils.isEmpty(this.countryCode) && !TextUtils.isEmpty(countryCode)) {
            if (!countryCode.equals(this.countryCode)) {
                this.countryCode = countryCode;
                binding.phoneLabel.setText(countryCode);
                binding.phoneEdit.setText("");
            }
        }
    }

    public final void onCountryCodeClick(Context context, View view) {
        // Clicks within 1000 ms of the previous one are ignored, so a double tap opens only one
        // picker.
        if (ClickUtils.isFastClick(1000L))
            return;
        KeyboardUtils.hideKeyboard(getContext(), binding.nameEdit);
        // The picker starts from the current code, and its selection goes through
        // updateCountryCode.
        CountryCodePickerDialog dialog = new CountryCodePickerDialog(context, countryCode);
        dialog.setOnCodeSelectedListener((code) -> {
            updateCountryCode(code);
        });
        dialog.show();
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onConfirmClick(View view) {
        if (ClickUtils.isFastClick(1000L))
            return;
        // The name is checked first, then the phone. Each failure shows a toast and leaves the
        // dialog open.
        String inputName = binding.nameEdit.getText().toString();
        if (StringUtils.isEmpty(inputName)) {
            ToastUtils.show(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_name_hint), Toast.LENGTH_SHORT);
            return;
        }
        String inputPhone = binding.phoneEdit.getText().toString();
        // The label shows the code with "+", such as "+852". It is stripped to "852" for both
        // validation and the listener.
        String inputCountryCode = binding.phoneLabel.getText().toString().replace("+", "");
        // Any non-empty result from normalizePhone counts as a phone error.
        if (!StringUtils.isEmpty(PhoneNumberHelper.instance.normalizePhone(getContext(), inputCountryCode, inputPhone))) {
            ToastUtils.show(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_phone_error), Toast.LENGTH_SHORT);
            return;
        }

        if (listener != null) {
            // The listener is called only when both name and phone are non-empty, but the dialog
            // dismisses in either case.
            if (!TextUtils.isEmpty(inputName) && !TextUtils.isEmpty(inputPhone)) {
                listener.onConfirm(inputName, inputPhone, inputCountryCode);
            }
        }
        dismiss();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void bindFields() {
        ViewUtils.bindText(binding.nameEdit, name);
        ViewUtils.bindText(binding.phoneEdit, phone);
        // For example, "852" becomes "+852", which the phone watcher's prefix check then
        // recognises. A code that already contains "+" is left as it is.
        if (!TextUtils.isEmpty(countryCode) && !countryCode.contains("+"))
            countryCode = "+" + countryCode;

        ViewUtils.bindText(binding.phoneLabel, countryCode);
        binding.nameEdit.requestFocus();
        // Puts the cursor at the end of a prefilled name.
        if (!TextUtils.isEmpty(name))
            binding.nameEdit.setSelection(name.length());

        // Uses the labels' layout text and marks the last character of each.
        SpannableString spannableString1 = highlightText(binding.nameLabel.getText().toString());
        SpannableString spannableString2 = highlightText(binding.hintText.getText().toString());

        binding.nameLabel.setText(spannableString1);
        binding.hintText.setText(spannableString2);
    }

    @Override
    public void show() {
        super.show();
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The keyboard stays visible on open. Clearing FLAG_ALT_FOCUSABLE_IM lets the edit
            // fields take soft-keyboard input inside this AlertDialog.
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialogAnim);
        }
    }

    public interface OnConfirmListener {
        /**
         * Receives the entered name, the phone and the country code without its "+".
         */
        void onConfirm(String name, String phone, String countryCode);
    }
}

/*
 * Dialog for editing a contact name and a phone number with a country code, reporting the saved
 * values through ContactSaveListener. The constructor inflates the binding, stores the initial
 * values, wires the listeners and fills the fields. show then installs the bound layout as content
 * and makes the window full width with the keyboard visible. Picking a country code opens
 * CountryCodePickerDialog, and its choice replaces the label and clears the phone field. On
 * confirm the name must be non-empty and the phone must pass PhoneNumberHelper.normalizePhone
 * before the listener gets the values and the dialog closes.
 */
package checkout.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.util.ClickUtils;
import app.util.KeyboardUtils;
import app.util.PhoneNumberHelper;

import trade.databinding.CouponEditUserBinding;

import com.df.module.trade.R;

import common.StringUtils;
import common.ViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import toast.ToastUtils;

/**
 * 用于编辑联系人用户名和电话的弹框
 */
public class ContactEditDialog extends AlertDialog {

    /**
     * 数据绑定
     */
    public CouponEditUserBinding binding;

    /**
     * 监听回调
     */
    public ContactSaveListener listener;

    /**
     * 收货人姓名
     */
    public String name;

    /**
     * 收货人电话
     */
    public String phone;

    /**
     * 国家码
     */
    public String countryCode;

    public ContactEditDialog(Context context, String name, String phone, String countryCode) {
        super(context, R.style.base_alertdialog_style);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_yuu_edit_user, null, false);

        this.name = name;
        this.phone = phone;
        this.countryCode = countryCode;

        bindListeners(context);
        populateFields();
    }

    public final void bindListeners(Context context) {
        binding.nameLayout.setOnClickListener((v) -> pickCountryCode(context, v));
        binding.overlayView.setOnClickListener((v) -> onCancel(v));
        binding.errorText.setOnClickListener((v) -> onConfirm(v));
        // Every insertion into the name field passes through filterName, which accepts or drops it
        // as a whole.
        InputFilter filter = (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> filterName(source, start, end, dest, dstart, dend);
        binding.nameEdit.setFilters(new InputFilter[]{filter});
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Codes starting with +852 or +853 cap the number at 8 characters, all others at
                // 11. Changing s here fires this watcher again, so each pass deletes the character
                // at index 8 (or 11) until the length fits; typing a 9th digit under +852 removes
                // that digit.
                if (countryCode != null && (countryCode.startsWith("+852") | countryCode.startsWith("+853"))) {
                    if (length > 8) {
                        s.replace(8, 9, "");
                    }
                } else {
                    if (length > 11) {
                        s.replace(11, 12, "");
                    }
                }
            }
        });
    }

    /**
     * Returns null, keeping the inserted text, only when all of it is CJK ideographs, word
     * characters or whitespace; otherwise it returns an empty string and the whole insertion is
     * dropped, so pasting "ab!" adds nothing. A deletion has an empty source, which fails the
     * match, but replacing it with an empty string leaves the deletion intact.
     */
    public static CharSequence filterName(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5\\w\\s]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.matches()) {
            return null;
        } else {
            return "";
        }
    }

    public final void updateCountryCode(String code) {
        // Runs only when both the current and the new code are non-empty, so a code picked while
        // none is set is ignored; the phone is cleared because its length limit depends on the
        // code.
        if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(code)) {
            if (code.equals(countryCode)) {
                return;
            }

            countryCode = code;
            binding.phoneLabel.setText(code);
            binding.phoneEdit.setText("");
        }
    }

    public void setListener(ContactSaveListener listener) {
        this.listener = listener;
    }

    public final void pickCountryCode(Context context, View view) {
        // 防止快速点击
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        KeyboardUtils.hideKeyboard(getContext(), binding.nameEdit);
        CountryCodePickerDialog dialog = new CountryCodePickerDialog(context, countryCode);
        dialog.setOnCodeSelectedListener( code -> {
            updateCountryCode(code);
        });
        dialog.show();
    }

    public final void onCancel(View view) {
        dismiss();
    }

    public final void onConfirm(View view) {
        // 防止快速点击
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // 姓名校验
        String name = binding.nameEdit.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_name_hint), Toast.LENGTH_SHORT);
            return;
        }
        // 电话校验
        String phone = binding.phoneEdit.getText().toString();
        // The code is read from the label and passed on without its "+"; a non-empty message from
        // normalizePhone means the number is invalid.
        String countryCode = binding.phoneLabel.getText().toString().replace("+", "");
        String stringMessage = PhoneNumberHelper.instance.normalizePhone(getContext(), countryCode, phone);
        if (!StringUtils.isEmpty(stringMessage)) {
            ToastUtils.showToast(getContext(), getContext().getString(R.string.cart_address_yuu_dialog_user_phone_error), Toast.LENGTH_SHORT);
            return;
        }
        // Without a listener the values are not reported, but the dialog still closes.
        if (listener != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            listener.onContactSaved(name, phone, countryCode);
        }
        dismiss();
    }

    public void populateFields() {
        ViewUtils.bindText(binding.nameEdit, name);
        ViewUtils.bindText(binding.phoneEdit, phone);
        // Stored codes without a "+" get one, so "852" is shown as "+852".
        if (!TextUtils.isEmpty(countryCode) && !countryCode.contains("+")) {
            countryCode = "+" + countryCode;
        }
        // 缺省则展示系统默认的国家码
        if (TextUtils.isEmpty(countryCode) && TextUtils.isEmpty(phone)) {
            // Only applies when the phone is empty as well; a stored phone with no code leaves the
            // label empty.
            countryCode = PhoneNumberHelper.instance.format(PhoneNumberHelper.instance.defaultCode());
        }
        ViewUtils.bindText(binding.phoneLabel, countryCode);
        binding.nameEdit.requestFocus();
        if (!TextUtils.isEmpty(name)) {
            binding.nameEdit.setSelection(name.length());
        }
        // Both labels are set again as spans that show their last character in the second color
        // from buildColoredHint.
        SpannableString nameHint = buildColoredHint(binding.nameLabel.getText().toString());
        SpannableString hint = buildColoredHint(binding.hintText.getText().toString());
        binding.nameLabel.setText(nameHint);
        binding.hintText.setText(hint);
    }

    /**
     * Colors all but the last character with color_444444 and the last one with color_cc0000; text
     * must have at least one character, since an empty string gives span bounds of -1.
     */
    public final SpannableString buildColoredHint(String text) {
        SpannableString span = new SpannableString(text);
        ForegroundColorSpan color1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_444444));
        ForegroundColorSpan color2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_cc0000));
        span.setSpan(color1, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(color2, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void dismiss() {
        // 关闭前隐藏键盘
        KeyboardUtils.hideKeyboard(getContext(), binding.nameEdit);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        this.setContentView(binding.getRoot());

        // 设置宽度和动画
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Asks for the soft keyboard to be shown whenever this window receives input focus.
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            // 允许弹框内的输入框弹出软键盘
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialogAnim);
        }
    }

    /**
     * 保存成功的回调监听
     */
    public interface ContactSaveListener {
        /**
         * countryCode arrives without its "+", and name and phone are both non-empty.
         */
        void onContactSaved(String name, String phone, String countryCode);
    }
}

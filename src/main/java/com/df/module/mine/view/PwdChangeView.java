/*
 * A phone-number form for login, sign-up, password setting, phone binding and code checks, built
 * from one inflated layout with a phone row, a code row and a password row. setType stores the
 * mode and calls one show method, which sets which rows, tips, links and consent views are visible
 * and relabels the submit button. The show methods change only the views they name, so state such
 * as a disabled phone field or a hidden title carries into the next mode. Each edit in the three
 * fields, and each protocol checkbox change, runs updateSubmitEnabled, which enables submit only
 * when every visible row has input. Protocol texts come from JSON cached in preferences and are
 * rendered by applyProtocolText. Actions leave the view through the submit, code and switch
 * listeners and through GANavigator routes.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.df.framework.views.GradientButton;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.df.module.mine.bean.resp.UserPrivacyPo;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.priberix.garouter.navigator.GANavigator;

import app.dialog.SunsetDialog;

import text.HighlightTextBuilder;

import app.listener.OnCodeListener;
import app.listener.OnSubmitListener;

import java.util.List;
import java.util.Map;

import app.util.ScreenUtils;
import app.util.PhoneAreaUtils;
import app.util.ViewAnimUtils;

import common.StringUtils;
import app.common.JsonParser2;

import prefs.PreferenceUtils;

import toast.ToastUtils;

import app.privacy.CodeCountdown;
import app.privacy.PrivacyManager;

import app.password.PasswordRule;

public class PwdChangeView extends LinearLayout {
    /**
     * Mode codes for setType, each selecting one show method; any other value only changes the
     * type field and leaves the layout as it was.
     */
    public static final int TYPE_CODE_LOGIN = 0;
    public static final int TYPE_PWD_LOGIN = 1;
    public static final int TYPE_SET_PWD_NO_LOGIN = 2;
    public static final int TYPE_BIND_PHONE = 3;
    public static final int TYPE_BIND_PHONE_NUM = 4;
    public static final int TYPE_CHECK_PHONE = 5;
    public static final int TYPE_CODE_ONLY = 6;
    public static final int TYPE_VERIFICATION = 7;
    public static final int TYPE_SET_NEW_PWD = 8;
    public static final int TYPE_SIGN_UP = 9;
    /**
     * The current mode. setType writes it before the show method runs, and refreshProtocolTips,
     * isTypeFive and onSendCodeClick read it. Field initializers run before the constructor body,
     * so initViews always sees TYPE_CODE_LOGIN when a constructor calls it.
     */
    public int type = TYPE_CODE_LOGIN;
    /**
     * The text watchers in initViews show a clear icon only while its field is non-empty and
     * focused; clicking the icon empties the field, refocuses it and opens the keyboard.
     */
    public ImageView phoneClearIcon;
    public ImageView codeClearIcon;
    public ImageView pwdClearIcon;

    public TextView pwdTips;
    public TextView phoneNumTips;
    public TextView phoneCodeTips;


    /**
     * Clicks go through onSendCodeClick, which throttles and validates before codeListener is
     * called.
     */
    public TimeButton codeButton;
    public GradientButton submitButton;
    public TextView loginTitle;
    public TextView switchLoginType;//切换密码登录or验证码登录
    public TextView loginSignUpView;//登录or注册
    public AppCompatTextView areaCodeView;
    public TextView noAccountTips;//没有账号，请先注册

    public View phoneLayout;//输入手机号布局
    public View codeLayout;//输入验证码布局
    public View pwdLayout;//输入密码布局
    public FrameLayout switchLoginTypeLayout;
    public LinearLayout createAccountLayout;
    public EditText phoneEdit;  //手机号码输入框
    public EditText codeEdit; //验证码输入框
    public EditText pwdEdit;  //密码输入框
    public ImageView pwdShowIcon;  //密码显示图标

    public View bottomTipsLayout;//底部提示布局
    /**
     * initViews pairs each line view with one EditText and its clear icon; the set-password modes
     * also give downInputLine the password rule hint.
     */
    public PwdInputLineView upInputLine; //上下划线UI
    public PwdInputLineView midInputLine;
    public PwdInputLineView downInputLine;
    public OnSubmitListener submitListener;  //提交按钮监听
    public OnCodeListener codeListener; //获取验证按钮监听
    public TextView unregisterTips;
    public TextView unreceiveTips;
    public TextView forgetPwdTips;
   /**
    * Holds the checkbox. The login modes show it only when AppSession requires protocol or privacy
    * consent; sign-up always shows it.
    */
   public View protocolLayout;
    /**
     * Its tag holds the Boolean checked state written by setProtocolChecked. The click handler and
     * getProtocolChecked unbox that tag, so it must be set before either runs, which initViews
     * does.
     */
    public ImageView protocolCheckBox;
    ///协议相关
    public LinearLayout protocolRoot;
    /**
     * Filled by applyProtocolText with the first three sign-up or sign-in texts from the cached
     * privacy data.
     */
    public TextView protocolTips1, protocolTips2, protocolTips3;
    /**
     * Shows loginSureAgreed2, and is hidden along with the checkbox when that text is empty.
     */
    public TextView pushTips;
    public String validcodeType;
    /**
     * Written only by setCanUseVoiceValidCode; starts false.
     */
    public boolean voiceCodeEnabled = false;

    /**
     * Hides protocolTipsView and returns when content is empty; otherwise shows it and sets a
     * styled copy of content. privacyResponsePo is read for its bold list and so must not be null.
     * jumpUrl may be null or empty, and then no links are added.
     */
    public final void applyProtocolText(CheckUserPrivacyResponsePo privacyResponsePo, TextView protocolTipsView, List<UserPrivacyPo> jumpUrl, String content) {

        if (TextUtils.isEmpty(content)) {
            protocolTipsView.setVisibility(GONE);
            return;
        } else {
            protocolTipsView.setVisibility(VISIBLE);

        }

        // Each bold phrase is styled only at its first occurrence, and a phrase absent from
        // content is skipped. For content "Read the Terms" and bold text "Terms", indexOf gives 9,
        // so the span covers 9 to 14.
        HighlightTextBuilder highlightTextBuilder = new HighlightTextBuilder(content);
        if (privacyResponsePo.boldText != null&&privacyResponsePo.boldText.size()!=0) {
            for (int i = 0; i < privacyResponsePo.boldText.size(); i++) {
                int index3 = content.indexOf(privacyResponsePo.boldText.get(i));
                if (-1 != index3) {
                    highlightTextBuilder.addBoldSpan(index3, index3 + privacyResponsePo.boldText.get(i).length());
                }
            }
        }
        // A null or empty jump list leaves the text without links.
        if (jumpUrl != null && jumpUrl.size() != 0) {
            for (int i = 0; i < jumpUrl.size(); i++) {
                // jump is final so the click handler below can capture it. Each entry links only
                // its first occurrence in content, drawn in the app main color.
                final UserPrivacyPo jump = jumpUrl.get(i);
                int indexJump = content.indexOf(jump.text);
                if (-1 != indexJump) {
                    highlightTextBuilder.addClickSpan(getContext().getResources().getColor(R.color.color_app_main), true, indexJump, indexJump + jump.text.length(), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Maps the server type code to the value passed to
                            // IntroduceWebViewPage: "1" becomes 2, "2" becomes 4, "3" becomes 6
                            // and "4" becomes 7; any other code keeps 0.
                            int type = 0;//默认0
                            if (jump.type.equals("1")) {
                                type = 2;
                            } else if (jump.type.equals("2")) {
                                type = 4;
                            } else if (jump.type.equals("3")) {
                                type = 6;
                            } else if (jump.type.equals("4")) {
                                type = 7;
                            }
                            // Strips one leading opening mark and one trailing closing mark from
                            // the page title, so "《Terms》" opens the page titled "Terms". The
                            // marks stay visible in the tip text itself.
                            String text = jump.text;
                            if (text.startsWith("‘") || text.startsWith("《")) {
                                text = text.substring(1, text.length());
                            }
                            if (text.endsWith("’") || text.endsWith("》")) {
                                text = text.substring(0, text.length() - 1);
                            }
                            IntroduceWebViewPage.actionToProtocol(text, type);

                        }
                    });
                }
            }
        }

        // The transparent highlight color hides the tap highlight on links. LinkMovementMethod
        // passes touches to the click spans; without it the links would not respond.
        protocolTipsView.setText(highlightTextBuilder);
        protocolTipsView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        protocolTipsView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * True while the password shows as plain text; only the pwdShowIcon click handler changes it.
     */
    public boolean pwdVisible = false;

    /**
     * All three constructors call initViews, so every view field bound there is non-null once
     * construction ends.
     */
    public PwdChangeView(Context context) {
        super(context);
        initViews();
    }

    public PwdChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PwdChangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Called by the switch and sign-up links. type is the ModeConstants value of the current mode
     * and nextType is the ModeConstants value of the mode requested.
     */
    public interface SwitchLoginListener {
        void onSwitch(int type, int nextType);
    }

    public SwitchLoginListener switchListener;

    /**
     * Numbered apart from the TYPE_ constants: CODE_LOGIN is 2 here, while TYPE_CODE_LOGIN is 0.
     */
    public interface ModeConstants {
        int SIGN_UP = 0;
        int PASSWORD_LOGIN = 1;
        int CODE_LOGIN = 2;
    }

    public int getType() {
        return type;
    }

    public String getValidcodeType() {
        return validcodeType;
    }

    public void setCanUseVoiceValidCode(boolean enabled) {
        this.voiceCodeEnabled = enabled;
    }

    /**
     * Must be set before the switch or sign-up links are clicked in the login or sign-up modes,
     * because their handlers call it without a null check.
     */
    public void setSwitchLogin(SwitchLoginListener switchListener) {
        this.switchListener = switchListener;
    }

    public void setValidcodeType(String validcodeType) {
        this.validcodeType = validcodeType;
    }


    /**
     * Password login shows the phone and password rows without the code row. The switch link
     * reports nextType 2 (CODE_LOGIN) and the sign-up link reports 0 (SIGN_UP). This method
     * depends on switchLoginTypeLayout and createAccountLayout still being visible from initViews.
     * Several other modes hide them, and no show method here makes them visible again.
     */
    public final void showPasswordLogin() {
        switchLoginType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onSwitch(ModeConstants.PASSWORD_LOGIN, 2);
            }
        });

        loginSignUpView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onSwitch(ModeConstants.PASSWORD_LOGIN, 0);
            }
        });
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        pwdLayout.setVisibility(View.VISIBLE);
        switchLoginType.setVisibility(View.VISIBLE);

        loginTitle.setText(getContext().getString(R.string.login_text));
        pwdTips.setText(getContext().getString(R.string.regist_enter_pwd));
        switchLoginType.setText(getContext().getString(R.string.switch_login_with_SMS));
        noAccountTips.setText(getContext().getString(R.string.no_account));
        loginSignUpView.setText(getContext().getString(R.string.sign_up));

        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.VISIBLE);

        submitButton.setText(getContext().getString(R.string.login));

        noAccountTips.setText(getContext().getString(R.string.no_account));
        loginSignUpView.setText(getContext().getString(R.string.sign_up));
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        //显示用户协议
        protocolRoot.setVisibility(AppSession.isProtocolRequired()||AppSession.isPrivacyRequired() ? View.VISIBLE : View.GONE);
        protocolLayout.setVisibility(AppSession.isProtocolRequired() || AppSession.isPrivacyRequired() ? View.VISIBLE : View.GONE);
    }


    /**
     * All three rows are visible, so updateSubmitEnabled requires a phone, a code and a password.
     * This method hides loginTitle, and no other show method makes it visible again.
     */
    public final void showSetPwdNoLogin() {
        loginTitle.setVisibility(GONE);
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.VISIBLE);

        pwdTips.setText(getContext().getString(R.string.set_new_pwd));

        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);

        submitButton.setText(getContext().getString(R.string.common_submit));
        switchLoginTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        // Gives the password line the rule hint from PasswordRule and the new-password label.
        downInputLine.setHints(PasswordRule.getRuleHint(getContext()), getContext().getString(R.string.set_new_pwd));
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
    }
    /**
     * Uses the same rows as showSetPwdNoLogin but keeps the title and locks the area code. Its
     * dropdown arrow is removed and the view is disabled, so its click listener, and with it
     * onAreaCodeClick, cannot fire. Nothing in this class puts the arrow back or enables the view
     * again.
     */
    public final void showSetNewPassword() {
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.VISIBLE);


        pwdTips.setText(getContext().getString(R.string.set_new_pwd));

        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);

        submitButton.setText(getContext().getString(R.string.common_submit));

        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        downInputLine.setHints(PasswordRule.getRuleHint(getContext()), getContext().getString(R.string.set_new_pwd));
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);

        areaCodeView.setCompoundDrawables(null, null, null, null);
        areaCodeView.setEnabled(false);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }


    /**
     * Code login shows the phone and code rows without the password row, so submit requires a
     * phone and a code. The switch link reports nextType 1 (PASSWORD_LOGIN) and the sign-up link
     * reports 0.
     */
    public final void showCodeLogin() {
        switchLoginType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onSwitch(ModeConstants.CODE_LOGIN, 1);
            }
        });
        loginSignUpView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onSwitch(ModeConstants.CODE_LOGIN, 0);
            }
        });

        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        codeButton.setVisibility(View.VISIBLE);
        switchLoginType.setVisibility(View.VISIBLE);
        loginTitle.setText(getContext().getString(R.string.login_text));

        noAccountTips.setText(getContext().getString(R.string.no_account));
        loginSignUpView.setText(getContext().getString(R.string.sign_up));

        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.login));

        bottomTipsLayout.setVisibility(View.VISIBLE);
        unregisterTips.setVisibility(View.VISIBLE);

        switchLoginType.setText(getContext().getString(R.string.switch_login_with_password));

        //显示用户协议
        protocolRoot.setVisibility(AppSession.isProtocolRequired()||AppSession.isPrivacyRequired() ? View.VISIBLE : View.GONE);
        protocolLayout.setVisibility(AppSession.isProtocolRequired() || AppSession.isPrivacyRequired() ? View.VISIBLE : View.GONE);

        // These last two calls decide the final state, so the bottom tips stay hidden in this mode
        // even though they were set visible earlier.
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);

    }

    /**
     * Shows the phone and code rows with submit labelled for binding, and hides every link area
     * and consent view. showBindPhoneNum sets the same views and differs only in the button label.
     */
    public final void showBindPhone() {
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.bind_phone));
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }

    public final void showBindPhoneNum() {
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.bind_phone_num));
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }


    /**
     * Checks a phone number the user cannot edit: the phone field and the area code are disabled
     * and the clear icon is hidden. setPhoneInfo masks the number only when type is already
     * TYPE_CHECK_PHONE, so setType must run before it. setEtPhoneNumEable(true) makes the field
     * editable again.
     */
    public final void showCheckPhone() {
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.check_phone_number));
        phoneClearIcon.setVisibility(GONE);
        bottomTipsLayout.setVisibility(View.GONE);
        unregisterTips.setVisibility(View.GONE);
        phoneEdit.setEnabled(false);
        areaCodeView.setCompoundDrawables(null, null, null, null);
        areaCodeView.setEnabled(false);
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }

    /**
     * Shows only the code row, so submit enables as soon as a code is typed. showCodeOnly sets the
     * same views the same way.
     */
    public final void showVerification() {
        phoneLayout.setVisibility(View.GONE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.verification));
        bottomTipsLayout.setVisibility(GONE);
        unregisterTips.setVisibility(GONE);
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }

    public final void showCodeOnly() {
        phoneLayout.setVisibility(View.GONE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.verification));
        bottomTipsLayout.setVisibility(GONE);
        unregisterTips.setVisibility(GONE);
        protocolRoot.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        switchLoginTypeLayout.setVisibility(GONE);
        createAccountLayout.setVisibility(GONE);
    }

    /**
     * Sign-up shows the phone and code rows without the password row. protocolLayout is shown in
     * every case, while protocolRoot follows the AppSession flags until refreshProtocolTips runs.
     * The login link reports nextType 1 (PASSWORD_LOGIN).
     */
    public final void showSignUp() {
        phoneLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.VISIBLE);
        pwdLayout.setVisibility(View.GONE);
        codeButton.setVisibility(View.VISIBLE);
        loginTitle.setText(getContext().getString(R.string.sign_up_title));
        unreceiveTips.setVisibility(View.GONE);
        forgetPwdTips.setVisibility(View.GONE);
        submitButton.setText(getContext().getString(R.string.register));
        bottomTipsLayout.setVisibility(View.VISIBLE);
        unregisterTips.setVisibility(View.VISIBLE);


        switchLoginType.setVisibility(View.GONE);
        //显示用户协议
        protocolRoot.setVisibility(AppSession.isProtocolRequired() || AppSession.isPrivacyRequired() ? View.VISIBLE : View.GONE);
        protocolLayout.setVisibility(View.VISIBLE);


        noAccountTips.setText(getContext().getString(R.string.already_have_account));
        loginSignUpView.setText(getContext().getString(R.string.login));
        loginSignUpView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onSwitch(ModeConstants.SIGN_UP, 1);
            }
        });
    }

    /**
     * Inflates the layout into this view, binds every field, then attaches the listeners. The
     * order of steps matters. The layouts read by updateSubmitEnabled are bound before
     * setProtocolChecked(false) calls it. That same call gives the checkbox the Boolean tag its
     * click handler unboxes.
     */
    public final void initViews() {
        View contentView = View.inflate(getContext(), R.layout.regist_view, this);
        loginTitle = (TextView) contentView.findViewById(R.id.login_text);//登录
        switchLoginType = (TextView) contentView.findViewById(R.id.swith_login_type);
        loginSignUpView = (TextView) contentView.findViewById(R.id.login_singup);
        noAccountTips = (TextView) contentView.findViewById(R.id.no_account);
        phoneEdit = (EditText) contentView.findViewById(R.id.et_phone_num);
        phoneClearIcon = (ImageView) contentView.findViewById(R.id.iv_phone_clear);
        pwdClearIcon = (ImageView) contentView.findViewById(R.id.iv_pwd_clear);
        codeClearIcon = (ImageView) contentView.findViewById(R.id.iv_code_clear);
        codeEdit = (EditText) contentView.findViewById(R.id.et_phone_code);
        codeButton = (TimeButton) contentView.findViewById(R.id.tv_getcode);
        pwdEdit = (EditText) contentView.findViewById(R.id.et_phone_pwd);
        pwdShowIcon = (ImageView) contentView.findViewById(R.id.iv_pwd_show);
        submitButton = (GradientButton) contentView.findViewById(R.id.btn_submit);
        upInputLine = (PwdInputLineView) contentView.findViewById(R.id.up_input_line);
        midInputLine = (PwdInputLineView) contentView.findViewById(R.id.mid_input_line);
        downInputLine = (PwdInputLineView) contentView.findViewById(R.id.down_input_line);
        bottomTipsLayout = contentView.findViewById(R.id.bottom_tips_ll);
        createAccountLayout = (LinearLayout) contentView.findViewById(R.id.tv_junmp_create_account);
        switchLoginTypeLayout = (FrameLayout) contentView.findViewById(R.id.layout_switch_login_type);
        createAccountLayout.setVisibility(VISIBLE);
        switchLoginTypeLayout.setVisibility(VISIBLE);

        upInputLine.bindInput(phoneEdit, phoneClearIcon);
        midInputLine.bindInput(codeEdit, codeClearIcon);
        downInputLine.bindInput(pwdEdit, pwdClearIcon);
        //协议
        protocolLayout = contentView.findViewById(R.id.protocol_ll);
        protocolCheckBox = contentView.findViewById(R.id.protocol_check_box);
        protocolCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored state. setProtocolChecked(false), later in this method, sets
                // the tag before any click can arrive.
                boolean isCheck = !(Boolean) v.getTag();
                setProtocolChecked(isCheck);
            }
        });

        // setFlags replaces all of the paint's flags with the underline flag, so antialiasing must
        // be turned back on afterwards.
        loginSignUpView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loginSignUpView.getPaint().setAntiAlias(true);
        submitButton.setBold(true);


        pwdLayout = contentView.findViewById(R.id.ll_down);
        phoneLayout = contentView.findViewById(R.id.ll_up);
        codeLayout = contentView.findViewById(R.id.ll_mid);
        phoneNumTips = (TextView) contentView.findViewById(R.id.phone_num_tips_tv);
        phoneCodeTips = (TextView) contentView.findViewById(R.id.phone_code_tips_tv);
        pwdTips = (TextView) contentView.findViewById(R.id.pwd_tips_tv);
        unregisterTips = (TextView) contentView.findViewById(R.id.tv_unregister_tips);
        unreceiveTips = (TextView) contentView.findViewById(R.id.tv_unreceive_tips);
        forgetPwdTips = (TextView) contentView.findViewById(R.id.tv_forget_pwd_tips);
        pushTips = (TextView) contentView.findViewById(R.id.tv_push_tips);
        unreceiveTips.setVisibility(View.GONE);

        codeButton.setTimeoutListener(new TimeButton.OnTimeoutListener() {
            @Override
            public void onTimeout() {
            }
        });
        protocolRoot = (LinearLayout) contentView.findViewById(R.id.ll_protocal_root);
        protocolTips1 = contentView.findViewById(R.id.tv_protocol_tips1);
        protocolTips2 = contentView.findViewById(R.id.tv_protocol_tips2);
        protocolTips3 = contentView.findViewById(R.id.tv_protocol_tips3);
        // The cached privacy JSON. If it is empty or parses to null, the protocol views keep their
        // layout defaults.
        String userPrivacy = PreferenceUtils.getString("user_privacy_info");
        if (!TextUtils.isEmpty(userPrivacy)) {
            CheckUserPrivacyResponsePo privacyResponsePo = JsonParser2.fromJson(userPrivacy, CheckUserPrivacyResponsePo.class);
            if (privacyResponsePo != null) {
                // Called from a constructor, type is still TYPE_CODE_LOGIN, so only the sign-in
                // branch can run here. setType repeats this choice for the chosen mode through
                // refreshProtocolTips.
                if (type == PwdChangeView.TYPE_SIGN_UP) {
                    // Sign-up tips need all three texts. The fourth goes to unregisterTips, and
                    // applyProtocolText hides that view when the text is empty.
                    if (TextUtils.isEmpty(privacyResponsePo.signUpContext1) || TextUtils.isEmpty(privacyResponsePo.signUpContext2) || TextUtils.isEmpty(privacyResponsePo.signUpContext3)) {
                        protocolRoot.setVisibility(GONE);
                    } else {
                        protocolRoot.setVisibility(VISIBLE);
                        applyProtocolText(privacyResponsePo, protocolTips1, privacyResponsePo.jumpText, privacyResponsePo.signUpContext1);
                        applyProtocolText(privacyResponsePo, protocolTips2, privacyResponsePo.jumpText, privacyResponsePo.signUpContext2);
                        applyProtocolText(privacyResponsePo, protocolTips3, privacyResponsePo.jumpText, privacyResponsePo.signUpContext3);
                        applyProtocolText(privacyResponsePo, unregisterTips, privacyResponsePo.jumpText, privacyResponsePo.signUpContext4);
                    }

                } else if (type == PwdChangeView.TYPE_PWD_LOGIN || type == PwdChangeView.TYPE_CODE_LOGIN) {
                    // Sign-in tips need all three texts; if any is missing, the whole protocol
                    // root is hidden.
                    if (!TextUtils.isEmpty(privacyResponsePo.signInContext1) && !TextUtils.isEmpty(privacyResponsePo.signInContext2) && !TextUtils.isEmpty(privacyResponsePo.signInContext3)) {
                        protocolRoot.setVisibility(VISIBLE);
                        applyProtocolText(privacyResponsePo, protocolTips1, privacyResponsePo.jumpText, privacyResponsePo.signInContext1);
                        applyProtocolText(privacyResponsePo, protocolTips2, privacyResponsePo.jumpText, privacyResponsePo.signInContext2);
                        applyProtocolText(privacyResponsePo, protocolTips3, privacyResponsePo.jumpText, privacyResponsePo.signInContext3);
                    } else {
                        protocolRoot.setVisibility(GONE);
                    }
                }

                // The checkbox and the push tip depend only on loginSureAgreed2, whatever the
                // mode; refreshProtocolTips does not revisit them.
                if (TextUtils.isEmpty(privacyResponsePo.loginSureAgreed2)) {
                    protocolCheckBox.setVisibility(GONE);
                    pushTips.setVisibility(GONE);
                } else {
                    protocolCheckBox.setVisibility(VISIBLE);
                    // The six spaces are part of the text passed in, so span positions found by
                    // indexOf shift by six: a link at index 0 of loginSureAgreed2 starts at 6.
                    applyProtocolText(privacyResponsePo, pushTips, privacyResponsePo.jumpText, "      "+privacyResponsePo.loginSureAgreed2);
                }
            }

        }

        // Opens the forget-password page, with the localized title added to the route unchanged as
        // the mTitle query parameter.
        forgetPwdTips.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GANavigator.getInstance().forward("app://ForgetPasswordPage?mTitle="+getContext().getString(R.string.pay_pwd_forget));
            }
        });

        //手机号输入框改变监听
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field always hides the icon. A non-empty field shows it only while the
                // field has focus, so text set while unfocused leaves the icon as it was.
                if (s.toString().length() == 0) {
                    phoneClearIcon.setVisibility(View.GONE);
                } else {
                    if (phoneEdit.hasFocus()) {
                        phoneClearIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Runs after every edit so the submit state follows the current input.
                updateSubmitEnabled();
            }
        });
        //清除手机号输入
        phoneClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires its text watcher, which hides this icon and updates the
                // submit state.
                phoneEdit.setText("");
                phoneEdit.requestFocus();
                ScreenUtils.showSoftInput(getContext(), phoneEdit, true);
            }
        });

        codeClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                codeEdit.setText("");
                codeEdit.requestFocus();
                ScreenUtils.showSoftInput(getContext(), codeEdit, true);
            }
        });
        pwdClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdEdit.setText("");
                pwdEdit.requestFocus();
                ScreenUtils.showSoftInput(getContext(), pwdEdit, true);
            }
        });

        //验证码输入框改变监听
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the same icon rule as the phone field watcher.
                if (s.toString().length() == 0) {
                    codeClearIcon.setVisibility(View.GONE);
                } else {
                    if (codeEdit.hasFocus()) {
                        codeClearIcon.setVisibility(View.VISIBLE);
                    }
                }
                updateSubmitEnabled();
            }
        });
        //验证码输入框获取按钮
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendCodeClick(v);
            }
        });

        //密码框输入监听
        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the same icon rule as the phone field watcher.
                if (s.toString().length() == 0) {
                    pwdClearIcon.setVisibility(View.GONE);
                } else {
                    if (pwdEdit.hasFocus()) {
                        pwdClearIcon.setVisibility(View.VISIBLE);
                    }
                }
                updateSubmitEnabled();
            }
        });
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, the click does nothing.
                if (null != submitListener) {
                    submitListener.onSubmit();
                }

            }
        });

        pwdShowIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain text uses HideReturnsTransformationMethod and hidden text uses
                // PasswordTransformationMethod; the icon swaps its image and animates with each
                // state.
                pwdVisible = !pwdVisible;
                if (pwdVisible) {
                    pwdEdit.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    pwdShowIcon.setImageResource(R.drawable.icon_pwd_show);
                    ViewAnimUtils.Companion.animateShow(pwdShowIcon);
                } else {
                    pwdEdit.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    pwdShowIcon.setImageResource(R.drawable.icon_pwd_noshow);
                    ViewAnimUtils.Companion.animateHide(pwdShowIcon);
                }
                // Restores the focusability that clearAllFocus may have removed, refocuses the
                // field and puts the cursor after the last character so typing continues at the
                // end.
                pwdEdit.setFocusable(true);
                pwdEdit.setFocusableInTouchMode(true);
                pwdEdit.requestFocus();
                Spannable spanText = pwdEdit.getText();
                Selection.setSelection(spanText, pwdEdit.getText().length());
            }
        });
        // Starts unchecked. This call also records in PrivacyManager whether unchecked matches the
        // AppSession default.
        setProtocolChecked(false);

        areaCodeView = (AppCompatTextView) contentView.findViewById(R.id.tv_phone_area_code);
        // Shows the formatted default area code. onSendCodeClick later strips "+" from whatever
        // text this view holds.
        areaCodeView.setText(PhoneAreaUtils.Companion.formatAreaCode(PhoneAreaUtils.Companion.getDefaultAreaCode()));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, getContext().getTheme());
        if (drawable != null) {
            // setCompoundDrawables draws only with explicit bounds, here the drawable's minimum
            // size. A null drawable leaves the view without an arrow.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            areaCodeView.setCompoundDrawables(null, null, drawable, null);
        }
        areaCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAreaCodeClick(v);
            }
        });
    }



    /**
     * Compares the argument, not the type field; isTypeZero does the same.
     */
    public final boolean isTypeOne(int type) {
        if (type == 1) {
            return true;
        }
        return false;
    }

    public final boolean isTypeZero(int type) {
        if (type == 0) {
            return true;
        }
        return false;
    }

    /**
     * Throttles requests with the countdown for the current type. A remaining time from 1 to 59
     * seconds shows a toast and stops. Any other value, 0 or below or 60 and above, goes on to
     * validate the phone number, and codeListener is asked for a code only if that check passes.
     */
    public final void onSendCodeClick(View view) {
        int timeLeft = CodeCountdown.getRemainingSeconds(type);
        if (timeLeft > 0 && timeLeft < 60) {
            // With 42 seconds left, the code-wait string is formatted with 42 and appended to the
            // frequent-operation tip.
            String timeTxt = String.format(getContext().getString(R.string.login_code_get), timeLeft);
            String showTxt = getContext().getString(R.string.frequent_operation_tip) + timeTxt;
            ToastUtils.show(getContext(), showTxt, 0);
        } else {
            String areaCode = areaCodeView.getText().toString();
            // The check takes the area code without the plus sign, so "+86" becomes "86".
            String areaCode2 = areaCode.replace("+", "");
            String phoneNum = getPhoneNumCompat();

            // A non-empty result is an error message and is shown as a toast; only an empty result
            // proceeds.
            String result = PhoneAreaUtils.Companion.checkPhoneNum(getContext(), areaCode2, phoneNum);
            // 验证手机号码
            if (!StringUtils.isEmpty(result)) {
                ToastUtils.show(getContext(), result, 0);
            } else {
                if (null != codeListener) {
                    // Always passes false. With no listener set, a valid number leads to nothing.
                    codeListener.onGetCode(false);
                }
            }
        }
    }


    /**
     * Changing a row's visibility does not re-run updateSubmitEnabled; the set of required rows
     * changes at the next edit or checkbox change.
     */
    public void setPhoneViewVisibility(boolean visible) {
        this.phoneLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCodeViewVisibility(boolean visible) {
        this.codeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unboxes the Boolean tag, which initViews sets during construction.
     */
    public boolean getProtocolChecked(){
        return (Boolean) protocolCheckBox.getTag();
    }

    /**
     * Sets only the given image's tag and icon; unlike the one-argument form, it neither updates
     * the submit state nor PrivacyManager.
     */
    public void setProtocolChecked(boolean protocolCheckBox,ImageView imageView) {
        imageView.setTag(Boolean.valueOf(protocolCheckBox));
        if(protocolCheckBox){
            imageView.setImageResource(R.drawable.base_layer_base_squard_checked_pressed);
        }else{
            imageView.setImageResource(R.drawable.login_protocol_unchecked);
        }
    }
    /**
     * Stores the state as a Boolean tag, swaps the icon, updates the submit state, and tells
     * PrivacyManager whether the choice equals the AppSession default. Checking with default true
     * records a match; checking with default false records none.
     */
    public void setProtocolChecked(boolean checked) {
        this.protocolCheckBox.setTag(Boolean.valueOf(checked));
        if (checked) {
            this.protocolCheckBox.setImageResource(R.drawable.base_layer_base_squard_checked_pressed);
        } else {
            this.protocolCheckBox.setImageResource(R.drawable.login_protocol_unchecked);
        }
        updateSubmitEnabled();
        // 记录勾选状态是否与默认状态一致
        if(AppSession.isProtocolDefaultChecked()==checked){
            PrivacyManager.getInstance().setMatchesDefault(true);
        }else{
            PrivacyManager.getInstance().setMatchesDefault(false);
        }
    }

    public void setPwdViewVisibility(boolean visible) {
        this.pwdLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Disabling always hides the clear icon. Enabling shows it whenever the field has text,
     * whether or not the field has focus.
     */
    public void setEtPhoneNumEable(boolean enable) {
        this.phoneEdit.setEnabled(enable);
        if (enable) {
            if (phoneEdit.getText().toString().length() > 0) {
                phoneClearIcon.setVisibility(View.VISIBLE);
            } else {
                phoneClearIcon.setVisibility(View.GONE);
            }

        } else {
            phoneClearIcon.setVisibility(View.GONE);
        }
    }

    public void setBtnViewVisibility(boolean visible) {
        this.submitButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBtnText(String text) {
        if (null != this.submitButton) {
            this.submitButton.setText(text);
        }
    }

    public void setIvPwdShow(boolean show) {
        this.pwdShowIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the mode first so that refreshProtocolTips and isTypeFive see it, then applies the
     * layout. Only the two login modes and sign-up refresh the protocol tips.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case TYPE_CODE_LOGIN:
                showCodeLogin();
                refreshProtocolTips();
                break;
            case TYPE_PWD_LOGIN:
                showPasswordLogin();
                refreshProtocolTips();
                break;
            case TYPE_SET_PWD_NO_LOGIN:
                showSetPwdNoLogin();
                break;
            case TYPE_BIND_PHONE:
                showBindPhone();
                break;
            case TYPE_BIND_PHONE_NUM:
                showBindPhoneNum();
                break;
            case TYPE_CHECK_PHONE:
                showCheckPhone();
                break;
            case TYPE_CODE_ONLY:
                showCodeOnly();
                break;
            case TYPE_VERIFICATION:
                showVerification();
                break;
            case TYPE_SET_NEW_PWD:
                showSetNewPassword();
                break;
            case TYPE_SIGN_UP:
                showSignUp();
                // This runs after showSignUp so that the visibility chosen from the stored sign-up
                // texts overrides the one showSignUp derived from the AppSession flags. The login
                // modes refresh the same way, with the sign-in texts.
                refreshProtocolTips();
                break;
        }
    }

    /**
     * Re-reads the cached privacy JSON and fills the protocol tips for the current type, as
     * initViews does at construction. For modes other than sign-up and the two logins it changes
     * nothing. It leaves the checkbox and the push tip alone.
     */
    public final void refreshProtocolTips() {
        String userPrivacy = PreferenceUtils.getString("user_privacy_info");
        if (!TextUtils.isEmpty(userPrivacy)) {
            CheckUserPrivacyResponsePo privacyResponsePo = JsonParser2.fromJson(userPrivacy, CheckUserPrivacyResponsePo.class);

            if (privacyResponsePo != null) {
                if (type == PwdChangeView.TYPE_SIGN_UP) {
                    if (TextUtils.isEmpty(privacyResponsePo.signUpContext1) || TextUtils.isEmpty(privacyResponsePo.signUpContext2) || TextUtils.isEmpty(privacyResponsePo.signUpContext3)) {
                        protocolRoot.setVisibility(GONE);
                    } else {
                        protocolRoot.setVisibility(VISIBLE);
                        applyProtocolText(privacyResponsePo, protocolTips1, privacyResponsePo.jumpText, privacyResponsePo.signUpContext1);
                        applyProtocolText(privacyResponsePo, protocolTips2, privacyResponsePo.jumpText, privacyResponsePo.signUpContext2);
                        applyProtocolText(privacyResponsePo, protocolTips3, privacyResponsePo.jumpText, privacyResponsePo.signUpContext3);
                        applyProtocolText(privacyResponsePo, unregisterTips, privacyResponsePo.jumpText, privacyResponsePo.signUpContext4);
                    }

                } else if (type == PwdChangeView.TYPE_PWD_LOGIN || type == PwdChangeView.TYPE_CODE_LOGIN) {
                    if (!TextUtils.isEmpty(privacyResponsePo.signInContext1) && !TextUtils.isEmpty(privacyResponsePo.signInContext2) && !TextUtils.isEmpty(privacyResponsePo.signInContext3)) {
                        protocolRoot.setVisibility(VISIBLE);
                        applyProtocolText(privacyResponsePo, protocolTips1, privacyResponsePo.jumpText, privacyResponsePo.signInContext1);
                        applyProtocolText(privacyResponsePo, protocolTips2, privacyResponsePo.jumpText, privacyResponsePo.signInContext2);
                        applyProtocolText(privacyResponsePo, protocolTips3, privacyResponsePo.jumpText, privacyResponsePo.signInContext3);
                    } else {
                        protocolRoot.setVisibility(GONE);
                    }
                }
            }

        }
    }

    /**
     * Checks each EditText's own visibility, not its row's, so a field inside a hidden row still
     * counts as visible. Making a field non-focusable lasts: only the password toggle sets
     * focusable back, and only for pwdEdit.
     */
    public void clearAllFocus() {
        if (phoneEdit.getVisibility() == View.VISIBLE) {
            phoneEdit.setFocusable(false);
            phoneEdit.clearFocus();
        }
        if (codeEdit.getVisibility() == View.VISIBLE) {
            codeEdit.setFocusable(false);
            codeEdit.clearFocus();
        }
        if (pwdEdit.getVisibility() == View.VISIBLE) {
            pwdEdit.setFocusable(false);
            pwdEdit.clearFocus();
        }
    }

    /**
     * A row is required exactly when its layout is VISIBLE, and submit is enabled only when every
     * required value is non-empty after trimming. Seven branches cover the possible mixes of
     * visible rows. If all three rows are hidden, or one is INVISIBLE, no branch matches and the
     * button keeps its state. In check-phone mode the phone and code rows are visible and the
     * password row is gone, so the phone-and-code branch decides.
     */
    public final void updateSubmitEnabled() {
        // Uses the unmasked number when the field shows a masked one, so a masked phone still
        // counts as entered.
        String phone = getPhoneNumCompat();
        String code = codeEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString().trim();
        if (phoneLayout.getVisibility() == View.VISIBLE && codeLayout.getVisibility() == View.VISIBLE
                && pwdLayout.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)
                    || StringUtils.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if (phoneLayout.getVisibility() == View.GONE && codeLayout.getVisibility() == View.VISIBLE
                && pwdLayout.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(code)|| (StringUtils.isEmpty(pwd))) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if (phoneLayout.getVisibility() == View.VISIBLE && codeLayout.getVisibility() == View.GONE
                && pwdLayout.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(phone)|| (StringUtils.isEmpty(pwd))) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }

        if (phoneLayout.getVisibility() == View.VISIBLE && codeLayout.getVisibility() == View.VISIBLE
                && pwdLayout.getVisibility() == View.GONE) {
            if (StringUtils.isEmpty(phone) || (StringUtils.isEmpty(code))) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }

        if (phoneLayout.getVisibility() == View.GONE && codeLayout.getVisibility() == View.GONE
                && pwdLayout.getVisibility() == View.VISIBLE) {
            if ( StringUtils.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }

        if (phoneLayout.getVisibility() == View.GONE && codeLayout.getVisibility() == View.VISIBLE
                && pwdLayout.getVisibility() == View.GONE) {
            if ( StringUtils.isEmpty(code)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }

        if (phoneLayout.getVisibility() == View.VISIBLE && codeLayout.getVisibility() == View.GONE
                && pwdLayout.getVisibility() == View.GONE) {
            if ( StringUtils.isEmpty(phone)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Trimmed, so leading or trailing spaces in the password are dropped.
     */
    public String getPwd() {
        return pwdEdit.getText().toString().trim();
    }

    public String getCode() {
        return codeEdit.getText().toString().trim();
    }
    /**
     * Returns an empty string only when either view is missing; otherwise formats the area code
     * text and the unmasked number with formatPhoneNum.
     */
    public String getPhoneNumFormat() {
        String result  = "";
        if (areaCodeView != null && phoneEdit != null) {
            String areaCode = areaCodeView.getText().toString();
            String phoneNum = getPhoneNumCompat();
            return PhoneAreaUtils.Companion.formatPhoneNum(areaCode, phoneNum, true);
        }
        return result;
    }

    /**
     * Returns the formatted number, not the raw field text.
     */
    public String getPhoneNum() {
        return getPhoneNumFormat();
    }

    /**
     * If the field shows a masked number containing "*" and a tag is set, returns the tag, where
     * setPhoneInfo keeps the unmasked number. The tag is not trimmed.
     */
    public String getPhoneNumCompat() {
        String phone = phoneEdit.getText().toString().trim();
        if (phone.contains("*") && null != this.phoneEdit.getTag()) {
            phone = (String) this.phoneEdit.getTag();
        }
        return phone;
    }

    public void setOnCodeListener(OnCodeListener listener) {
        this.codeListener = listener;
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * Writes the picked area code from the result map to the view without changes.
     */
    public final void onAreaCodeResult(Map params) {
        final String id = (String) params.get("key_result_aread_code");
        areaCodeView.setText(id);
    }

    /**
     * Opens the area picker, whose result callback feeds onAreaCodeResult. A disabled area code
     * view, as in check-phone and set-new-password modes, never gets here.
     */
    public final void onAreaCodeClick(View view) {
        GANavigator.getInstance().forward("app://PhoneAreaPage", params -> onAreaCodeResult(params));
    }

    /**
     * Splits a full number into area code and local part, and updates each view only when its part
     * is non-empty. In check-phone mode the real number goes into the field's tag and a masked
     * copy is shown; getPhoneNumCompat reverses this.
     */
    public void setPhoneInfo(String phoneNum) {
        String codeText = PhoneAreaUtils.Companion.parseAreaCode(phoneNum, true);
        if (areaCodeView != null && !TextUtils.isEmpty(codeText)) {
            areaCodeView.setText(codeText);
        }
        String phoneText = PhoneAreaUtils.Companion.parsePhoneNum(phoneNum);
        if (phoneEdit != null && !TextUtils.isEmpty(phoneText)) {
            if (isTypeFive()) {
                phoneEdit.setTag(phoneText);
                phoneText = StringUtils.maskPhone(phoneText);
            }
            phoneEdit.setText(phoneText);
        }
    }

    public final boolean isTypeFive() {
        return type == TYPE_CHECK_PHONE;
    }
    /**
     * Same as setPhoneInfo.
     */
    public void setPhoneNumFormat(String phone) {
        setPhoneInfo(phone);
    }
    /**
     * Needs a top page from GANavigator; with no navigator or no top page it returns without
     * showing anything. The top page is cast to BasePage. The type argument is the dialog's, not
     * this view's mode.
     */
    public void showDialog(int type, String name, String desc, String imgUrl, String jumpUrl, boolean isExit, boolean needCancel) {
        GANavigator navigator = GANavigator.getInstance();
        BasePage page = null;
        if (navigator != null && null != navigator.getTopPage()) {
            page = (BasePage) navigator.getTopPage();
        }
        if (null == page) {
            return;
        }
        SunsetDialog dialog = new SunsetDialog(page, getContext(), type, imgUrl, jumpUrl, name, desc, isExit, needCancel);
        dialog.show();
    }

    /**
     * A click span that passes clicks to the given listener and draws its text in a fixed color on
     * a transparent background, without underline.
     */
    public class ProtocolClickableSpan extends ClickableSpan {
        public Context context;
        public View.OnClickListener clickListener;

        public ProtocolClickableSpan(Context context, View.OnClickListener clickListener) {
            this.context = context;
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(Color.parseColor("#ff873d"));
            paint.bgColor = Color.parseColor("#00ffffff");
            paint.setUnderlineText(false);
        }
    }
}

package com.df.module.mine.bean.resp;

import java.util.List;

/**
 * The privacy policy: its version, the dialog's title and text with bold phrases and links, the
 * two refusal alerts, and the login and sign-up page texts.
 */
public class CheckUserPrivacyResponsePo {
    public String version;
    public String title;
    public String content;
    public String contentModify;
    public String alertText;
    public String alertOptionalAgreed;
    public String loginSureAgreed1;
    public String loginSureAgreed2;
    public List<String> boldText;
    public List<UserPrivacyPo> jumpText;
    public List<UserPrivacyPo> jumpTextModify;
    public AlertInfo secondAlert;
    public AlertInfo thirdAlert;
    public String signUpContext1;
    public String signUpContext2;
    public String signUpContext3;
    public String signUpContext4;
    public String signInContext1;
    public String signInContext2;
    public String signInContext3;

    /** A refusal alert: buttons[0] is the negative button, buttons[1] the positive one. */
    public static class AlertInfo {
        public String title;
        public String message;
        public List<String> buttons;
    }
}

package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * The privacy policy answer, kept as JSON under "user_privacy_info": its version, the phrases to
 * bold and to link, and the protocol texts of the sign-up and sign-in forms.
 */
public class CheckUserPrivacyResponsePo extends BasePo {
    public String version;
    public List<String> boldText;
    public List<UserPrivacyPo> jumpText;
    public String signUpContext1;
    public String signUpContext2;
    public String signUpContext3;
    public String signUpContext4;
    public String signInContext1;
    public String signInContext2;
    public String signInContext3;
    public String loginSureAgreed2;
}

/*
 * Tracks whether the user has agreed to the privacy policy and runs the consent dialogs.
 * fetchPolicy first loads a built-in policy chosen by locale and then asks the server for the
 * current one. It compares the server's version with the agreed version kept in ConfigStore, where
 * -1 means no agreement is recorded. That comparison decides whether the privacy dialog is shown
 * or agreement is marked and an AdEvent with code 4001 is posted. Declining in the dialog opens a
 * second alert and then a third alert; each alert can lead back to the privacy dialog, and the
 * third can also end the process. The single instance shares policyInfo, dialog and agreed across
 * all of these callbacks.
 */
package app.privacy;

import android.view.View;

import com.df.framework.ActivityTracker;
import com.df.framework.module.event.mine.AdEvent;
import com.df.framework.network.http.ApiParam;
import com.df.module.mine.bean.req.UserPrivacyParams;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.google.gson.Gson;

import hk.PrivacyDialog;
import hk.SecondAlertDialog;
import hk.ThirdAlertDialog;

import app.util.LocaleUtils;

import app.network.ApiUrls;

import app.network.VolleyRequest;
import callback.ResponseCallback;
import org.greenrobot.eventbus.EventBus;
import prefs.ConfigStore;
import prefs.PreferenceUtils;
import app.util.ScreenUtils;
import config.AppConfig;
import app.common.JsonParser2;

public class PrivacyManager {
    /**
     * The policy the dialogs display. loadDefaultPolicy sets it from a built-in string, and a
     * server response that has a version replaces it; the alerts read its secondAlert and
     * thirdAlert parts without a null check.
     */
    public CheckUserPrivacyResponsePo policyInfo;
    /**
     * The last privacy dialog that was built. It stays null when showPrivacyDialog returns early,
     * and dismissDialog clears it only when the dialog was showing.
     */
    public PrivacyDialog dialog;
    /**
     * Set true when the stored version is already up to date or when the user agrees; set false
     * whenever the dialog is shown for a new or unrecorded agreement.
     */
    public boolean agreed = false;


    /**
     * Every caller gets the one PrivacyManager held by InstanceHolder, so state set in one
     * callback is seen by all later callers.
     */
    public static final PrivacyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Starts with the default policy and then posts a check request; the callbacks, not this
     * method, decide between showing the dialog and marking agreement.
     */
    public void fetchPolicy(){
        // Runs before the request so that policyInfo is filled even if the request fails or
        // returns nothing, because onError and the invalid-data branch both may show the dialog
        // from it.
        loadDefaultPolicy();

        ApiParam params = new UserPrivacyParams();
        // The request body is the JSON of a fresh UserPrivacyParams, and REQUEST_TIMEOUT and 0 are
        // the last two arguments passed to postWithRetry.
        VolleyRequest.getInstance().postWithRetry(ApiUrls.Mine.CHECK_USER_PRIVACY, params.toJsonString(),
                CheckUserPrivacyResponsePo.class,
                new ResponseCallback<CheckUserPrivacyResponsePo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(CheckUserPrivacyResponsePo data) {
                        // A response without a version string is treated the same as a failed
                        // request, and the default policy loaded earlier is kept.
                        if(data != null && data.version != null){
                            // Starts from the stored version so that an unparsable server version
                            // compares as equal and does not show the dialog again. For example,
                            // with stored 2 and a server version of "abc", version stays 2 and 2 <
                            // 2 is false.
                            int version = ConfigStore.getPrivacyVersion();
                            try{
                                version = Integer.parseInt(data.version);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            // The server policy replaces the default and is saved even when its
                            // version did not parse, so the dialog and alerts use the server's
                            // texts from here on.
                            policyInfo = data;
                            persistPolicyInfo();

                            // -1 means no agreement is recorded. Otherwise only a strictly higher
                            // server version asks again: stored 1 with server "2" shows the
                            // dialog, while stored 2 with server "2" marks agreement.
                            if(ConfigStore.getPrivacyVersion() == -1 || ConfigStore.getPrivacyVersion() < version){ //版本号不一致, 展示新协议
                                agreed = false;
                                showPrivacyDialog();

                            }else{
                                agreed = true;
                                // The same event is posted on every path that counts as agreed,
                                // whether here, in the fallbacks below, or in onAgree.
                                EventBus.getDefault().post(new AdEvent(4001));
                            }
                        }else{ //返回数据无效
                            // With unusable data, only a user who has never agreed is asked, using
                            // the default policy. Anyone who agreed once keeps that agreement,
                            // whatever version they agreed to.
                            if(ConfigStore.getPrivacyVersion() == -1) { //未同意过协议
                                agreed = false;
                                showPrivacyDialog();

                            }else{
                                agreed = true;
                                EventBus.getDefault().post(new AdEvent(4001));
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed request follows the same rule as invalid data, so a device that
                        // is offline and has agreed once is never blocked by the dialog.
                        if(ConfigStore.getPrivacyVersion() == -1) { //未同意过协议
                            agreed = false;
                            showPrivacyDialog();

                        }else{
                            agreed = true;
                            EventBus.getDefault().post(new AdEvent(4001));
                        }
                    }


                },REQUEST_TIMEOUT,0);
    }

    /**
     * Does nothing when the dialog is null or already hidden, and in that case the reference is
     * kept.
     */
    public void dismissDialog() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Clearing the reference makes the next checkPolicy fetch again and build a new dialog
            // instead of re-showing this one.
            dialog = null;
        }
    }

    public boolean isAgreed(){
        return agreed;
    }

    /** Whether the login page's protocol box is left as it is checked by default. */
    public boolean matchesDefault;

    public void setMatchesDefault(boolean matchesDefault) {
        this.matchesDefault = matchesDefault;
    }

    /**
     * Re-shows a dialog that already exists, or runs the full fetch when none has been built.
     */
    public void checkPolicy(){ //检测有没有展示协议(没有展示过就再拉一次)
        // policyInfo is filled by loadDefaultPolicy on every fetch, so in practice this branch
        // depends on dialog. That field stays null after the agreed path or after
        // showPrivacyDialog returns early, so each call in those states sends a new request.
        if(dialog == null || policyInfo == null){
            fetchPolicy();
        }else{
            // A dialog that was built earlier but is now hidden, for example after a link click
            // dismissed it, is shown again with the policy it already holds.
            if(!dialog.isShowing()){
                dialog.show();
            }
        }
    }

    /**
     * Saves the current policyInfo as Gson JSON under the key "user_privacy_info", overwriting the
     * copy saved last time. It is called after both the default load and a server success.
     */
    public final void persistPolicyInfo(){
        PreferenceUtils.putString("user_privacy_info", new Gson().toJson(policyInfo));
    }

    /**
     * Chooses the English or the other built-in JSON with LocaleUtils.isEnglish, parses it into
     * policyInfo, then saves it.
     */
    public final void loadDefaultPolicy(){ //先加载默认的协议内容
        if(LocaleUtils.isEnglish()){
            // The built-in policy has the same keys as a server response: dialog texts, a jumpText
            // link list with colour, text and a type from 1 to 4, secondAlert and thirdAlert
            // settings, and version "1". A user who agrees to it stores 1, so a later server
            // version of "2" asks again.
            String defaultPolicy = "{\"alertOptionalAgreed\":\"Example Group (which owns and operates this App) " +
                    "would like to use your personal data for Direct Marketing purposes as stated in the above " +
                    "Privacy Policy. Please tick this box if you do not wish Example Group to do this.\",\"alertText\"" +
                    ":\"By moving on to the next step you confirm that you have read and agreed to the Terms & " +
                    "Conditions, PICS and Privacy Policy.\",\"boldText\":[],\"content\":\"Dear customer, thank you " +
                    "for your trust and support! Before you start using the Acme APP, please read the ‘Terms " +
                    "and Conditions\u2019,\u2018PCIS\u2019and \u2018Privacy Policy\u2019 carefully. Please take note" +
                    " of the following：\\n\\n1. We will collect and use only essential data in a legitimate and legal " +
                    "manner to provide basic product and/or services;\\n2.  We may, under your consent, automatically" +
                    " collect, use and store information like system data and location information in the aim of " +
                    "protecting your account, and displaying more personalized pages and search results;\\n3.    " +
                    "Sharing of personal information to a third party shall be performed with compliance to the law and" +
                    " your consent;\\n4.    You may enquire, correct, add and delete your personal information, as well " +
                    "as cancel your account.\",\"contentModify\":\"Dear customer, thank you for your trust and support! " +
                    "Before you start using the Acme APP, please read the ‘Terms and Conditions\u2019,\u2018PCIS" +
                    "\u2019and \u2018Privacy Policy\u2019 carefully. Please take note of the following：\\n\\n1. We will" +
                    " collect and use only essential data in a legitimate and legal manner to provide basic product " +
                    "and/or services;\\n2.  We may, under your consent, automatically collect, use and store information" +
                    " like system data and location information in the aim of protecting your account, and displaying" +
                    " more personalized pages and search results;\\n3.    Sharing of personal information to a third" +
                    " party shall be performed with compliance to the law and your consent;\\n4.    You may enquire, " +
                    "correct, add and delete your personal information, as well as cancel your account.\"," +
                    "\"jumpText\":[{\"color\":\"#ff680a\",\"text\":\"‘Privacy Policy\u2019\",\"type\":\"2\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"‘Terms and Conditions\u2019\",\"type\":\"1\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"‘PICS\u2019\",\"type\":\"3\"},{\"color\":\"#ff680a\"," +
                    "\"text\":\"‘Direct Marketing purposes\u2019\",\"type\":\"4\"}],\"jumpTextModify\":[{\"color\"" +
                    ":\"#ff680a\",\"text\":\"‘Privacy Policy\u2019\",\"type\":\"2\"},{\"color\":\"#ff680a\"," +
                    "\"text\":\"‘Terms and Conditions\u2019 \",\"type\":\"1\"},{\"color\":\"#ff680a\",\"text\":" +
                    "\"‘PICS\u2019\",\"type\":\"3\"},{\"color\":\"#ff680a\",\"text\":\"‘Direct Marketing purposes\u2019" +
                    "\",\"type\":\"4\"}],\"loginSureAgreed1\":\"By moving on to the next step you confirm that you " +
                    "have read and agreed to the Terms & Conditions, PICS and Privacy Policy.\",\"loginSureAgreed2\":" +
                    "\"Example Group (which owns and operates this App) would like to use your personal data for Direct " +
                    "Marketing purposes as stated in the above Privacy Policy. Please tick this box if you do not wish" +
                    " Example Group to do this.\",\"secondAlert\":{\"buttons\":[\"Disagree\",\"View Policy\"]," +
                    "\"message\":\"If you do not agree with the conditions, we regret that we will not be able to" +
                    " provide services for you\",\"title\":\"Please read the relevant agreement policies carefully\"}," +
                    "\"thirdAlert\":{\"buttons\":[\"Exit Application\",\"Think again\"],\"message\":\"Do you confirm " +
                    "not to use Acme service\",\"title\":\"\"},\"title\":\"Warm Reminders\",\"version\":\"1\"}";

            // Parsed with JsonParser2, while persistPolicyInfo writes with Gson, so the stored
            // copy and this object come from two different JSON libraries.
            policyInfo =  JsonParser2.getInstance().fromJson(defaultPolicy,CheckUserPrivacyResponsePo.class);
        }else{
            // The same structure and version "1" as the English default, with its text written as
            // Unicode escapes.
            String defaultPolicy = "{\"alertOptionalAgreed\":\"\u793a\u4f8b\u96c6\u5718(\u64c1\u6709\u53ca\u71df\u904b\u672cAPP) " +
                    "\u5c07\u6703\u6309\u96b1\u79c1\u653f\u7b56\u4f7f\u7528\u5c0d\u9867\u5ba2\u6240\u6536\u96c6\u7684" +
                    "\u500b\u4eba\u8cc7\u6599\u4ee5\u4f5c\u96fb\u5b50\u901a\u8a0a\u7528\u9014\uff0c\u4e26\u767c\u9001" +
                    "\u6709\u95dc\u672c\u516c\u53f8\u63d0\u4f9b\u7684\u7522\u54c1\u53ca\u670d\u52d9\u7684\u63a8\u5ee3" +
                    "\u8cc7\u6599\u3002\u5982\u4e0d\u5e0c\u671b\u793a\u4f8b\u96c6\u5718\u5c0d\u95a3\u4e0b\u63d0\u4f9b" +
                    "\u7522\u54c1\u53ca\u670d\u52d9\u7684\u63a8\u5ee3\u8cc7\u6599\uff0c\u8acb\u5728\u6b64\u65b9\u6846" +
                    "\u5167\u6253\u52fe\u3002\",\"alertText\":\"\u95a3\u4e0b\u5728\u7e7c\u7e8c\u4f7f\u7528\u670d\u52d9" +
                    "\u524d\uff0c\u8acb\u78ba\u8a8d\u60a8\u5df2\u95b1\u8b80\u4e26\u540c\u610f\u689d\u6b3e\u53ca\u7d30" +
                    "\u5247\uff0c\u6536\u96c6\u500b\u4eba\u8cc7\u6599\u8072\u660e\u548c\u96b1\u79c1\u653f\u7b56\u3002\"," +
                    "\"boldText\":[],\"content\":\"\u4eb2\u7231\u7684\u7528\u6237\uff0c\u611f\u8c22\u60a8\u7684\u4fe1" +
                    "\u4efb\u4e0e\u5149\u4e34\uff01\u5728\u5f00\u59cb\u4f7f\u7528Acme App\u524d\uff0c\u8bf7\u60a8\u52a1" +
                    "\u5fc5\u5148\u9605\u8bfb\u300a\u9690\u79c1\u653f\u7b56\u300b\uff0c\u300a\u6536\u96c6\u500b\u4eba" +
                    "\u8cc7\u6599\u8072\u660e\u300b\u53ca\u300a\u7528\u6237\u534f\u8bae\u300b\uff0c\u6b64\u5916\u7279" +
                    "\u5411\u60a8\u8bf4\u660e\u5982\u4e0b\uff1a\\n\\n1\u3001\u4e3a\u5411\u60a8\u63d0\u4f9b\u57fa\u672c" +
                    "\u4ea7\u54c1\u53ca/\u6216\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u9075\u5faa\u6b63\u5f53\u3001\u5408" +
                    "\u6cd5\u3001\u5fc5\u8981\u7684\u539f\u5219\u6536\u96c6\u548c\u4f7f\u7528\u5fc5\u8981\u7684\u4fe1" +
                    "\u606f\uff1b\\n2\u3001\u4e3a\u4fdd\u969c\u60a8\u7684\u8d26\u6237\u5b89\u5168\u3001\u5411\u60a8" +
                    "\u63d0\u4f9b\u66f4\u5951\u5408\u60a8\u9700\u6c42\u7684\u9875\u9762\u5c55\u793a\u548c\u641c\u7d22" +
                    "\u7ed3\u679c\uff0c\u5728\u60a8\u6388\u6743\u7684\u524d\u63d0\u4e0b\uff0c\u6211\u4eec\u53ef\u80fd" +
                    "\u4f1a\u81ea\u52a8\u6536\u96c6\u3001\u4f7f\u7528\u5e76\u5b58\u50a8\u60a8\u7684\u8bbe\u5907\u4fe1" +
                    "\u606f\u3001\u4f4d\u7f6e\u4fe1\u606f\u7b49\u4fe1\u606f\uff1b\\n3\u3001\u6211\u4eec\u4ec5\u4f1a" +
                    "\u5728\u9075\u5b88\u6cd5\u5f8b\u6cd5\u89c4\u53ca\u83b7\u5f97\u60a8\u7684\u540c\u610f\u7684\u524d" +
                    "\u63d0\u4e0b\uff0c\u5c06\u60a8\u7684\u4fe1\u606f\u5171\u4eab\u7ed9\u7b2c\u4e09\u65b9\uff1b\\n4" +
                    "\u3001\u60a8\u53ef\u4ee5\u67e5\u8be2\u3001\u66f4\u6b63\u3001\u8865\u5145\u3001\u5220\u9664\u60a8" +
                    "\u7684\u4e2a\u4eba\u4fe1\u606f\u4ee5\u53ca\u6ce8\u9500\u8d26\u6237\uff1b\\n5\u3001\u60a8\u76ee" +
                    "\u524d\u7684\u7f51\u7edc\u53ef\u80fd\u4e0d\u662f\u5f88\u7545\u901a\uff0c\u8bf7\u60a8\u5728\u7f51" +
                    "\u7edc\u7545\u901a\u540e\u4e0b\u8f7dAcme App\u6700\u65b0\u7248\u672c\uff0c\u5e76\u518d\u6b21\u67e5" +
                    "\u770b\u300a\u9690\u79c1\u653f\u7b56\u300b\u53ca\u300a\u7528\u6237\u534f\u8bae\u300b\uff0c\u786e" +
                    "\u4fdd\u60a8\u7684\u6743\u76ca\u5f97\u5230\u5145\u5206\u4fdd\u969c\u3002\",\"contentModify\":\"" +
                    "\u4eb2\u7231\u7684\u7528\u6237\uff0c\u611f\u8c22\u60a8\u7684\u4fe1\u4efb\u4e0e\u5149\u4e34\uff01" +
                    "\u5e94\u76d1\u7ba1\u90e8\u95e8\u8981\u6c42\uff0c\u6211\u4eec\u66f4\u65b0\u4e86\u300a\u9690\u79c1" +
                    "\u653f\u7b56\u300b\uff0c\u300a\u6536\u96c6\u500b\u4eba\u8cc7\u6599\u8072\u660e\u300b\u548c\u300a" +
                    "\u7528\u6237\u534f\u8bae\u300b\uff0c\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb\u4e0a\u8ff0\u6587\u4ef6" +
                    "\uff0c\u6b64\u5916\u7279\u5411\u60a8\u8bf4\u660e\u5982\u4e0b\uff1a\\n\\n1\u3001\u4e3a\u5411\u60a8" +
                    "\u63d0\u4f9b\u57fa\u672c\u4ea7\u54c1\u53ca/\u6216\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u9075\u5faa" +
                    "\u6b63\u5f53\u3001\u5408\u6cd5\u3001\u5fc5\u8981\u7684\u539f\u5219\u6536\u96c6\u548c\u4f7f\u7528" +
                    "\u5fc5\u8981\u7684\u4fe1\u606f\uff1b\\n2\u3001\u4e3a\u4fdd\u969c\u60a8\u7684\u8d26\u6237\u5b89" +
                    "\u5168\u3001\u5411\u60a8\u63d0\u4f9b\u66f4\u5951\u5408\u60a8\u9700\u6c42\u7684\u9875\u9762\u5c55" +
                    "\u793a\u548c\u641c\u7d22\u7ed3\u679c\uff0c\u5728\u60a8\u6388\u6743\u7684\u524d\u63d0\u4e0b\uff0c" +
                    "\u6211\u4eec\u53ef\u80fd\u4f1a\u81ea\u52a8\u6536\u96c6\u3001\u4f7f\u7528\u5e76\u5b58\u50a8\u60a8" +
                    "\u7684\u8bbe\u5907\u4fe1\u606f\u3001\u4f4d\u7f6e\u4fe1\u606f\u7b49\u4fe1\u606f\uff1b\\n3\u3001" +
                    "\u6211\u4eec\u4ec5\u4f1a\u5728\u9075\u5b88\u6cd5\u5f8b\u6cd5\u89c4\u53ca\u83b7\u5f97\u60a8\u7684" +
                    "\u540c\u610f\u7684\u524d\u63d0\u4e0b\uff0c\u5c06\u60a8\u7684\u4fe1\u606f\u5171\u4eab\u7ed9\u7b2c" +
                    "\u4e09\u65b9\uff1b\\n4\u3001\u60a8\u53ef\u4ee5\u67e5\u8be2\u3001\u66f4\u6b63\u3001\u8865\u5145" +
                    "\u3001\u5220\u9664\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u4ee5\u53ca\u6ce8\u9500\u8d26\u6237\u3002\"," +
                    "\"jumpText\":[{\"color\":\"#ff680a\",\"text\":\"\u300a\u9690\u79c1\u653f\u7b56\u300b\",\"type\":\"2\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u7528\u6237\u534f\u8bae\u300b\",\"type\":\"1\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u6536\u96c6\u500b\u4eba\u8cc7\u6599\u8072\u660e\u300b\",\"type\":\"3\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u96fb\u5b50\u901a\u8a0a\u7528\u9014\u300b\",\"type\":\"4\"}]," +
                    "\"jumpTextModify\":[{\"color\":\"#ff680a\",\"text\":\"\u300a\u9690\u79c1\u653f\u7b56\u300b\",\"type\":\"2\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u7528\u6237\u534f\u8bae\u300b\",\"type\":\"1\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u6536\u96c6\u500b\u4eba\u8cc7\u6599\u8072\u660e\u300b\",\"type\":\"3\"}," +
                    "{\"color\":\"#ff680a\",\"text\":\"\u300a\u96fb\u5b50\u901a\u8a0a\u7528\u9014\u300b\",\"type\":\"4\"}]," +
                    "\"loginSureAgreed1\":\"\u95a3\u4e0b\u5728\u7e7c\u7e8c\u4f7f\u7528\u670d\u52d9\u524d\uff0c\u8acb" +
                    "\u78ba\u8a8d\u60a8\u5df2\u95b1\u8b80\u4e26\u540c\u610f\u689d\u6b3e\u53ca\u7d30\u5247\uff0c\u6536" +
                    "\u96c6\u500b\u4eba\u8cc7\u6599\u8072\u660e\u548c\u96b1\u79c1\u653f\u7b56\u3002\",\"loginSureAgreed2\":" +
                    "\"\u793a\u4f8b\u96c6\u5718(\u64c1\u6709\u53ca\u71df\u904b\u672cAPP) \u5c07\u6703\u6309\u96b1\u79c1" +
                    "\u653f\u7b56\u4f7f\u7528\u5c0d\u9867\u5ba2\u6240\u6536\u96c6\u7684\u500b\u4eba\u8cc7\u6599\u4ee5" +
                    "\u4f5c\u96fb\u5b50\u901a\u8a0a\u7528\u9014\uff0c\u4e26\u767c\u9001\u6709\u95dc\u672c\u516c\u53f8" +
                    "\u63d0\u4f9b\u7684\u7522\u54c1\u53ca\u670d\u52d9\u7684\u63a8\u5ee3\u8cc7\u6599\u3002\u5982\u4e0d" +
                    "\u5e0c\u671b\u793a\u4f8b\u96c6\u5718\u5c0d\u95a3\u4e0b\u63d0\u4f9b\u7522\u54c1\u53ca\u670d\u52d9" +
                    "\u7684\u63a8\u5ee3\u8cc7\u6599\uff0c\u8acb\u5728\u6b64\u65b9\u6846\u5167\u6253\u52fe\u3002\"," +
                    "\"secondAlert\":{\"buttons\":[\"\u4ecd\u4e0d\u540c\u610f\",\"\u67e5\u770b\u534f\u8bae\"]," +
                    "\"message\":\"\u5982\u679c\u60a8\u4e0d\u540c\u610f\u5176\u4e2d\u89c2\u70b9\uff0c\u5f88\u9057\u61be" +
                    "\u6211\u4eec\u5c06\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1\",\"title\":\"\u8bf7\u60a8\u4ed4" +
                    "\u7ec6\u9605\u8bfb\u76f8\u5173\u9690\u79c1\u653f\u7b56\u5185\u5bb9\"},\"thirdAlert\":{\"buttons\":" +
                    "[\"\u9000\u51fa\u5e94\u7528\",\"\u6211\u518d\u60f3\u60f3\"],\"message\":\"\u60a8\u786e\u5b9a\u4e0d" +
                    "\u4f7f\u7528Acme App\u670d\u52a1\u5417\",\"title\":\"\"},\"title\":\"\u6e29\u99a8\u63d0\u793a\"," +
                    "\"version\":\"1\"}";

            policyInfo =  JsonParser2.getInstance().fromJson(defaultPolicy,CheckUserPrivacyResponsePo.class);
        }
        // Saved here too, so the stored copy matches the default before the request returns.
        persistPolicyInfo();
    }

    /**
     * Builds a new dialog for the current activity and sets it as the dialog field; it returns
     * without doing so when the activity is not alive or the service blocks the dialog.
     */
    public final void showPrivacyDialog(){
        // A dead or missing activity cannot host a dialog, so nothing is shown and agreed stays
        // false until checkPolicy or fetchPolicy runs again.
        if(!ScreenUtils.isActivityAlive(ActivityTracker.getInstance().getCurrentActivity())){
            return;
        }
        // The app-level service can stop the dialog for the current activity. Returning here
        // leaves dialog null, so checkPolicy will fetch again.
        if(AppConfig.getInstance().getService().isPrivacyDialogBlocked(ActivityTracker.getInstance().getCurrentActivity())) {
            return;
        }
        // Any earlier dialog referenced by the field is replaced without being dismissed here.
        dialog = new PrivacyDialog(ActivityTracker.getInstance().getCurrentActivity());
        dialog.setOnPrivacyListener(new PrivacyDialog.OnPrivacyListener() {
            @Override
            public void onAgree() {
                // The event is posted before the version is saved, so listeners run while
                // ConfigStore may still hold -1.
                EventBus.getDefault().post(new AdEvent(4001));
                // Must run before setPrivacyVersion, because afterwards the stored value is no
                // longer -1 and the first-agree hook would never fire.
                if(ConfigStore.getPrivacyVersion()==-1){
                    AppConfig.getInstance().getService().onFirstAgree();
                }
                // Falls back to the stored version when the policy's version does not parse. For
                // example, with stored -1 and version "x", agreedVersion stays -1 and is saved as
                // 0; with version "3" it is saved as 3.
                int agreedVersion = ConfigStore.getPrivacyVersion();
                try{
                    agreedVersion = Integer.parseInt(policyInfo.version);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                // A version that does not parse still records the agreement, but never as a
                // version that a later numeric server version could fail to exceed.
                ConfigStore.setPrivacyVersion(Math.max(agreedVersion, 0));
                agreed = true;
                // A user who is already logged in has their user info fetched again after
                // agreeing.
                if(UserManager.getInstance().isLoggedIn()){
                    UserManager.getInstance().fetchUserInfo();
                }
            }

            @Override
            public void onDisagree() {
                // Declining does not change agreed or the stored version; it only opens the second
                // alert.
                showSecondAlert();
            }

            @Override
            public void onLinkClick(View v, int type, String title) {
                //去掉标题两端的引号或书名号
                if(title.startsWith("‘") || title.startsWith("《")){
                    // Removes one leading quote or title mark, so "‘PICS’" becomes "PICS" after
                    // this step and the next.
                    title = title.substring(1, title.length());
                }
                // A title that ends in a space after its closing mark keeps that mark, because
                // endsWith sees only the last character.
                if(title.endsWith("’") || title.endsWith("》")){
                    title = title.substring(0, title.length() -1);
                }
                // The dialog is only hidden and the field keeps it, so checkPolicy or an alert
                // button can show it again after the agreement page.
                dialog.dismiss();
                // The link type and the cleaned title are passed to the app service, which opens
                // the agreement page.
                AppConfig.getInstance().getService().openAgreement(type,title);
            }
        });
        // policyInfo is set before show so the dialog draws the current texts, whether they came
        // from the default or the server.
        dialog.setPrivacyInfo(policyInfo);
        dialog.show();
    }

    /**
     * The first step after declining: one button goes back to the privacy dialog and the other
     * moves on to the third alert.
     */
    public final void showSecondAlert(){
        if(!ScreenUtils.isActivityAlive(ActivityTracker.getInstance().getCurrentActivity())){
            return;
        }

        final SecondAlertDialog alert = new SecondAlertDialog(ActivityTracker.getInstance().getCurrentActivity());
        // Reads secondAlert from policyInfo, which loadDefaultPolicy has already filled on every
        // fetch path.
        alert.setAlertInfo(policyInfo.secondAlert);
        // Re-shows the existing privacy dialog, or builds a new one when dismissDialog or an early
        // return left the field null.
        alert.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                if(dialog!=null){
                    dialog.show();
                }else{
                    showPrivacyDialog();
                }
            }
        });
        // Escalates to the final alert instead of ending the flow here.
        alert.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                showThirdAlert();
            }
        });
        alert.show();
    }

    /**
     * The final alert: one button returns to the privacy dialog, as in the second alert, and the
     * other closes the app.
     */
    public final void showThirdAlert(){
        if(!ScreenUtils.isActivityAlive(ActivityTracker.getInstance().getCurrentActivity())){
            return;
        }

        final ThirdAlertDialog alert = new ThirdAlertDialog(ActivityTracker.getInstance().getCurrentActivity());
        alert.setAlertInfo(policyInfo.thirdAlert);
        // Gives the user another chance by going back to the privacy dialog, the same way the
        // second alert does.
        alert.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                if(dialog!=null){
                    dialog.show();
                }else{
                    showPrivacyDialog();
                }
            }
        });
        // Declining at this point finishes the current activity and then ends the process, without
        // recording any agreement.
        alert.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                // The current activity may be gone by the time of the click, hence the null check
                // before finish.
                if(ActivityTracker.getInstance().getCurrentActivity() != null){
                    ActivityTracker.getInstance().getCurrentActivity().finish();
                }
                // System.exit(0) stops the whole process right away, so no code after this call
                // runs.
                System.exit(0);
            }
        });
        alert.show();
    }

    /**
     * Passed as the timeout argument of postWithRetry in fetchPolicy.
     */
    public static final int REQUEST_TIMEOUT = 2000;

    /**
     * The single instance is built once, when the JVM first initializes this nested class, which
     * happens on the first getInstance call.
     */
    public static class InstanceHolder {
        /**
         * Created without any constructor arguments, so every field starts at its default: null,
         * or false for agreed.
         */
        public static final PrivacyManager instance = new PrivacyManager();
        public static PrivacyManager getInstance() {
            return instance;
        }
    }
}

/*
 * Implements every AppSession method as a no-op. Void methods ignore their arguments. Boolean
 * queries answer false, numeric queries answer 0, and string or object getters answer either an
 * empty string or null. No state is kept, so nothing written through one method is ever visible
 * through another, and call order never matters. Callbacks, listeners and Runnables handed in are
 * never invoked, so a caller that waits on one gets no reply.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.session.AppSession;

import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import callback.DialogCallback;
import callback.LaunchParams;
import callback.MessageListener;
import callback.ResultCallback;

/**
 * Holds no fields, so any number of instances behave identically and no call changes a later
 * result.
 */
public class NoOpBridge implements AppSession {

    @Override
    public void login() {

    }

    @Override
    public void clear() {

    }

    /**
     * Returns null rather than an empty string, unlike getUsername and the other text getters
     * below, so a caller that dereferences the id has to check for null.
     */
    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public boolean isMessageShowing() {
        return false;
    }

    @Override
    public void clearFlags(int state) {

    }

    /**
     * Username, nickname, phone, token, secret, region, locale, channel and card number all return
     * an empty string, so calls such as length() on them do not throw.
     */
    @Override
    public String getUsername() {
        return "";
    }

    @Override
    public String getNickname() {
        return "";
    }

    @Override
    public String getPhone() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getPassionCardNumber() {
        return "";
    }

    /**
     * Discards all four arguments, so getUsername and getSecret still return an empty string
     * afterwards.
     */
    @Override
    public void saveAccount(String username, String password, String secret, boolean rememberMe) {

    }

    @Override
    public void saveUserData(String first, String second, String third) {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void showPrivacyIfNeeded() {

    }

    @Override
    public void initSettings() {

    }

    /**
     * Always false, and setPendingCheck does not change the answer.
     */
    @Override
    public boolean hasPendingCheck() {
        return false;
    }

    /**
     * Returns 0, as getStatus, getCount and getRetryCount below do, since no counter or timestamp
     * is stored.
     */
    @Override
    public long getLastSyncTime() {
        return 0;
    }

    @Override
    public boolean isMinePage(Page page) {
        return false;
    }

    @Override
    public void pushPage(Page page) {

    }

    @Override
    public void onPageResult(Page page, int resultCode, String data) {

    }

    @Override
    public void registerActivity(MessageListener messageListener) {

    }

    @Override
    public void unregisterActivity(MessageListener messageListener) {

    }

    @Override
    public boolean isVipLevel(int level) {
        return false;
    }

    @Override
    public boolean isRegistered() {
        return false;
    }

    @Override
    public boolean isNoticeShowing() {
        return false;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public void setCity(String city) {

    }

    @Override
    public void setAddress(String address) {

    }

    @Override
    public void setEmail(String email) {

    }

    @Override
    public void setReferrer(String cardNo) {

    }

    /**
     * resultCallback is never called, so a login flow waiting on it does not continue; the silent
     * variant below behaves the same.
     */
    @Override
    public void loginWithExternalAccount(String pageName, ResultCallback resultCallback) {

    }

    /**
     * Neither navigator nor callback is used, so no page opens and the callback never fires;
     * navigateTo and jumpTo are alike.
     */
    @Override
    public void openLoginPage(GANavigator navigator, PageCallback callback) {

    }

    @Override
    public void navigateTo(GANavigator navigator, boolean animated, PageCallback callback, int phase, String transitionId, String flags) {

    }

    @Override
    public void setDebugMode(boolean debug) {

    }

    @Override
    public boolean isDebug() {
        return false;
    }

    /**
     * Like getSessionId, returns null rather than an empty string.
     */
    @Override
    public String getSignature() {
        return null;
    }

    @Override
    public String getAppId() {
        return "";
    }

    /**
     * Returns null, and stays null after saveUserInfo or updateUserInfo because both discard their
     * argument.
     */
    @Override
    public UserInfoPo getLoginUser() {
        return null;
    }

    @Override
    public void saveUserInfo(UserInfoPo userInfo) {

    }

    @Override
    public void performPendingCheck() {

    }

    @Override
    public void showAgreement(Context context, LaunchParams launchParams) {

    }

    @Override
    public void attachView(ViewGroup parent, Context context, int viewType) {

    }

    @Override
    public void jumpTo(GANavigator navigator, boolean animated, PageCallback callback) {

    }

    @Override
    public void loginWithExternalAccountSilently(String pageType, ResultCallback resultCallback) {

    }

    @Override
    public void updateUserInfo(UserInfoPo userInfo) {

    }

    @Override
    public void setPendingCheck(boolean enabled) {

    }

    @Override
    public void setLoginStatus(int versionCode) {

    }

    @Override
    public void showGuide(Context context, LaunchParams launchParams) {

    }

    @Override
    public void setPushToken(String token) {

    }

    @Override
    public VersionInfoCheck getVersionInfo() {
        return null;
    }

    @Override
    public boolean isLoginPage(View pos) {
        return false;
    }

    @Override
    public void bindNavigator(GANavigator navigator) {

    }

    @Override
    public void showMessage(Context context, String message) {

    }

    @Override
    public String getAvatarUrl() {
        return null;
    }

    @Override
    public void setLoginMode(int i) {

    }

    @Override
    public void saveShopbackId(String key, String value) {

    }

    /**
     * Returns null even after setPayPasswordCache, which discards its bean.
     */
    @Override
    public PayPasswordCacheBean getPayPasswordCache() {
        return null;
    }

    @Override
    public void setPayPasswordCache(PayPasswordCacheBean bean) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public String buildUserKey(UserInfoPo userInfoPo) {
        return "";
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void openTab(int tabIndex, boolean selected, boolean enabled) {
    }

    @Override
    public void setIntValue(String key, int value) {
    }

    @Override
    public void refreshUserState() {
    }

    @Override
    public boolean hasFlag(int i) {
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getRetryCount(){
        return 0;
    }

    @Override
    public void recordPage(String page, String source, int index, int type, String extra){
    }

    /**
     * Returns false without opening anything.
     */
    @Override
    public boolean tryOpen(Context context, GANavigator navigator) {
        return false;
    }

    /**
     * callback is never run, so any work placed in it does not happen.
     */
    @Override
    public void checkPermission(Context context, GANavigator navigator, Runnable callback) {
    }

    /**
     * Always false, in line with getLoginUser returning null and isRegistered returning false.
     */
    @Override
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * Discards the number, so getPassionCardNumber keeps returning an empty string, which
     * TextUtils.isEmpty treats as no card.
     */
    @Override
    public void setPassionCardNumber(String deviceId) {
    }

    /**
     * dialogCallback is never called; showRegisterDialog below does the same.
     */
    @Override
    public void showLoginDialog(Context context, DialogCallback dialogCallback) {
    }

    @Override
    public void showRegisterDialog(Context context, DialogCallback dialogCallback) {
    }
}

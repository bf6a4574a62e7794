/*
 * Links and unlinks a card number on the current username through one shared manager.
 * bindPassionCardEntry opens the bind dialog at once for a VIP user; otherwise it first navigates
 * to another page and opens the dialog only on a successful result. The dialog's confirm sends the
 * bind request, and the cancel-bind dialog's unbind button sends the unbind request. Both requests
 * go through VolleyRequest.putWithHeaders to the same proxy endpoint with the remote method named
 * in headers. They share one loadingDialog that onLoading shows and every success and error path
 * dismisses, and each outcome updates the stored card number, notifies the LinkResultListener and
 * records an analytics event.
 */
package app.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.network.VolleyRequest;
import app.settings.AppSettings;
import app.util.ClickUtils;
import app.util.ScreenUtils;

import com.df.framework.module.bean.mine.req.PassionCardBindParam;
import com.df.framework.module.bean.mine.req.PassionCardBindRequest;
import com.df.framework.module.bean.mine.req.PassionCardCancelBindParam;
import com.df.framework.module.bean.mine.req.PassionCardUnBindRequest;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.http.ServiceEndpoints;
import com.priberix.garouter.navigator.GANavigator;

import analytics.AnalyticsTracker;

import listener.LinkResultListener;

import app.dialog.BindDialog;
import app.dialog.CancelBindDialog;

import java.util.HashMap;
import java.util.Map;

import callback.ResponseCallback;

import app.widget.LoadingDialog;

import toast.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassionCardManager {

    @NotNull
    public static final PassionCardManager instance = InstanceHolder.INSTANCE.getInstance();

    // 暴露唯一实例
    public static final PassionCardManager getInstance() {
        return instance;
    }

    /**
     * Null until a showLoading call with a valid context, and again after dismissLoading.
     */
    @Nullable public LoadingDialog loadingDialog;

    @NotNull

    public static final Companion companion = new Companion();

    public PassionCardManager() {

    }

    // 定义持有者类和实例成员变量
    public static final class InstanceHolder {
        @NotNull
        public static final InstanceHolder INSTANCE = new InstanceHolder();

        @NotNull
        public static final PassionCardManager instance = new PassionCardManager();

        @NotNull
        public final PassionCardManager getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final PassionCardManager getInstance() {
            return PassionCardManager.getInstance();
        }
    }

    /**
     * Clears the field even when the dialog was not showing, so the next showLoadingDialog builds
     * a fresh dialog with its own context.
     */
    public final void dismissLoading() {
        LoadingDialog current = loadingDialog;
        // 如果不为空 且 对话框正在显示，则关闭它
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * 绑定 Passion Card
     */
    public final void bindPassionCardEntry(@NotNull Context context, @NotNull final LinkResultListener callback) {

        // The VIP flag is read from AppSettings on every call rather than cached, so a status
        // change applies on the next entry.
        boolean isVip = AppSettings.getInstance().getConfig().isVip();

        if (isVip) {
            showBindDialog(context, callback);
        } else {
            // Non-VIP users go through the navigator first, with animation on. The bind dialog
            // appears only if that page reports success and no card is stored yet.
            AppSettings.getInstance().getConfig().jumpTo(GANavigator.getInstance(), true,
                    result -> onAccountStatusFetched(this, context, callback, result));
        }
    }

    /**
     * 执行绑定操作
     */
    public final void bindPassionCard(final Context context, final LinkResultListener callback, final BindDialog bindDialog, final String cardNo) {

        // 1. 构建请求参数
        PassionCardBindRequest params = new PassionCardBindRequest(
                AppSettings.getInstance().getConfig().getUsername(),
                cardNo
        );

        // The request is wrapped in an outer param object, and that object's JSON form becomes the
        // body.
        PassionCardBindParam get = new PassionCardBindParam(params);
        // These three headers name the remote interface, method and parameter class for the proxy;
        // unbindPassionCard differs only in the method and parameter class.
        Map<String, String> extra = new HashMap<>();
        extra.put("interface-class", "com.priberix.member.platform.PassionCardMemberDubboService");
        extra.put("method", "bindPassionCard");
        extra.put("param-class", "com.priberix.member.platform.vo.passioncard.PassionCardBindRequest");

        VolleyRequest request = VolleyRequest.getInstance();
        String url = ServiceEndpoints.DubboProxyEndpoints.dubboProxyUrl;
        String body = get.toJsonString();

        request.putWithHeaders(extra, url, body, BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onError(@Nullable String errorCode, @Nullable String errorMessage) {
                // The bind dialog is left open, so the user can edit the number and confirm again;
                // the event records result 0 with the server's message.
                dismissLoading();
                ToastUtils.show(context, errorMessage, 0);
                AnalyticsTracker.trackEvent(
                        "",
                        "Link PAssion Card button",
                        "Link PAssion Card button",
                        buildTrackingParams("0", errorMessage, true)
                );
            }

            @Override
            public void onLoading() {
                showLoading(context);
            }

            @Override
            public void onSuccess(@Nullable BasePo data) {
                dismissLoading();
                // The number is stored before the listener runs, so a listener that reads it back
                // from AppSettings sees the new card.
                AppSettings.getInstance().getConfig().setPassionCardNumber(cardNo);
                bindDialog.dismiss();
                callback.onSuccess(cardNo);

                AnalyticsTracker.trackEvent(
                        "",
                        "Link PAssion Card button",
                        "Link PAssion Card button",
                        buildTrackingParams("1", "", true)
                );
            }

        });
    }

    public final void unbindPassionCard(final Context context, final LinkResultListener callback, final CancelBindDialog cancelBindDialog) {

        // Both the username and the card number come from AppSettings, so the card unlinked is
        // whatever number was last stored there.
        PassionCardUnBindRequest paramBean = new PassionCardUnBindRequest(
                AppSettings.getInstance().getConfig().getUsername(), 1, AppSettings.getInstance().getConfig().getPassionCardNumber()
        );

        // 外层
        PassionCardCancelBindParam param = new PassionCardCancelBindParam(paramBean);

        Map<String, String> extra = new HashMap<>();
        extra.put("interface-class", "com.priberix.member.platform.PassionCardMemberDubboService");
        extra.put("method", "unbindPassionCard");
        extra.put("param-class", "com.priberix.member.platform.vo.passioncard.PassionCardUnBindRequest");

        String url = ServiceEndpoints.DubboProxyEndpoints.dubboProxyUrl;
        String body = param.toJsonString();

        VolleyRequest.getInstance().putWithHeaders(extra, url, body, BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onLoading() {
                showLoading(context);
            }

            @Override
            public void onSuccess(@Nullable BasePo data) {
                dismissLoading();
                // An empty string, not null, marks the card as removed; onAccountStatusFetched
                // tests it with TextUtils.isEmpty, which accepts both.
                AppSettings.getInstance().getConfig().setPassionCardNumber("");
                cancelBindDialog.dismiss();
                callback.onSuccess("");

                AnalyticsTracker.trackEvent(
                        "",
                        "Unlink PAssion card button",
                        "Unlink PAssion card button",
                        buildTrackingParams("1", "", false)
                );
            }

            @Override
            public void onError(@Nullable String errorCode, @Nullable String errorMessage) {

                dismissLoading();
                ToastUtils.show(context, errorMessage, 0);

                // Error code 6501 is handled like a removal: the stored number is cleared, the
                // dialog closes and onCardCleared runs instead of onSuccess. The error toast is
                // still shown and the event still records result 0.
                if (errorCode != null && errorCode.equals("6501")) {
                    AppSettings.getInstance().getConfig().setPassionCardNumber("");
                    cancelBindDialog.dismiss();
                    callback.onCardCleared();
                }

                AnalyticsTracker.trackEvent(
                        "",
                        "Unlink PAssion card button",
                        "Unlink PAssion card button",
                        buildTrackingParams("0", errorMessage, false)
                );
            }
        });
    }

    public final void showBindDialog(final Context context, final LinkResultListener callback) {

        // A new dialog is built on each call, and its listener captures context and callback so
        // the later request reports to the caller that opened it.
        final BindDialog bindDialog = new BindDialog(context);

        bindDialog.setListener(new BindDialog.BindDialogListener() {
            @Override
            public void onCancel() {
                bindDialog.dismiss();
            }

            @Override
            public void onConfirm(@Nullable String cardNo) {
                // Confirm does not close the dialog; bindPassionCard closes it only on success.
                bindPassionCard(context, callback, bindDialog, cardNo);
            }
        });

        bindDialog.show();
    }

    public final void showCancelBindDialog(@NotNull final Context context, @NotNull final LinkResultListener callback) {


        final CancelBindDialog cancelBindDialog = new CancelBindDialog(context);

        // Cancel only closes the dialog, while unbind goes through onUnbindClicked, which drops
        // rapid repeat taps.
        cancelBindDialog.setOnCancelClickListener(view -> dismissCancelBindDialog(cancelBindDialog, view));

        // 再绑定点击事件
        cancelBindDialog.setOnUnbindClickListener(view -> onUnbindClicked(this, context, callback, cancelBindDialog, view));

        cancelBindDialog.show();
    }

    /**
     * The result key depends on isLink. Example: ("0", "Timeout", false) gives {Unlink result=0,
     * Fail reason=Timeout}. A null failReason becomes the text "null" through string
     * concatenation.
     */
    public final HashMap<String, String> buildTrackingParams(String result, String failReason, boolean isLink) {
        HashMap<String, String> params = new HashMap();

        if (isLink) {
            params.put("Link result", result);
        } else {
            params.put("Unlink result", result);
        }

        params.put("Fail reason", "" + failReason);

        return params;
    }

    public final void showLoading(Context context) {
        // Always passes dismissible as true; showLoadingDialog makes the checks.
        this.showLoadingDialog(true, context);
    }


    /**
     * Returns early for a context that ScreenUtils rejects. A dialog that is not showing is
     * rebuilt with the given context.
     */
    public final void showLoadingDialog(boolean dismissible, Context context) {
        if (!ScreenUtils.isContextValid(context)) {
            return;
        }
        // A dialog that is already showing is kept, and the block below then skips it. A second
        // onLoading while the first dialog is up therefore changes nothing, not even the
        // dismissible flag.
        if (this.loadingDialog == null || !this.loadingDialog.isShowing()) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (!this.loadingDialog.isShowing()) {
            LoadingDialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.setDismissible(dismissible);
                dialog.show();
            }
        }

    }

    /**
     * The clicked view is taken only to fit the click listener signature and is ignored.
     */
    public static final void dismissCancelBindDialog(CancelBindDialog cancelBindDialog, View it) {
        cancelBindDialog.dismiss();
    }

    public static final void onUnbindClicked(PassionCardManager passionCardManager, Context context, LinkResultListener callback, CancelBindDialog cancelBindDialog, View it) {
            // ClickUtils.isFastClick, given 1000, judges whether this tap followed the previous
            // one too closely; taps it reports as fast send no unbind request.
            if (!ClickUtils.isFastClick(1000L)) {
                passionCardManager.unbindPassionCard(context, callback, cancelBindDialog);
            }

    }

    // 流程回调：成功且尚未绑定卡号时弹出绑定框
    public static final void onAccountStatusFetched(PassionCardManager passionCardManager, Context context, LinkResultListener callback, Map result) {
        // All three must hold: the map has isSuccess, its value is the string "true", and the
        // stored card number is null or empty. Otherwise nothing happens and the listener is not
        // called.
        if (result.containsKey("isSuccess") &&
                "true".equals((String) result.get("isSuccess")) &&
                TextUtils.isEmpty(AppSettings.getInstance().getConfig().getPassionCardNumber())) {
            passionCardManager.showBindDialog(context, callback);
        }
    }
}

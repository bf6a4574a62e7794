/*
 * Runs the card 3DS authentication step of a payment inside a full-screen dialog, then authorizes
 * the payment. newInstance stores the cashier result in the arguments, and onCreateView reads it,
 * sizes the window, wires the views and calls startPayFlow on first creation. startPayFlow and
 * check3ds branch on the server's proceedStatus: "1"/"12" load the returned content into the
 * WebView, "2" goes straight to authorizePay, and anything else shows the message. The
 * ThreeDsPresenter, installed as WebViewClient, reports page progress back through the ThreeDsView
 * callbacks, each posted to the UI thread through the WebView. tradeNo, url, checkStep and paid
 * are shared by these paths.
 */
package com.df.module.pay.payway.mpgs.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import threedsreport.ThreeDsHelper;

import com.df.framework.ActivityTracker;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiUrlManager;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.pay.R;
import com.df.module.pay.bean.req.DF3dsPayParams;
import com.df.module.pay.bean.req.DFCheck3DsParams;
import com.df.module.pay.bean.resp.CashierPayResultInfo;
import com.df.module.pay.bean.resp.DF3dsPayResult;
import com.df.module.pay.bean.resp.DFCheck3DsResult;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import app.dialog.BaseDialog;
import app.network.VolleyRequest;
import app.analytics2.Analytics;
import app.util.ScreenUtils;

import java.util.Map;

import callback.ResponseCallback;

import cache.CacheStore;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import threedsweb.ThreeDsView;
import threedsweb.ThreeDsPresenter;

import lottie.LottieZipLoader;

import app.view.holder.CartManager;

/**
 * 一次支付操作的中间流程页面，进行3DS的verify等操作
 */
public class DFPay3DSCheckDialog extends DialogFragment implements ThreeDsView, View.OnClickListener {

    private final static String TAG = "DFPay3DSCheckDialog";
    /**
     * Bundle key under which newInstance stores the cashier result and readArguments reads it
     * back.
     */
    private static final String ARG_PAY_PARAM = "pay_param";
    private TextView doingTipView;
    private View netErrorView;
    private WebView webView;
    private DMLottieAnimationView loadingView;
    private CashierPayResultInfo payResultInfo;

    /**
     * Copied from payResultInfo in startPayFlow and sent by both check3ds and authorizePay, so
     * startPayFlow must run before either request.
     */
    private String tradeNo;
    private ThreeDsPresenter presenter;
    private ResultListener resultListener;
    private View webViewLayout;
    /**
     * Content last loaded into the WebView; the retry button reloads it and the tracking calls
     * report it.
     */
    private String url;
    // 1000: 3DS 1.0, 1001: 3DS 2 initiate authentication, 1002: 3DS 2 authenticate payer
    private int checkStep = 1001;

    /**
     * Called only when authorizePay succeeds, with the server's pay result.
     */
    public interface ResultListener {
        void onPayResult(DF3dsPayResult result);
    }

    /**
     * Set only on authorize success; dismiss reads it to decide whether to post the 1002 result
     * event.
     */
    private boolean paid;

    public DFPay3DSCheckDialog() {
    }

    /**
     * Passes the cashier result through arguments so it survives fragment recreation.
     */
    public static DFPay3DSCheckDialog newInstance(CashierPayResultInfo payResultInfo) {
        DFPay3DSCheckDialog dialog = new DFPay3DSCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PAY_PARAM, payResultInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is already non-null here because DialogFragment builds the dialog before
        // inflating the content view.
        readArguments();
        setupDialogWindow();

        View view = inflater.inflate(R.layout.dialog_pay_3ds_check, container, false);
        webView = view.findViewById(R.id.web_view);
        webViewLayout = view.findViewById(R.id.web_view_layout);
        loadingView = (DMLottieAnimationView) view.findViewById(R.id.pay_lottie_progress);
        ScreenUtils.dip2px(getContext(), 27);
        ScreenUtils.dip2px(getContext(), 17);
        view.findViewById(R.id.ll_close).setOnClickListener(this);

        netErrorView = view.findViewById(R.id.net_error_view);
        view.findViewById(R.id.retry_button).setOnClickListener(this);
        doingTipView = view.findViewById(R.id.doing_tip);

        // Must exist before startPayFlow, because setupWebViewAndLoad installs it as the
        // WebViewClient.
        presenter = new ThreeDsPresenter(this);

        // Back press and outside touches do nothing; the dialog closes only through the confirm
        // prompt, authorize success or authorize error.
        setCancelable(false);

        // On recreation the flow is not restarted, so no second request is sent for the same
        // trade.
        if (savedInstanceState == null) {
            startPayFlow();
        }
        return view;
    }

    private void readArguments() {
        if (getArguments() != null) {
            payResultInfo = (CashierPayResultInfo) getArguments().getSerializable(ARG_PAY_PARAM);
        }
    }

    /**
     * Uses the activity's visible frame height so the dialog fits above system bars. For example,
     * an 80 px status bar on a 2400 px screen gives a 2320 px dialog; a height of 0 falls back to
     * MATCH_PARENT.
     */
    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getVisibleDisplayHeight(getActivity());
        attributes.height = height != 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(null);
    }

    /**
     * Requires the fragment to be attached, since it reads the activity's decor view.
     */
    private int getVisibleDisplayHeight(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebViewAndLoad(String url) {
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The presenter watches page events and calls back toPay, continue3DS, onUserConfirmShow,
        // onReceivedError or verify3dsFail.
        webView.setWebViewClient(presenter);
        loadUrl(url);
    }

    /**
     * The string is handed to loadDataWithBaseURL, so it is rendered as HTML content rather than
     * navigated to.
     */
    public void loadUrl(final String url) {
        updateWebViewVisibility2(url);
    }

    /**
     * Records the step first so updateWebViewVisibility in the success branch sees it. Step 1001
     * calls the init action; any other value calls the payer-authentication action.
     */
    private void check3ds(final int step) {
        checkStep = step;

        final String action = (step == 1001) ? "dfpay/threeDs2AuthInit" : "dfpay/threeDs2AuthPayer";
        DFCheck3DsParams check3dsParams = new DFCheck3DsParams(tradeNo);

        Map<String, String> map = ApiClientRequestParams.getClientRequestParam(getContext(), action, check3dsParams);
        VolleyRequest.getInstance().postWithConfig(ApiUrlManager.CommonUrls.payClientUrl, map, DFCheck3DsResult.class, 15,
                new ResponseCallback<DFCheck3DsResult>() {

                    @Override
                    public void onSuccess(DFCheck3DsResult check3dsResult) {
                        int proceedStatus = check3dsResult.proceedStatus;
                        // Same branching as startPayFlow: 1 or 12 means more web content, 2 means
                        // ready to authorize, any other value ends with the server message.
                        if (proceedStatus == 1
                                || proceedStatus == 12) {
                            // checkStep was set above, so for step 1002 the web layout becomes
                            // visible to the user.
                            updateWebViewVisibility();
                            showLoading();
                            url = check3dsResult.url;
                            setupWebViewAndLoad(url);
                            new ThreeDsHelper(getContext()).trackLoadUrl(url);

                        } else if (proceedStatus == 2) {
                            authorizePay();
                        } else {
                            hideLoading();
                            ToastUtils.show(getContext(), check3dsResult.message, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoading();
                        ToastUtils.show(getContext(), msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onLoading() {
                        showLoading();
                    }
                });
    }

    /**
     * Final charge request for tradeNo; success and error both close the dialog.
     */
    private void authorizePay() {
        DF3dsPayParams payParams = new DF3dsPayParams(tradeNo);

        Map<String, String> map = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/authorizePay", payParams);
        VolleyRequest.getInstance().postWithDefaultConfig(ApiUrlManager.CommonUrls.payClientUrl, map, DF3dsPayResult.class,
                new ResponseCallback<DF3dsPayResult>() {

                    @Override
                    public void onSuccess(DF3dsPayResult payResult) {
                        paid = true;
                        // Caches the full pay result under this key so another screen can read it
                        // later.
                        CacheStore.put("key_pay_promiton_slogan", payResult);
                        // Records the trade and posts event 1000 before notifying the listener and
                        // closing.
                        ActivityTracker.getInstance().lastPayTradeNo = DFPay3DSCheckDialog.this.tradeNo;
                        EventBus.getDefault().post(new OrderPayResultEvent(1000));
                        if (resultListener != null) {
                            resultListener.onPayResult(payResult);
                        }
                        hideLoading();
                        // paid is already true, so dismiss will not post the 1002 event.
                        dismiss();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoading();
                        // paid stays false here, so dismiss may post the 1002 event before the
                        // error toast.
                        dismiss();
                        ToastUtils.show(getContext(), msg, Toast.LENGTH_SHORT);
                        Analytics.reportError("purchase_intent", code, msg);
                    }

                    @Override
                    public void onLoading() {
                        showLoading();
                    }
                });
    }

    /**
     * Requires payResultInfo to be non-null, i.e. the dialog was built through newInstance.
     */
    public void startPayFlow() {
        String proceedStatus = payResultInfo.proceedStatus;
        String message = " sendPayReq proceedStatus: " + proceedStatus;
        tradeNo = payResultInfo.tradeNo;

        if ("1".equals(proceedStatus) || "12".equals(proceedStatus)) {
            // Version "1" uses step 1000. For version "2" the step comes from which script the url
            // mentions; when neither substring matches, checkStep keeps its previous value,
            // initially 1001.
            if ("1".equals(payResultInfo.versionFor3ds)) {
                checkStep = 1000;
            } else if ("2".equals(payResultInfo.versionFor3ds)) {
                if (payResultInfo.url.contains("initiate-authentication-script")) {
                    checkStep = 1001;
                }
                if (payResultInfo.url.contains("authenticate-payer-script")) {
                    checkStep = 1002;
                }
            }

            // Must run after checkStep is chosen: step 1001 keeps the web layout invisible while
            // the init script runs in the background.
            updateWebViewVisibility();
            showLoading();
            url = payResultInfo.url;
            setupWebViewAndLoad(url);
            // For the init step, continue3DS is scheduled at once, so check3ds(1002) runs 1.5 s
            // later whatever the page does.
            if (checkStep == 1001) {
                continue3DS();
            }
            new ThreeDsHelper(getContext()).trackLoadUrl(url);
        } else if ("2".equals(proceedStatus)) {
            authorizePay();
        } else {
            hideLoading();
            ToastUtils.show(getContext(), payResultInfo.message, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shows the message and tracks the finish on the UI thread, but leaves the dialog open.
     */
    @Override
    public void verify3dsFail(Uri uri, String message) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(getContext(), message, Toast.LENGTH_SHORT);

                String redirectUrl = "";
                if (uri != null) {
                    redirectUrl = uri.toString();
                }
                new ThreeDsHelper(getContext()).trackFinish(redirectUrl, true);
            }
        });
    }

    @Override
    public void onShowLoading() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
    }

    /**
     * Waits 200 ms before revealing the layout and removing the spinner.
     */
    @Override
    public void onUserConfirmShow() {
        webView.postDelayed(new Runnable() {

            @Override
            public void run() {
                View view = DFPay3DSCheckDialog.this.webViewLayout;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }
        }, 200);
    }

    /**
     * Swaps the WebView for the error view; onRetryClick swaps them back.
     */
    @Override
    public void onReceivedError() {
        webView.post(new Runnable() {

            @Override
            public void run() {
                hideLoading();
                webView.setVisibility(View.INVISIBLE);
                netErrorView.setVisibility(View.VISIBLE);
                new ThreeDsHelper(getContext()).trackLoadError();
            }
        });
    }

    /**
     * The early return stops repeat calls from cancelling the animation and hiding the tip again.
     */
    public void hideLoading() {
        if (loadingView.getVisibility() == View.GONE) {
            return;
        }
        loadingView.cancelAnimation();
        loadingView.setVisibility(View.GONE);
        hideDoingTip();
    }

    /**
     * A null context means the fragment is detached, e.g. a callback arriving after dismissal. A
     * repeat count of -1 makes the animation loop; if the zip fails to load, the view is shown
     * without animation.
     */
    public void showLoading() {
        if (getContext() == null) {
            return;
        }
        if (loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
            LottieResult<LottieComposition> lottieResult = LottieZipLoader.load(getContext(), "lottie/loading/white.zip");
            if (lottieResult != null && lottieResult.getValue() != null) {
                loadingView.setComposition(lottieResult.getValue());
                loadingView.setRepeatCount(-1);
                loadingView.playAnimation();
            }
            showDoingTip();
        }
    }

    private void hideDoingTip() {
        if (doingTipView != null && doingTipView.getVisibility() == View.VISIBLE) {
            doingTipView.setVisibility(View.GONE);
        }
    }

    private void showDoingTip() {
        if (doingTipView != null && doingTipView.getVisibility() != View.VISIBLE) {
            doingTipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the 3DS page once the presenter signals that payment may proceed, then tracks the
     * finish with the current url.
     */
    @Override
    public void toPay() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                authorizePay();
                webView.stopLoading();
                new ThreeDsHelper(getContext()).trackFinish(url, true);
            }
        });
    }

    /**
     * The 1500 ms delay gives the loaded init content time to run before the payer-authentication
     * step is requested.
     */
    @Override
    public void continue3DS() {
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                check3ds(1002);
                webView.stopLoading();
            }
        }, 1500);
    }

    /**
     * Loads the string as an HTML document with a null base URL and UTF-8 encoding.
     */
    public void updateWebViewVisibility2(String url) {
        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    private void updateWebViewVisibility() {
        hideLoading();
        // INVISIBLE rather than GONE keeps the layout's space, so the spinner position does not
        // shift during the init step.
        webViewLayout.setVisibility(checkStep == 1001 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Removes any earlier transaction for this instance before showing; exceptions such as a
     * commit after state saving are caught and printed.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_close) {
            showCancelConfirm(getContext());
        } else if (id == R.id.retry_button) {
            onRetryClick();
        }
    }

    /**
     * The left button only closes the prompt. The right one closes the 3DS dialog and tracks the
     * finish, with the flag true unless the network error view is showing.
     */
    private void showCancelConfirm(Context context) {
        final BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(context.getString(R.string.dialog_title_tip));
        dialog.setMessage(context.getString(R.string.master_card_secure_auth_back_tips));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setLeftButton(context.getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setRightButtonColor(context.getResources().getColor(R.color.color_app_main));
        dialog.setRightButton(context.getString(R.string.common_confirm2), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dismiss();
                new ThreeDsHelper(getContext()).trackFinish(url, netErrorView.getVisibility() != View.VISIBLE);
            }
        });

        dialog.show();
        new ThreeDsHelper(getContext()).trackCancelDialogShow();
    }

    /**
     * Does nothing until some content has been loaded. The handler is bound to the main looper
     * because clicks arrive on the UI thread, and the reload waits 1 s after the views are swapped
     * back.
     */
    private void onRetryClick() {
        if (!TextUtils.isEmpty(url)) {
            new ThreeDsHelper(getContext()).trackRetry();
            showLoading();
            netErrorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupWebViewAndLoad(url);
                }
            }, 1000);
        }
    }

    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    /**
     * State-loss dismissal lets network callbacks close the dialog even after the activity saved
     * its state. Event 1002 is posted only when nothing was paid and the top page is one the cart
     * page tracker tracks.
     */
    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
        if (CartManager.getInstance().getPageTracker().isTrackedPage((Page) GANavigator.getInstance().getTopPage()) && !paid) {
            EventBus.getDefault().post(new OrderPayResultEvent(1002));
        }
    }
}

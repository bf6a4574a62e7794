/*
 * Fetches a notice over HTTP and shows it only when the response carries at least one jump phrase,
 * then reports which of two buttons the user pressed. requestSunsetInfo posts to
 * permissionInfoUrl. On success it stores the response in sunsetInfo, fills the title, both
 * content texts and the button labels, and calls show. applyJumpText bolds each jump phrase in a
 * content string and turns it into a tappable link that dismisses the dialog and navigates to the
 * phrase's URL. Either button calls submitSunset with its side's key and then dismisses at once,
 * without waiting for the reply.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.network.VolleyRequest;
import app.util.ScreenUtils;

import app.base.BaseDialog;

import callback.ResponseCallback;

import com.df.framework.FrameworkConfig;
import com.df.framework.R;
import com.df.framework.module.bean.cms.req.SubmitSunsetInfoBean;
import com.df.framework.module.bean.cms.req.SubmitSunsetParams;
import com.df.framework.module.bean.cms.resp.EcomSunsetInfoBean;
import com.df.framework.module.bean.cms.resp.JumpTextBean;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.ServiceEndpoints;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

import text.HighlightTextBuilder;

public class EcomSunsetDialog extends BaseDialog {
    public TextView cancelView;
    public TextView content1View;
    public TextView content2View;
    /**
     * True once a usable response has loaded and false after a request error; it does not record
     * which button was pressed.
     */
    public boolean isConfirmed;
    public Context mContext;
    public TextView positiveView;
    public EcomSunsetInfoBean sunsetInfo;
    public TextView titleView;

    public EcomSunsetDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.mContext = context;
        // Views are looked up in the constructor so they exist before the request callback fills
        // them.
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_ecom_sunset);
        this.content1View = (TextView) findViewById(R.id.tv_content_1);
        this.content2View = (TextView) findViewById(R.id.tv_content_2);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.positiveView = (TextView) findViewById(R.id.tv_positive);
        this.cancelView = (TextView) findViewById(R.id.tv_cancel);
        this.cancelView.setOnClickListener(view -> onCancelClick(view));
        this.positiveView.setOnClickListener(view -> onPositiveClick(view));
        // Back presses and outside taps are ignored; from the UI, the buttons or a link close the
        // dialog.
        setPriority(997);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public boolean isConfirmed() {
        return this.isConfirmed;
    }

    public final void onCancelClick(View view) {
        submitSunset(false);
        dismiss();
    }

    public final void onPositiveClick(View view) {
        // submitSunset only starts the request, so dismiss follows immediately.
        submitSunset(true);
        dismiss();
    }

    public void requestSunsetInfo() {
        VolleyRequest.getInstance().postJson(ServiceEndpoints.PermissionEndpoints.permissionInfoUrl, "", EcomSunsetInfoBean.class, new ResponseCallback<EcomSunsetInfoBean>() {
            @Override
            public void onError(String code, String message) {
                // On failure the dialog is dismissed whether or not it was ever shown.
                EcomSunsetDialog.this.isConfirmed = false;
                EcomSunsetDialog.this.dismiss();
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(EcomSunsetInfoBean ecomSunsetInfoBean) {
                // A null response, or a null or empty jumpText, changes nothing: the dialog is not
                // shown and isConfirmed keeps its value.
                if (ecomSunsetInfoBean != null && ecomSunsetInfoBean.jumpText != null && ecomSunsetInfoBean.jumpText.size() > 0) {
                    EcomSunsetDialog.this.sunsetInfo = ecomSunsetInfoBean;
                    EcomSunsetDialog.this.isConfirmed = true;
                    EcomSunsetDialog.this.titleView.setText(ecomSunsetInfoBean.title);
                    EcomSunsetDialog.this.applyJumpText(EcomSunsetDialog.this.content1View, ecomSunsetInfoBean, ecomSunsetInfoBean.content1);
                    EcomSunsetDialog.this.applyJumpText(EcomSunsetDialog.this.content2View, ecomSunsetInfoBean, ecomSunsetInfoBean.content2);
                    EcomSunsetDialog.this.cancelView.setText(ecomSunsetInfoBean.leftBtn.content);
                    EcomSunsetDialog.this.positiveView.setText(ecomSunsetInfoBean.rightBtn.content);
                    // This is the one call to show in this class, and the overridden show still
                    // checks the context first.
                    EcomSunsetDialog.this.show();
                }
            }
        });
    }

    /**
     * An empty content leaves the TextView untouched. Each phrase is matched at its first occurrence
     * only, so for "Read terms now" and "terms" the span is 5..10.
     */
    public final void applyJumpText(TextView textView, EcomSunsetInfoBean ecomSunsetInfoBean, String content) {
        if (!TextUtils.isEmpty(content)) {
            HighlightTextBuilder highlightTextBuilder = new HighlightTextBuilder(content);
            List<JumpTextBean> jumpText = ecomSunsetInfoBean.jumpText;
            // The first pass bolds every matched phrase; the second pass adds click spans over the
            // same ranges.
            if (jumpText != null && jumpText.size() != 0) {
                for (int i = 0; i < ecomSunsetInfoBean.jumpText.size(); i++) {
                    int start = content.indexOf(ecomSunsetInfoBean.jumpText.get(i).text);
                    if (-1 != start) {
                        highlightTextBuilder.setBold(start, ecomSunsetInfoBean.jumpText.get(i).text.length() + start);
                    }
                }
            }
            if (!(ecomSunsetInfoBean.jumpText == null || ecomSunsetInfoBean.jumpText.size() == 0)) {
                for (int i = 0; i < ecomSunsetInfoBean.jumpText.size(); i++) {
                    JumpTextBean jumpTextBean = ecomSunsetInfoBean.jumpText.get(i);
                    int start = content.indexOf(jumpTextBean.text);
                    if (-1 != start) {
                        // Color.parseColor throws IllegalArgumentException for a color string it
                        // cannot parse.
                        highlightTextBuilder.setClickSpan(Color.parseColor(jumpTextBean.color), true, start, jumpTextBean.text.length() + start, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A phrase with an empty url stays clickable but does nothing, and
                                // does not dismiss the dialog.
                                if (!TextUtils.isEmpty(jumpTextBean.url)) {
                                    EcomSunsetDialog.this.dismiss();
                                    String url = jumpTextBean.url;
                                    // Adds showFreeShipProgress=0 unless the URL already contains
                                    // it. For example, "/page" becomes
                                    // "/page?showFreeShipProgress=0" and "/page?a=1" becomes
                                    // "/page?a=1&showFreeShipProgress=0".
                                    if (!TextUtils.isEmpty(url) && !url.contains("showFreeShipProgress=0")) {
                                        if (url.contains("?")) {
                                            url = url + "&showFreeShipProgress=0";
                                        } else {
                                            url = url + "?showFreeShipProgress=0";
                                        }
                                    }
                                    // The flag is set before forward is called.
                                    FrameworkConfig.getInstance().fromSunsetDialog = true;
                                    GANavigator.getInstance().forward(url);
                                }
                            }
                        });
                    }
                }
            }
            textView.setText(highlightTextBuilder);
            // A transparent highlight keeps a tapped span from showing a colored background.
            textView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            // LinkMovementMethod is what routes taps on the TextView to its click spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void show() {
        // When isContextValid returns false, the call does nothing and the dialog is not shown.
        if (ScreenUtils.isContextValid(this.mContext)) {
            super.show();
            Window window = getWindow();
            if (getWindow() != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The window is resized after super.show(). For example, a 1080 px wide screen
                // with dp2px(70) returning 210 px gives 870 px.
                attributes.width = ScreenUtils.getScreenWidth(this.mContext) - ScreenUtils.dp2px(getContext(), 70);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.dialogAnim);
                window.setAttributes(attributes);
            }
        }
    }

    public void submitSunset(boolean positive) {
        ApiParam apiParam = null;
        if (this.sunsetInfo != null) {
            // A positive choice uses rightBtn's key and any other choice uses leftBtn's key;
            // either is sent with the stored vendorIds.
            apiParam = new SubmitSunsetParams((positive ? this.sunsetInfo.rightBtn : this.sunsetInfo.leftBtn).key, this.sunsetInfo.vendorIds);
        }
        // Before any info has loaded, sunsetInfo is null and no request is sent.
        if (apiParam == null) {
            return;
        }
        // All three callbacks are empty, so the reply and any error are ignored.
        VolleyRequest.getInstance().postJson(ServiceEndpoints.PermissionEndpoints.permissionConfirmUrl, apiParam.toJsonString(), SubmitSunsetInfoBean.class, new ResponseCallback<SubmitSunsetInfoBean>() {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(SubmitSunsetInfoBean submitSunsetInfoBean) {
            }
        });
    }
}

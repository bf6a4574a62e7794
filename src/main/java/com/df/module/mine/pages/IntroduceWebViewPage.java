package com.df.module.mine.pages;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import config.AppConstants;

/**
 * An agreement or introduction in a web view, under its title. type names the agreement (the
 * privacy links map to 2, 4, 6 and 7); without a url, the page is the app's privacy address for
 * that type. instanceScene is the place that embeds the page.
 */
public class IntroduceWebViewPage extends BasePage {
    public int type;
    public int instanceScene;
    public String title;
    public String url;

    public final TextView titleView;
    public final WebView webView;

    public IntroduceWebViewPage(Context context) {
        this(context, 0);
    }

    public IntroduceWebViewPage(Context context, int instanceScene) {
        super(context);
        this.instanceScene = instanceScene;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        webView = new WebView(context);
        root.addView(titleView);
        root.addView(webView);
        addView(root);
    }

    /** Opens the agreement of that type under title. */
    public static void actionToProtocol(String title, int type) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("title", title);
        params.put("type", String.valueOf(type));
        if (GANavigator.getInstance() != null) {
            GANavigator.getInstance().forward("app://IntroduceWebViewPage?" + UrlEncoder.encodeParams(params));
        }
    }

    @Override
    public void onPageInit() {
        if (TextUtils.isEmpty(url)) {
            url = AppConstants.privacyUrl + "?type=" + type;
        }
        titleView.setText(title);
        LoadSuccessPage();
    }

    /** Loads the page's content into the web view once the page is in place. */
    public void LoadSuccessPage() {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}

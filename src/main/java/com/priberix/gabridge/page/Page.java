package com.priberix.gabridge.page;

import android.content.Context;
import android.widget.FrameLayout;

import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

/**
 * A screen shown by the router. GANavigator creates it from its app:// URL through the (Context)
 * constructor, copies the URL's query parameters into the subclass fields of the same names, adds it
 * to its container and calls the page callbacks below in order.
 */
public class Page extends FrameLayout {
    /** The router that opened this page; set before onPageInit. */
    protected GANavigator navigator;
    private String pageName;
    private String pageUrl;
    private PageCallback pageCallback;

    public Page(Context context) {
        super(context);
    }

    /** Called by the router when it opens (or re-shows, for @jump) this page. */
    public void attach(GANavigator navigator, String name, String url, PageCallback callback) {
        this.navigator = navigator;
        this.pageName = name;
        this.pageUrl = url;
        if (callback != null) {
            this.pageCallback = callback;
        }
    }

    /** The name the page is registered under, the host of its URL. */
    public String getPageName() {
        return pageName;
    }

    /** The URL the page was opened with. */
    public String getPageUrl() {
        return pageUrl;
    }

    public PageCallback getPageCallback() {
        return pageCallback;
    }

    /** After the page is created, its fields filled and it is added to the container. */
    public void onPageInit() {
    }

    /** When the page becomes the visible top page. */
    public void onPageDidForwardToMe() {
    }

    /** Before another page covers this one or this page is closed. */
    public void onPageWillBeHidden() {
    }

    /** After the page is covered or closed. */
    public void onPageDidHidden() {
    }

    /** When the page is closed for good, just before it leaves the container. */
    public void onPageDestroy() {
    }

    /**
     * Asked on the back key; false means the page handled it itself, true lets the router go back.
     */
    public boolean onEnableBackPressed() {
        return true;
    }
}

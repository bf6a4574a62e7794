package com.priberix.garouter.navigator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.gacommon.common.PageCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page router. A URL such as "app://Name?k=v&@animate=null" opens the page registered under
 * "Name" in the container view: the page is built through its (Context) constructor, each query
 * parameter is copied into the page field of the same name, and the page is stacked on top. Keys
 * starting with '@' are router options: "@animate=null" skips the slide, "@jump=true" returns to an
 * open page of that name instead of stacking a new one. An http(s) URL that names no page opens
 * outside the app (the system's viewer: a browser, or the maps app for a route). backward closes
 * the top page and hands its result query to the PageCallback given to forward.
 */
public class GANavigator {
    private static final String TAG = "GANavigator";
    private static final long ANIMATION_MS = 250;
    private static final Map<String, Class<? extends Page>> PAGES = new HashMap<>();
    private static final Map<String, Boolean> NEED_LOGIN = new HashMap<>();
    private static GANavigator sInstance;

    private final ViewGroup container;
    private final List<Page> stack = new ArrayList<>();
    private final Map<Page, Boolean> animated = new HashMap<>();
    private Page flowPage;
    private boolean pageAnimating;

    /** The router showing its pages in container; the last one created is getInstance(). */
    public GANavigator(ViewGroup container) {
        this.container = container;
        sInstance = this;
    }

    public static GANavigator getInstance() {
        return sInstance;
    }

    /** Makes navigator the one getInstance() returns again (or none, for null). */
    public static void setInstance(GANavigator navigator) {
        sInstance = navigator;
    }

    /** Registers a page class under its URL name; needLogin marks pages that require a user. */
    public static synchronized void registerPage(String name, Class<? extends Page> pageClass, boolean needLogin) {
        PAGES.put(name, pageClass);
        NEED_LOGIN.put(name, needLogin);
    }

    /** Whether the page the URL names was registered as needing a logged-in user. */
    public static synchronized boolean isNeedLogin(String url) {
        return Boolean.TRUE.equals(NEED_LOGIN.get(getPageName(url)));
    }

    /** The page name of a URL: "app://Name/x?k=v" gives "Name". */
    public static String getPageName(String url) {
        String path = UrlDecoder.decodeUrl(url).urlPath;
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            path = path.substring(scheme + 3);
        }
        int slash = path.indexOf('/');
        return slash >= 0 ? path.substring(0, slash) : path;
    }

    public void forward(String url) {
        forward(url, null);
    }

    /**
     * Opens the page the URL names; callback receives what that page passes to backward. An unknown
     * page name or a page that cannot be built is logged and nothing changes.
     */
    public void forward(String url, PageCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        UrlInfo info = UrlDecoder.decodeUrl(url);
        String name = getPageName(url);
        boolean animate = !"null".equals(info.params.get("@animate"));
        if ("true".equals(info.params.get("@jump"))) {
            int index = indexOf(name);
            if (index >= 0) {
                jumpTo(index, url, info.params, callback);
                return;
            }
        }
        Class<? extends Page> pageClass;
        synchronized (GANavigator.class) {
            pageClass = PAGES.get(name);
        }
        if (pageClass == null && (url.startsWith("http://") || url.startsWith("https://"))) {
            container.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        if (pageClass == null) {
            Log.w(TAG, "no page registered for " + url);
            return;
        }
        Page page;
        try {
            page = pageClass.getConstructor(android.content.Context.class).newInstance(container.getContext());
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create page " + name, e);
            return;
        }
        injectParams(page, info.params);
        page.attach(this, name, url, callback);
        final Page below = getTopPage();
        stack.add(page);
        animated.put(page, animate);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page.onPageInit();
        if (below != null) {
            below.onPageWillBeHidden();
        }
        final Page shown = page;
        Runnable done = () -> {
            if (below != null) {
                below.setVisibility(View.GONE);
                below.onPageDidHidden();
            }
            shown.onPageDidForwardToMe();
        };
        if (animate && below != null && container.getWidth() > 0) {
            page.setTranslationX(container.getWidth());
            slide(page, 0, done);
        } else {
            done.run();
        }
    }

    /** Closes the top page with no result. */
    public void backward() {
        backward(null);
    }

    /**
     * Closes the top page (or, after pushFlow, every page above the flow's page) and shows the one
     * below. A non-null result such as "selected=a%2Cb&backClick=false" is decoded and handed to the
     * callback the closed page was opened with. Does nothing when only one page is open.
     */
    public void backward(String result) {
        if (stack.size() <= 1 || pageAnimating) {
            return;
        }
        int target = stack.size() - 2;
        if (flowPage != null) {
            int flowIndex = stack.indexOf(flowPage);
            if (flowIndex >= 0 && flowIndex < stack.size() - 1) {
                target = flowIndex;
            }
            flowPage = null;
        }
        final Page top = getTopPage();
        final Page revealed = stack.get(target);
        for (int i = stack.size() - 2; i > target; i--) {
            destroy(stack.get(i));
        }
        top.onPageWillBeHidden();
        revealed.setVisibility(View.VISIBLE);
        final PageCallback callback = top.getPageCallback();
        Runnable done = () -> {
            destroy(top);
            revealed.onPageDidForwardToMe();
            if (callback != null && result != null) {
                callback.callback(UrlDecoder.decodeUrl("?" + result).params);
            }
        };
        if (Boolean.TRUE.equals(animated.get(top)) && container.getWidth() > 0) {
            slide(top, container.getWidth(), done);
        } else {
            done.run();
        }
    }

    /** The page on top, or null when none is open. */
    public Page getTopPage() {
        return getTopPage(0);
    }

    /** The page index places below the top (0 is the top), or null. */
    public Page getTopPage(int index) {
        int i = stack.size() - 1 - index;
        return i >= 0 && i < stack.size() ? stack.get(i) : null;
    }

    public boolean isPageAnimating() {
        return pageAnimating;
    }

    /** Whether a page of that name is open. */
    public boolean hasPage(String name) {
        return indexOf(name) >= 0;
    }

    /** Makes page the point the next backward returns to, closing the pages opened after it. */
    public void pushFlow(Page page) {
        if (stack.contains(page)) {
            flowPage = page;
        }
    }

    private void jumpTo(int index, String url, Map<String, String> params, PageCallback callback) {
        Page page = stack.get(index);
        Page top = getTopPage();
        if (page != top) {
            top.onPageWillBeHidden();
            for (int i = stack.size() - 1; i > index; i--) {
                destroy(stack.get(i));
            }
            page.setVisibility(View.VISIBLE);
        }
        injectParams(page, params);
        page.attach(this, page.getPageName(), url, callback);
        page.onPageDidForwardToMe();
    }

    private void destroy(Page page) {
        page.onPageDidHidden();
        page.onPageDestroy();
        stack.remove(page);
        animated.remove(page);
        if (flowPage == page) {
            flowPage = null;
        }
        container.removeView(page);
    }

    private int indexOf(String name) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(name, stack.get(i).getPageName())) {
                return i;
            }
        }
        return -1;
    }

    private void slide(View view, float toX, Runnable done) {
        pageAnimating = true;
        view.animate().translationX(toX).setDuration(ANIMATION_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().setListener(null);
                pageAnimating = false;
                done.run();
            }
        }).start();
    }

    /**
     * Copies each parameter into the page's field of the same name (in the page class or a superclass
     * below Page), converted to the field's type. Router options and values that do not parse are
     * skipped, so the field keeps its value.
     */
    static void injectParams(Page page, Map<String, String> params) {
        for (Class<?> c = page.getClass(); c != null && c != Page.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || !params.containsKey(field.getName())) {
                    continue;
                }
                Object value = convert(params.get(field.getName()), field.getType());
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(page, value);
                } catch (IllegalAccessException | RuntimeException e) {
                    Log.w(TAG, "cannot set " + field.getName(), e);
                }
            }
        }
    }

    private static Object convert(String value, Class<?> type) {
        try {
            if (type == String.class || type == CharSequence.class || type == Object.class) {
                return value;
            } else if (type == int.class || type == Integer.class) {
                return Integer.parseInt(value.trim());
            } else if (type == long.class || type == Long.class) {
                return Long.parseLong(value.trim());
            } else if (type == boolean.class || type == Boolean.class) {
                return Boolean.parseBoolean(value.trim());
            } else if (type == double.class || type == Double.class) {
                return Double.parseDouble(value.trim());
            } else if (type == float.class || type == Float.class) {
                return Float.parseFloat(value.trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}

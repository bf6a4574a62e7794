/*
 * Decides what a system back press does across the app. handleBack first swallows presses that
 * come too fast, arrive without a navigator, or come during a page animation. It then asks
 * handleBackInPage whether the top page or the stack can absorb the press. handleBackInPage
 * returns true once it has navigated or the page refused back, and false to hand control to the
 * exit logic. lastBackTime and lastExitTipTime hold the debounce and two-press exit state shared
 * by every call.
 */
package app.navigation2

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import com.df.framework.ActivityTracker
import com.df.framework.AppSession
import com.df.framework.BasePage
import com.df.module.cms.pages.home.HomePage
import com.priberix.garouter.navigator.GANavigator
import com.cysaria.sdk.R
import com.wm.priberix.MpjApiManager
import com.wm.priberix.main.Main
import config.YuuPrefs
import toast.ToastUtils

/**
 * 全局 BackPress 处理器
 *
 * - 200ms 防抖，页面动画进行中时直接消费事件
 * - 页面 onEnableBackPressed() 返回 false 时直接消费事件
 * - 退出逻辑：Yuu 容器中直接 finish()；否则先给提示，2 秒内再按则退到后台
 */
object BackPressHandler {

    /**
     * Despite its name, this is only the debounce window: a press within 200 ms of the last
     * recorded one is swallowed.
     */
    const val EXIT_INTERVAL_MS = 200

    /**
     * Time of the last recorded press, refreshed by each early return and the toast branch. After
     * a press recorded at 0, presses at 150 and 300 are both swallowed because each one resets the
     * clock.
     */
    var lastBackTime = 0L

    /** When the exit toast was last shown: the start of the 2 s window for a second press. */
    var lastExitTipTime = 0L

    /**
     * Always returns true, so the caller never falls back to default handling; every outcome is a
     * side effect.
     */
    fun handleBack(context: Context, navigator: GANavigator?): Boolean {
        if (System.currentTimeMillis() - lastBackTime < EXIT_INTERVAL_MS) {
            // 防抖：两次返回间隔过短，消费事件不传播
            lastBackTime = System.currentTimeMillis()
            return true
        }

        if (navigator == null || navigator.isPageAnimating) {
            lastBackTime = System.currentTimeMillis()
            return true
        }

        val topPage = navigator.topPage as? BasePage
        // True means the page or the navigator has already dealt with the press.
        if (handleBackInPage(navigator, topPage)) {
            lastBackTime = System.currentTimeMillis()
            return true
        }

        when {
            // In the Yuu container the activity closes at once with no toast; if context is not an
            // Activity nothing happens, but the press is still consumed.
            AppSession.isYuuMode() -> {
                if (context is Activity) {
                    clearPendingParams()
                    context.finish()
                    AnalyticsTracker.trackEvent("", "Yuu_Close", "Yuu容器关闭按钮")
                }
            }

            // This is a first press, or one more than 2 s after the last toast, so show the tip
            // and open a new window. Example: tip at 10,000 ms and press at 11,500 ms gives 1,500
            // ≤ 2,000, so the else branch runs instead.
            System.currentTimeMillis() - lastExitTipTime > 2000 -> {
                lastBackTime = System.currentTimeMillis()
                lastExitTipTime = lastBackTime
                ToastUtils.show(context, context.getString(R.string.select_address_leave), 0)
            }

            else -> {
                // Only a main page gets its hide callbacks, fired will-then-did, before the task
                // is moved to the background rather than finished.
                if (topPage != null && Main.getInstance().isMainPage(topPage.getPageUrl())) {
                    topPage.onPageWillBeHidden()
                    topPage.onPageDidHidden()
                }
                AnalyticsTracker.reportAppState("kill")
                if (context is Activity) context.moveTaskToBack(true)
            }
        }
        return true
    }

    /**
     * Requires a non-null navigator. A null topPage skips every page rule and only tries to pop
     * the stack.
     */
    fun handleBackInPage(navigator: GANavigator, topPage: BasePage?): Boolean {
        if (topPage != null) {
            if (AppSession.isYuuMode()) {
                // Yuu 容器中的主页面或“我的”页面
                if (Main.getInstance().isMainPage(topPage.getPageUrl())
                    || topPage.getPageUrl().startsWith("app://DMMinePage")) {
                    // A main page that is not home or the mine page, outside the Yuu e-commerce
                    // page, goes to home instead of being popped.
                    if (!topPage.getPageUrl().contains("app://home") &&
                        !topPage.getPageUrl().startsWith("app://DMMinePage") &&
                        !Main.getInstance().isYuuEcomPage()) {
                        goToHome(navigator, topPage)
                        return true
                    }
                    // Returning false lets handleBack finish the Yuu container from the e-commerce
                    // home.
                    if (YuuPrefs.getInstance().isEcomEnabled() &&
                        MpjApiManager.getInstance().isInitialized() &&
                        isEcomHomePage(topPage)) {
                        return false
                    }
                    navigateFromPage(navigator, topPage)
                    return true
                }
            } else if (Main.getInstance().isMainPage(topPage.getPageUrl())
                || ((topPage.getPageUrl().startsWith("app://DMMinePage")
                        || topPage.getPageUrl().startsWith("app://genAIChatScreen")) &&
                        YuuPrefs.getInstance().isEcomEnabled())) {
                // Same rules outside Yuu, but the AI chat page also counts as a root, and the
                // e-commerce home check has no init prerequisites.
                if (!topPage.getPageUrl().contains("app://home") &&
                    !topPage.getPageUrl().startsWith("app://DMMinePage") &&
                    !topPage.getPageUrl().startsWith("app://genAIChatScreen") &&
                    !Main.getInstance().isYuuEcomPage()) {
                    goToHome(navigator, topPage)
                    return true
                }
                if (isEcomHomePage(topPage)) {
                    return false
                }
                navigateFromPage(navigator, topPage)
                return true
            }

            // A page that refuses back consumes the press without navigating.
            if (!topPage.onEnableBackPressed()) {
                return true
            }
            if (isEcomHomePage(topPage)) {
                return false
            }
        }
        // Pop only when a page lies beneath the top; with a single page, false sends handleBack to
        // its exit logic.
        if (navigator.getTopPage(1) != null) {
            navigator.backward()
            return true
        }
        return false
    }

    fun isEcomHomePage(topPage: BasePage): Boolean {
        return topPage.getPageUrl().startsWith("app://ecomHome")
    }

    /**
     * Switches the nav bar tab when the main page is open, instead of pushing a new home page.
     */
    fun goToHome(navigator: GANavigator, topPage: BasePage) {
        if (ActivityTracker.getInstance().isMainPageOpen()) {
            Main.getInstance().getNavBarView().selectHomeTab()
        } else {
            navigator.forward("app://home?@animate=null&@jump=true")
        }
    }

    /**
     * Root pages go to the home tab; other pages pop if possible, or else push the e-commerce
     * home.
     */
    fun navigateFromPage(navigator: GANavigator, topPage: BasePage) {
        if (topPage is HomePage || topPage.getPageUrl().startsWith("app://genAIChatScreen")) {
            Main.getInstance().getNavBarView().selectHomeTab()
        } else if (navigator.getTopPage(1) != null) {
            navigator.backward()
        } else {
            navigator.forward("app://ecomHome?@animate=popright&@jump=false")
        }
    }

    /**
     * Resets the tracker's referral fields before the Yuu container finishes.
     */
    fun clearPendingParams() {
        ActivityTracker.getInstance().referUrl = ""
        ActivityTracker.getInstance().prefer = ""
        ActivityTracker.getInstance().spreadKey = ""
    }
}

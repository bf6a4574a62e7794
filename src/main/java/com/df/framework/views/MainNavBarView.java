package com.df.framework.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.R;

/**
 * The main view's bottom bar: one tab for each main page (home, category, cart, mine). A tap
 * returns to that page if it is open, or opens it. The mine tab shows the member's message count;
 * a forced show or hide pins the bar until it is reset.
 */
public class MainNavBarView extends LinearLayout {
    public static final String[] TAB_PAGES = {"home", "category", "shopcart", "mine"};
    public static final int TAB_CART = 2;
    public static final int TAB_MINE = 3;
    public static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_category,
            R.string.main_tab_cart, R.string.main_tab_mine};

    public final GANavigator navigator;
    public final TextView[] tabs = new TextView[TAB_PAGES.length];
    public int selectedTab;
    public int mineCount;
    public boolean pinned;
    /** The mine tab's special icon and the member-life page it stands for. */
    public String minePageSpecialIcon;
    public String memberLifeUrl = "";

    public MainNavBarView(Context context, GANavigator navigator) {
        super(context);
        this.navigator = navigator;
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < TAB_PAGES.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> selectTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        showSelected(0);
    }

    public void selectTab(int index) {
        showSelected(index);
        navigator.forward("app://" + TAB_PAGES[index] + "?@animate=null&@jump=true");
    }

    public void selectHomeTab() {
        selectTab(0);
    }

    public void showSelected(int index) {
        selectedTab = index;
        int main = getResources().getColor(R.color.color_app_main, null);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? main : Color.DKGRAY);
        }
    }

    public void hideNavBar() {
        setVisibility(GONE);
    }

    /** Shows the bar again with the home tab selected. */
    public void resetNavBar() {
        pinned = false;
        setVisibility(VISIBLE);
        showSelected(0);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /** Whether the bar shows over one of its tab pages. */
    public boolean isShowingTab() {
        return isShowing() && indexOfTopPage() >= 0;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Shows the bar on a main page and hides it elsewhere, unless it is pinned. */
    public void setVisibility(boolean isMainPage) {
        if (!pinned) {
            setVisibility(isMainPage ? VISIBLE : GONE);
        }
    }

    /** Shows or hides the bar; forced, it stays so (pinned) until reset. */
    public void setVisibility(boolean show, boolean force) {
        if (force || !pinned) {
            pinned = force;
            setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setMineCount(int count) {
        mineCount = Math.max(count, 0);
        tabs[TAB_MINE].setText(mineCount > 0
                ? getResources().getString(TAB_TITLES[TAB_MINE]) + " " + (mineCount > 99 ? "99+" : mineCount)
                : getResources().getString(TAB_TITLES[TAB_MINE]));
    }

    public void hideBadge() {
        setMineCount(0);
    }

    public void setMinePageSpecialIcon(String url, String originUrl) {
        minePageSpecialIcon = url;
        memberLifeUrl = originUrl != null ? originUrl : "";
    }

    public String getNavBarMemberLifeUrl() {
        return memberLifeUrl;
    }

    /** Selects the tab of the page on top, when it is a tab page. */
    public void updateState() {
        int index = indexOfTopPage();
        if (index >= 0) {
            showSelected(index);
        }
    }

    /** Shows the tab titles, the mine count and the selection again. */
    public void refresh() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(TAB_TITLES[i]);
        }
        setMineCount(mineCount);
        updateState();
    }

    /** The height the bar covers at the bottom, 0 while it is hidden. */
    public int getCoverViewHeight() {
        return isShowing() ? getHeight() : 0;
    }

    /** The x of the mine tab's centre in the parent. */
    public int getMinePageTabCenterX() {
        TextView mine = tabs[TAB_MINE];
        return getLeft() + mine.getLeft() + mine.getWidth() / 2;
    }

    private int indexOfTopPage() {
        if (navigator.getTopPage() == null) {
            return -1;
        }
        String name = navigator.getTopPage().getPageName();
        for (int i = 0; i < TAB_PAGES.length; i++) {
            if (TAB_PAGES[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}

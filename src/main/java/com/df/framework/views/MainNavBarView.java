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
 * returns to that page if it is open, or opens it.
 */
public class MainNavBarView extends LinearLayout {
    public static final String[] TAB_PAGES = {"home", "category", "shopcart", "mine"};
    public static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_category,
            R.string.main_tab_cart, R.string.main_tab_mine};

    public final GANavigator navigator;
    public final TextView[] tabs = new TextView[TAB_PAGES.length];
    public int selectedTab;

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
        setVisibility(VISIBLE);
        showSelected(0);
    }
}

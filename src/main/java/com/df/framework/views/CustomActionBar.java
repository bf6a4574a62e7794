/*
 * A top bar that inflates its own layout and forwards taps on its back control and its menu title
 * to two optional listeners. Each click handler reads its listener field at tap time, so listeners
 * can be set or replaced at any point, and a tap with no listener does nothing.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.framework.R;

/**
 * A page's action bar: a back button and a menu title, each reported to its listener.
 */
public class CustomActionBar extends RelativeLayout {
    private BackListener backListener;
    private MenuTitleListener menuTitleListener;

    public CustomActionBar(Context context) {
        this(context, null);
    }

    public CustomActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_custom_action_bar, this);
        // The handlers are bound once here; the setters below only assign fields and never rebind
        // them.
        findViewById(R.id.action_bar_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.back();
                }
            }
        });
        findViewById(R.id.action_bar_menu_title).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuTitleListener != null) {
                    menuTitleListener.clickMenuTitle();
                }
            }
        });
    }

    /**
     * Passing null stops back taps from being reported.
     */
    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }

    public void setMenuTitleListener(MenuTitleListener listener) {
        this.menuTitleListener = listener;
    }

    /**
     * Called from the view's click handler on the UI thread, once for each tap on the back
     * control.
     */
    public interface BackListener {
        void back();
    }

    public interface MenuTitleListener {
        void clickMenuTitle();
    }
}

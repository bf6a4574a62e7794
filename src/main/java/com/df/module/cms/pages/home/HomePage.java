package com.df.module.cms.pages.home;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.wm.priberix.R;

/**
 * The home page, the main view's first tab ("app://home"). The cms floors it shows are not part
 * of these sources: it shows its title.
 */
public class HomePage extends BasePage {
    public HomePage(Context context) {
        super(context);
        TextView title = new TextView(context);
        title.setText(R.string.main_tab_home);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

package com.df.module.cms.pages.home;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.wm.priberix.R;

/**
 * The e-commerce (express delivery) home ("app://ecomHome"). Its cms floors are not part of these
 * sources: it shows its title.
 */
public class EComHomePage extends BasePage {
    public EComHomePage(Context context) {
        super(context);
        TextView title = new TextView(context);
        title.setText(R.string.ecom_home_title);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

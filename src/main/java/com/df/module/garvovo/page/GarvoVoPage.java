/*
 * Assembles its content once, in onPageInit, with no layout file of its own. The bindings created
 * by inflation are discarded, so nothing here sets data on them.
 */
package com.df.module.garvovo.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.module.garvovo.R;
import com.df.module.garvovo.view.GarvoVoBannerTagView;

/**
 * The ware page ("app://DMGarvoVoPage?sku=..."): its sections, each bound through the garvovo
 * mapper, one under another in a scroll view, the banner tag strip under the tabs.
 */
public class GarvoVoPage extends BasePage {
    /**
     * The on-screen order of the sections below the banner strip. Moving an entry moves that
     * section, and a new section is added by listing its layout here.
     */
    private static final int[] SECTIONS = {R.layout.view_garvovo_base_info, R.layout.view_garvovo_promotion,
            R.layout.view_garvovo_biz, R.layout.view_garvovo_comment, R.layout.view_garvovo_extend,
            R.layout.ware_package_view, R.layout.garvovo_recommand, R.layout.view_garvovo_watcher};

    public GarvoVoPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout sections = new LinearLayout(getContext());
        sections.setOrientation(LinearLayout.VERTICAL);
        // Passing true attaches each inflated root to sections at once, so the order of these
        // calls is the order on screen: tabs, then banner strip, then SECTIONS.
        DataBindingUtil.inflate(inflater, R.layout.ware_tab_view, sections, true);
        sections.addView(new GarvoVoBannerTagView(getContext()));
        for (int layout : SECTIONS) {
            DataBindingUtil.inflate(inflater, layout, sections, true);
        }
        ScrollView scroll = new ScrollView(getContext());
        // A ScrollView accepts only one direct child, which is why every section shares a single
        // LinearLayout.
        scroll.addView(sections);
        addView(scroll);
    }
}

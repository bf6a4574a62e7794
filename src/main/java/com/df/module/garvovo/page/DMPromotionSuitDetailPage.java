package com.df.module.garvovo.page;

import android.content.Context;
import android.view.LayoutInflater;

import com.df.framework.BasePage;

import databinding.PromotionPopupBinding;

/**
 * The promotion suit page ("app://DMPromotionSuitDetailPage"): the suit section of
 * garvovo_promotion_popup_view, its label, description, count and suit strip.
 */
public class DMPromotionSuitDetailPage extends BasePage {
    public DMPromotionSuitDetailPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        PromotionPopupBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}

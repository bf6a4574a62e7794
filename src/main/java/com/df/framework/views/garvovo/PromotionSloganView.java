/*
 * Row with a promotion label and a slogan text, filled from either of two promotion beans.
 * initView inflates the layout and looks up both TextViews, and each setData overload copies two
 * fields from its bean into them.
 */
package com.df.framework.views.garvovo;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.PromotionInfo;
import com.df.framework.module.bean.ware.OfflinePromotionInfo;

public class PromotionSloganView extends RelativeLayout {

    public TextView promotionLabel;
    public TextView promotionSlogan;

    public PromotionSloganView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.item_promotion_slogan, this);
        promotionLabel = (TextView) findViewById(R.id.promotion_label);
        promotionSlogan = (TextView) findViewById(R.id.promotion_slogan);
    }

    /**
     * Expects non-null data: the label gets proTag and the slogan gets proSlogan.
     */
    public void setData(PromotionInfo data) {
        promotionLabel.setText(data.proTag);
        promotionSlogan.setText(data.proSlogan);
    }

    /**
     * Same row for the offline bean: the type name becomes the label and the promotion name
     * becomes the slogan.
     */
    public void setData(OfflinePromotionInfo data) {
        promotionLabel.setText(data.promotionTypeName);
        promotionSlogan.setText(data.promotionName);
    }
}

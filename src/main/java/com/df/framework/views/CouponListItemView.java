package com.df.framework.views;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.module.bean.pay.Valid;

/**
 * One row of a coupon list: the code and, on a list that can be picked from, its check box.
 * A coupon that cannot be ticked is shown faded.
 */
public class CouponListItemView extends LinearLayout {
    private final TextView codeText;
    private final CheckBox checkBox;

    public CouponListItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_coupon_list_item, this);
        codeText = findViewById(R.id.coupon_item_code);
        checkBox = findViewById(R.id.coupon_item_check);
    }

    public void setSelectCouponData(BasePage page, Valid valid, boolean checkable) {
        codeText.setText(valid.couponCode);
        checkBox.setVisibility(checkable ? VISIBLE : GONE);
        checkBox.setChecked(valid.checked);
        setAlpha(checkable && !valid.isCanChecked() ? 0.4F : 1F);
    }
}

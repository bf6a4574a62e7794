package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemBean;

/**
 * A ware cell of the theme recommend list: picture, name and price.
 */
public class ThemeRecommendGoodsItemView extends LinearLayout {

    public final NetImageView imageView;
    public final TextView nameView;
    public final TextView priceView;

    public ThemeRecommendGoodsItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        imageView = new NetImageView(context);
        nameView = new TextView(context);
        nameView.setMaxLines(2);
        priceView = new TextView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(nameView);
        addView(priceView);
    }

    /** Shows the bean (position and source, the row's place and its list, change nothing shown). */
    public void setData(int position, String source, AddOnItemBean bean) {
        imageView.setImageUrl(bean.imgUrl);
        nameView.setText(bean.skuName);
        priceView.setText(getResources().getString(R.string.currency_unit, bean.price / 100.0));
    }
}

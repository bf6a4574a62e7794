/*
 * Horizontal strip that lists product bundles, or the images of one bundle, and reports taps
 * through a SuitClickListener. init adds a single LinearLayout as the scroll view's only child.
 * setSuits rebuilds that layout with one holder per bundle, each holding small item views.
 * setWareImages appends large item views for a single list of wares. Taps reach a caller only once
 * setOnGroupListener has been called; the listener is read at click time, so it may be set before
 * or after the data.
 */
package com.df.framework.views.garvovo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.RewardSku;
import com.df.framework.module.bean.cms.SuitGoodsVO;
import com.df.framework.module.bean.ware.SuitWareVo;

import java.util.List;

import app.util.ScreenUtils;

import common.StringUtils;

public class GarvoVoSuitHorizontalScrollView extends HorizontalScrollView {

    public static final String TAG = "WareSuitHorizontalScrollView";
    public LinearLayout contentLayout;
    public Context context;
    public SuitClickListener suitClickListener;

    @SuppressLint("NewApi")
    public GarvoVoSuitHorizontalScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    public GarvoVoSuitHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GarvoVoSuitHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GarvoVoSuitHorizontalScrollView(Context context) {
        super(context);
        init(context);

    }

    // 展示套装内的商品图片
    public void setWareImages(List<SuitWareVo> skus) {
        // Expects a non-null list and appends without clearing contentLayout, so calling it twice
        // doubles the images. Entries with an empty URL are skipped, but isLastOne compares
        // against the full list size, so when the final entry is skipped the last shown image
        // keeps its plus icon.
        for (int i = 0; i < skus.size(); i++) {
            if (!StringUtils.isEmpty(skus.get(i).wareImgUrl)) {
                GarvoVoSuitItemView suitItem = new GarvoVoSuitItemView(context, GarvoVoSuitItemView.LARGE);
                suitItem.bind(skus.get(i).wareImgUrl, i == skus.size() - 1);
                suitItem.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (suitClickListener != null) {
                            // Every image reports the same empty code and index -1, since these
                            // images are not tied to one bundle of a list.
                            suitClickListener.onSuitClick("", -1);
                        }
                    }
                });
                contentLayout.addView(suitItem);
            }
        }
    }

    public void setSuits(final List<SuitGoodsVO> suits, boolean addHeadSpace) {
        // A null or empty list leaves whatever is already shown in place, because the clear below
        // is never reached.
        if (suits == null || suits.size() == 0) {
            return;
        }

        contentLayout.removeAllViews();

        if (addHeadSpace) {
            View spaceView = new View(getContext());
            // A fixed 50dp blank view with wrap-content height pushes the first bundle to the
            // right.
            contentLayout.addView(spaceView, ScreenUtils.dpToPx(getContext(), 50), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        for (int i = 0; i < suits.size(); i++) {
            // Bundles with no SKUs are dropped without renumbering, so i keeps its position in the
            // original list.
            if (suits.get(i) == null || suits.get(i).suitSkus == null || suits.get(i).suitSkus.size() == 0) {
                continue;
            }

            View suitHolder = View.inflate(context, R.layout.ware_suit_holder_view, null);
            TextView name = suitHolder.findViewById(R.id.ware_suit_name);
            name.setText(suits.get(i).suitName);

            // 套装图片展示
            LinearLayout list = suitHolder.findViewById(R.id.ware_suit_list);
            List<RewardSku> skus = suits.get(i).suitSkus;

            for (int j = 0; j < skus.size(); j++) {
                if (!StringUtils.isEmpty(skus.get(j).imgUrl)) {
                    GarvoVoSuitItemView suitItem = new GarvoVoSuitItemView(context, GarvoVoSuitItemView.SMALL);
                    suitItem.bind(skus.get(j).imgUrl, j == skus.size() - 1);
                    list.addView(suitItem);
                }
            }

            // Captured so the listener reports the bundle's index in suits. For example, if
            // suits[1] was skipped, a tap on the second shown holder reports index 2 and
            // suits.get(2).suitCode.
            final int index = i;
            suitHolder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new StringBuilder().append("点击了套装： ").append(index);

                    if (suitClickListener != null) {
                        suitClickListener.onSuitClick(suits.get(index).suitCode, index);
                    }
                }
            });

            contentLayout.addView(suitHolder);
        }
    }

    public final void init(Context context) {
        this.context = context;

        // 创建一个内容布局容器 ，动态添加内容
        contentLayout = new LinearLayout(getContext());
        // HorizontalScrollView takes one direct child, so all content goes into this LinearLayout,
        // which lays out horizontally by default.
        addView(contentLayout);
    }

    public void setOnGroupListener(SuitClickListener clickListener) {
        suitClickListener = clickListener;
    }

    public interface SuitClickListener {
        void onSuitClick(String suitCode, int index);
    }

    public interface SuitItemClickListener {
        void onItemClick(View item, int index);
    }
}

/*
 * Binds a RespCheckoutWare into a checkout ware row with an image and optional corner tag, the
 * name, the price and the count. bindData casts the item, so any other BasePo throws
 * ClassCastException. Price text and paint flags depend on wareType and are set again on each
 * bind.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.OrderWaresItemViewHolderBinding;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespCheckoutWare;

import common.StringUtils;

import app.util.ScreenUtils;

import java.util.Collections;

/**
 * 列表条目的适配视图
 */
public class OrderWaresHolderView extends BaseHolderView {

    public OrderWaresItemViewHolderBinding binding;

    public int imageSize; // 单位为px

    public OrderWaresHolderView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_wares_item_view_holder, this, true);
        imageSize = ScreenUtils.dp2px(context, 75);
    }

    @Override
    public void bindData(BasePo itemBean, int pos) {
        RespCheckoutWare checkoutWare = (RespCheckoutWare) itemBean;

        binding.ivPic.setImageUrl(checkoutWare.imgUrl, imageSize, imageSize);
        // A null cornerUrl passes null tags; otherwise the image gets a one-element list holding
        // that url.
        binding.ivPic.setImageTags(checkoutWare.cornerUrl == null ? null : Collections.singletonList(checkoutWare.cornerUrl));

        binding.tvName.setText(checkoutWare.name);
        binding.orderPriceOriginTv.setText(getContext().getString(R.string.common_rmb) + StringUtils.formatPrice(checkoutWare.promotionPrice));
        binding.orderWaresCountTv.setText(checkoutWare.count + "");
        // Wares of type 2 replace the promotion price with a struck-through unitPrice and show
        // ivTag. Other types keep promotionPrice and hide the tag.
        if (checkoutWare.wareType == 2) {
            binding.orderPriceOriginTv.setText(getContext().getString(R.string.common_rmb) + StringUtils.formatPrice(checkoutWare.unitPrice));
            // setFlags replaces every paint flag, so this branch sets strike-through alone, while
            // the other branch sets anti-alias alone and drops any earlier strike-through.
            binding.orderPriceOriginTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.ivTag.setVisibility(VISIBLE);
        } else {
            binding.orderPriceOriginTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            binding.ivTag.setVisibility(GONE);
        }
    }
}

/*
 * Binds one OrderWareListBean into a single ware row, showing its image, name, count, promotion
 * price and an optional version line. bindData casts the item, so passing any other BasePo throws
 * ClassCastException. Wares of type WARETYPE_ZENGPIN get an icon and a special background, and
 * their price is struck through when it is non-zero. Colours and paint flags are reset on every
 * bind, so a recycled view does not keep styling from the previous item.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.module.order.R;

import common.StringUtils;

import order.databinding.OrderDetailItemSingleLayoutBinding;

import app.util.ScreenUtils;

/**
 * 订单商品展示项
 */

public class OrderGoodsItemHolderView extends BaseHolderView {

    public OrderDetailItemSingleLayoutBinding binding;

    public int imageSize;

    public OrderGoodsItemHolderView(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_item_single_layout, this, true);
        // 75dp converted to pixels once, then used as both width and height of the requested
        // image.
        imageSize = ScreenUtils.dp2px(context, 75);
        binding.netImageView.setVisibility(VISIBLE);
    }

    @Override
    public void bindData(BasePo itemBean, int pos) {
        final OrderWareListBean info = (OrderWareListBean) itemBean;

        binding.netImageView.setPadding(1, 1, 1, 1);
        binding.netImageView.setBackgroundResource(R.drawable.order_sort_item_border);
        binding.netImageView.setImageUrl(info.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_150);

        binding.tvLabelTwo.setText(info.wareName);

        binding.tvCount.setVisibility(VISIBLE);
        binding.tvCount.setText(info.wareCount + "");

        binding.tvLabelThree.setText(getContext().getString(R.string.common_rmb) + StringUtils.formatPrice(info.warePromotionPrice));
        // setFlags replaces all paint flags, which also clears a strike-through left by an earlier
        // bind.
        binding.tvLabelThree.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        if (info.wareType == OrderWareListBean.WARETYPE_ZENGPIN) {
            // A zero price stays plain; only a non-zero price on this type is struck through.
            if(info.warePromotionPrice != 0){
                binding.tvLabelThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            }
            binding.ivIcon.setVisibility(VISIBLE);
            binding.llBottom.setBackgroundResource(R.drawable.order_detail_item_special_bg);
        } else {
            binding.ivIcon.setVisibility(GONE);
            binding.llBottom.setBackgroundResource(R.drawable.common_white_border_eeeeee_01dp);
        }

        // All three texts are reset to the default colour before the version check, which may
        // override them.
        binding.tvLabelTwo.setTextColor(getResources().getColor(R.color.color_222222));
        binding.tvCount.setTextColor(getResources().getColor(R.color.color_222222));
        binding.tvLabelThree.setTextColor(getResources().getColor(R.color.color_222222));

        if (!StringUtils.isEmpty(info.versionDesc)) {
            binding.tvLabelOne.setVisibility(VISIBLE);
            binding.tvLabelOne.setText(info.versionDesc);

            // When a version line is present and wareCount is 0, the three texts switch to
            // color_text_main.
            if (info.wareCount == 0) {
                binding.tvLabelTwo.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.tvCount.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.tvLabelThree.setTextColor(getResources().getColor(R.color.color_text_main));
            }
        } else {
            binding.tvLabelOne.setVisibility(GONE);
        }
    }

}

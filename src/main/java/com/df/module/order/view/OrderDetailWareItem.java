/*
 * Shows one product row in an order's details: image, name with an optional type tag, quantity,
 * price, after-sale label, and refund or weight tips. The constructor stores the order, whose
 * frontOrderType decides the image and the price spacing, and routes item taps to a listener set
 * from outside. bindWare then fills three sections in order; the last can overwrite the quantity
 * text when the count is zero. getMagicMoveSet exposes the image, title and price views under
 * fixed keys.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;

import java.util.HashMap;

import text.HighlightTextBuilder;

import listener.OnViewClickListener;

import order.databinding.OrderDetailWareItemBinding;

import app.util.ClickUtils;

import common.StringUtils;

/**
 * 订单详情 当前item
 */
public class OrderDetailWareItem extends FrameLayout {
    public OrderDetailWareItemBinding binding;

    public OnViewClickListener clickListener;

    public FrontOrderVO orderVO;

    public OrderDetailWareItem(Context context,FrontOrderVO order) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_ware_item_layout, this, true);
        initListeners();
        // initView must store orderVO before bindWare runs, because setWareInfo reads
        // orderVO.frontOrderType.
        initView(context,order);
    }

    public void bindWare(OrderWareListBean bean) {

        setAfterSaleStatus(binding.tvAfterSaleStatus,bean);
        setWareInfo(bean);
        setRefundAndWeightAmountTip(bean);

    }


    public final void initView(Context context,FrontOrderVO order) {
        orderVO = order;
        binding.rlItemContent.setOnClickListener(v -> onItemClick(v));
        // The circle style is applied again in setWareInfo when the image is shown.
        binding.ivProImage.setCircleWithoutBorder();
    }

    public final void initListeners() {

    }


    public final void onItemClick(View view) {
        // Taps are ignored until setOnViewClickListener has been called.
        if (clickListener != null) {
            clickListener.onClick();
        }
    }
    public HashMap<String, Object> getMagicMoveSet() {
        // A new map is built on each call, with the keys "image", "title" and "price" mapped to
        // their views.
        HashMap<String, Object> set = new HashMap<>();
        set.put("image", binding.ivProImage);
        set.put("title", binding.tvProName);
        set.put("price", binding.tvProPrice);
        return set;
    }

    //设置售后标签
    public final void setAfterSaleStatus(TextView afterSaleStatusTv, OrderWareListBean ware) {


        // Status 2 hides the label and any other value shows it; only 0 and 1 set text and color,
        // so other values keep the earlier text.
        afterSaleStatusTv.setVisibility(ware.afterSaleStatus == 2 ? View.GONE : View.VISIBLE);
        if (ware.afterSaleStatus == 1) {
            afterSaleStatusTv.setTextColor(Color.parseColor("#888888"));
            afterSaleStatusTv.setText(ware.afterSaleStatusName);
        } else if (ware.afterSaleStatus == 0) {
            afterSaleStatusTv.setText(ware.afterSaleStatusName);
            afterSaleStatusTv.setTextColor(Color.parseColor("#36383f"));
        }

    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
    }

    //显示 商品 信息
    private void setWareInfo(OrderWareListBean ware) {
        // The cast requires llPrice to sit in a RelativeLayout; the top margin starts at 30 dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llPrice.getLayoutParams();
        params.topMargin = DMViewUtil.dip2px(30);
        // Type 0 shows the image with a 30 dp margin; any other type hides the image and uses 5
        // dp.
        if (orderVO.frontOrderType == 0) {
            params.topMargin = DMViewUtil.dip2px(30);
            binding.ivProImage.setVisibility(View.VISIBLE);
            binding.ivProImage.setCircleWithoutBorder();
            binding.ivProImage.setImageUrl(ware.wareImg);
        } else {
            params.topMargin = DMViewUtil.dip2px(5);
            binding.ivProImage.setVisibility(View.GONE);
        }

        binding.llPrice.setLayoutParams(params);

        String typeDes = ware.wareTypeDesc;
        if (!StringUtils.isEmpty(typeDes)) {
            // The tag text is prepended to the name; for example, tag "New" and name "Milk" give
            // "NewMilk", where the first 3 characters get the tag background and size 9.
            HighlightTextBuilder textBuilder = new HighlightTextBuilder(typeDes.concat(ware.wareName));
            textBuilder.setTagBackground(getContext(), typeDes, R.color.white, R.color.color_app_main, DMViewUtil.dip2px(7), true);
            textBuilder.setTextSize(9, 0, typeDes.length());
            binding.tvProName.setText(textBuilder);
        } else {
            binding.tvProName.setText(ware.wareName);
        }

        // setFlags replaces every paint flag, so 0 clears any earlier strike-through on the count.
        binding.tvProCount.getPaint().setFlags(0);
        // Only a positive count sets the count and price; at zero they keep their current text,
        // and versionDesc may fill the count below.
        if (ware.wareCount > 0) {
            binding.tvProCount.setVisibility(View.VISIBLE);
            binding.tvProCount.setText("QTY: "+String.valueOf(ware.wareCount));
            long priceVal = ware.afterDiscountPrice;
            // The price is stored in hundredths: 1250 becomes 12.5 for formatMoney and is prefixed
            // with the common_rmb string.
            binding.tvProPrice.setText(this.getContext().getString(R.string.common_rmb).concat(StringUtils.formatMoney(priceVal * 0.01)));
            if (ware.lineation) {
                binding.tvProPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvProPrice.getPaint().setFlags(0);
            }
        }

    }



    private void setRefundAndWeightAmountTip(OrderWareListBean orderWareListBean) {


        // The tip block is hidden only when both tip texts are empty. The refund line needs both
        // differenceQuantityAmount and its tip text.
        if (TextUtils.isEmpty(orderWareListBean.showTipQuantityAmount) && TextUtils.isEmpty(orderWareListBean.showTipWeightAmount)) {
            // Within the tip block, each line has its own condition below.
            binding.rlRefundWeightRoot.setVisibility(View.GONE);
        } else {
            binding.rlRefundWeightRoot.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderWareListBean.differenceQuantityAmount) && !TextUtils.isEmpty(orderWareListBean.showTipQuantityAmount)) {
                binding.tvRefundPrice.setVisibility(VISIBLE);
                setPriceBold(binding.tvRefundPrice, orderWareListBean.showTipQuantityAmount, orderWareListBean.differenceQuantityAmount);
            } else {
                binding.tvRefundPrice.setVisibility(GONE);
            }

            // The weight line needs only its tip text; if differenceWeightAmount is empty,
            // setPriceBold shows the tip without bolding.
            if (!TextUtils.isEmpty(orderWareListBean.showTipWeightAmount)) {
                binding.tvWeightAmountTip.setVisibility(VISIBLE);
                setPriceBold(binding.tvWeightAmountTip, orderWareListBean.showTipWeightAmount, orderWareListBean.differenceWeightAmount);
            } else {
                binding.tvWeightAmountTip.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(orderWareListBean.showLink)) {
                binding.ivJump.setVisibility(VISIBLE);
                // The listener is set again on each bind, and it captures this bean's link.
                binding.ivJump.setOnClickListener(v -> onShowLinkClick(orderWareListBean, v));
            } else {
                binding.ivJump.setVisibility(GONE);
            }

        }

        // This runs whether or not the tip block is shown; with a zero count, a non-empty
        // versionDesc replaces the count text in the app's main color.
        if (!StringUtils.isEmpty(orderWareListBean.versionDesc) && orderWareListBean.wareCount == 0) {
            binding.tvProCount.setVisibility(View.VISIBLE);
            binding.tvProCount.setText(orderWareListBean.versionDesc);
            binding.tvProCount.setTextColor(getContext().getColor(R.color.color_app_main));
        }


    }

    public static void onShowLinkClick(OrderWareListBean orderWareListBean, View v) {
        // Taps inside ClickUtils' 1000 ms window are ignored.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        GANavigator.getInstance().forward(orderWareListBean.showLink);
    }

    /**
     * Bolds the first occurrence of tip inside txt; for example, txt "Refund 3.50 due" with tip
     * "3.50" gives indexOf 7 and end 11, so characters 7 to 10 are bold. When tip is not found,
     * txt is shown without bolding, and an exception such as one from a null txt is caught and
     * printed, leaving the view's text unchanged.
     */
    public void setPriceBold(TextView view, String txt, String tip) {

        try {
            if (!TextUtils.isEmpty(tip)) {
                SpannableString spannableString = new SpannableString(txt);

                int startIndex = txt.indexOf(tip);
                if (startIndex >= 0) {
                    int endIndex = startIndex + tip.length();

                    // SPAN_INCLUSIVE_INCLUSIVE makes the bold span extend over text inserted at
                    // either of its edges.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }

                view.setText(spannableString);
            } else {
                view.setText(txt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

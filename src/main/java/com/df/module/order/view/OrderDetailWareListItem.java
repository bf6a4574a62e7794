/*
 * Shows one order's header, bill summary, collapsible ware list and optional scan button.
 * bindOrder fills every part and hands the ware list a callback that writes the "more" label and
 * stores it in countText. WareToggleListener later reads and writes expanded and countText through
 * the package-private accessors, then rebinds the list. scanBtnInfo is set by bindOrder and read
 * at click time by the listener registered once in the constructor.
 */
package com.df.module.order.view;

import image.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.AppSession;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;
import com.priberix.garouter.navigator.GANavigator;

import order.databinding.ItemOrderDetailWareListBinding;

import rk.DrawableUtils;
import rk.OrderTypeUtils;

import app.util.ScreenUtils;

import common.StringUtils;

public class OrderDetailWareListItem extends FrameLayout {
    /**
     * Joins the formatted count and the total weight in the label, e.g. the count text, then "/",
     * then the weight string.
     */
    public static final String separator = "/";
    ItemOrderDetailWareListBinding binding;

    private OrderBtnInfoVO scanBtnInfo;

    /**
     * Starts false and is flipped by WareToggleListener on each tap. bindOrder always binds the
     * list collapsed.
     */
    private boolean expanded = false;

    /**
     * The last label built by onCountChanged. The toggle listener restores it when the list
     * collapses again.
     */
    private String countText;


    public OrderDetailWareListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and
        // binding holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_ware_list, this, true);
        setupScanButton();
    }

    /**
     * Package-private so that WareToggleListener and WareListCallbackImpl can reach the views.
     */
    ItemOrderDetailWareListBinding getBinding() {
        return binding;
    }

    boolean isExpanded() {
        return expanded;
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    String getCountText() {
        return countText;
    }

    void setCountText(String countText) {
        this.countText = countText;
    }


    public void bindOrder(FrontOrderVO orderVO, RespDetailBean detailBean) {
        this.setVisibility(VISIBLE);
        OrderBtnInfoVO scanBtnData = orderVO.orderScanBtnVO;

        // The logo replaces the text when there is no performance-type text or the session is in
        // logo-only mode. It is loaded at 22dp converted to pixels.
        if (TextUtils.isEmpty(orderVO.performanceTypeStr) || AppSession.isLogoOnlyMode()){
            binding.storeText.setVisibility(GONE);
            binding.imageView.setVisibility(VISIBLE);
            ImageLoader.load(getContext(), orderVO.shopLogo, binding.imageView, ScreenUtils.dpToPx(getContext(),22));
        }else {
            binding.imageView.setVisibility(GONE);
            binding.storeText.setVisibility(View.VISIBLE);
            binding.storeText.setText(orderVO.performanceTypeStr);
        }

        binding.billOfWares.bindDetail(detailBean);
        // A new listener on each bind, holding this order and detail so toggles rebind the same
        // wares.
        binding.moreText.setOnClickListener(new WareToggleListener(this, orderVO, detailBean));
        // Passes expanded=false, so a fresh bind always shows the collapsed preview.
        binding.waresListView.bindWares(orderVO.itemList, detailBean, false, new OrderDetailWareslistView.WareListCallback() {
            @Override
            public void onSmallList() {
                binding.moreText.setVisibility(View.GONE);
            }

            @Override
            public void onCountChanged(int count, boolean showArrow) {
                binding.moreText.setVisibility(View.VISIBLE);
                // The label is only tappable when the list reports hidden rows, so the arrow and
                // the toggle appear together.
                binding.moreText.setClickable(showArrow);
                binding.moreText.setEnabled(showArrow);
                // The weight comes from detailBean.frontOrderVO, not the orderVO argument.
                String weight = detailBean.frontOrderVO.wareTotalWeight;
                String pattern = getContext().getString(R.string.format_total_jian);
                if (StringUtils.isEmpty(weight)) {
                    countText = String.format(pattern, (count + ""));
                } else {
                    // For example, with count 5 and weight W, the label is the pattern filled with
                    // "5", followed by "/W".
                    countText = String.format(pattern, count + "").concat(separator.concat(weight));
                }
                binding.moreText.setText(countText);

                // When showArrow is false, -1 is passed instead of a drawable id.
                DrawableUtils.setRightDrawable(getContext(), binding.moreText, showArrow ? R.drawable.order_detail_down_arrow : -1);
            }
        });


        // The scan button is hidden first. With no data, or btnShow false, it stays hidden.
        scanBtnInfo = null;
        binding.orderCodeButton.setVisibility(GONE);
        if (scanBtnData != null && scanBtnData.btnShow) {
            scanBtnInfo = scanBtnData;
            String scanBtnText = scanBtnData.btnTitle;
            String scanBtnUrl = scanBtnData.btnUrl;

            // The early return only skips showing the button, since nothing follows this block.
            // The button stays hidden even though scanBtnInfo is set.
            if (StringUtils.isEmpty(scanBtnText) || StringUtils.isEmpty(scanBtnUrl))
                return;

            binding.orderCodeButton.setVisibility(VISIBLE);
            binding.orderCodeButton.setText(scanBtnText);
            binding.orderCodeButton.setTextColor(OrderTypeUtils.getBtnTextColor(getContext(), scanBtnData.btnColorType));
            binding.orderCodeButton.setBackground(OrderTypeUtils.getBtnBackground(getContext(), scanBtnData.btnColorType));
        }

    }


    private void setupScanButton() {
        // Registered once. The handler reads scanBtnInfo at click time, so rebinding needs no new
        // listener.
        binding.orderCodeButton.setOnClickListener(this::onScanClick);
    }

    private void onScanClick(View view) {
        // Null unless the last bindOrder saw scan data with btnShow set.
        if (scanBtnInfo == null) return;

        // Hands the button's URL to the app router.
        GANavigator.getInstance().forward(scanBtnInfo.btnUrl);
    }


}

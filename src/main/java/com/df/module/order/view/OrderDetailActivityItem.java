/*
 * Shows an order's activity image and routes to the activity URL when the image is tapped;
 * bindData hides the whole item when there is no order or no image.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.priberix.garouter.navigator.GANavigator;

import order.databinding.ItemOrderDetailBinding;

/**
 * The activity banner of the order detail; a tap opens the activity.
 */
public class OrderDetailActivityItem extends FrameLayout {
    public ItemOrderDetailBinding binding;
    public String activityUrl;

    public OrderDetailActivityItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ItemOrderDetailBinding.inflate(LayoutInflater.from(context), this, true);
        // The URL is read when the tap happens, so it is the one from the latest bindData call;
        // before any bind with an image, it is still null.
        binding.detailImage.setOnClickListener(v -> GANavigator.getInstance().forward(activityUrl));
    }

    public void bindData(DMOrderDetailsPage page, FrontOrderVO order) {
        if (order == null || TextUtils.isEmpty(order.activityImg)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        activityUrl = order.activityUrl;
        binding.detailImage.setImageUrl(order.activityImg);
    }
}

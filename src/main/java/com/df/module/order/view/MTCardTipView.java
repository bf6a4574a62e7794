package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.FrontOrderVO;

import order.databinding.OrderMtcardTipBinding;

/**
 * The MT-card tip of an unpaid order: a tip text with a check box. While it shows and is checked,
 * the pay button uses its backup url (pay with the card).
 */
public class MTCardTipView extends FrameLayout {
    public OrderMtcardTipBinding binding;

    public MTCardTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = OrderMtcardTipBinding.inflate(LayoutInflater.from(context), this, true);
        binding.flCheck.setOnClickListener(v -> binding.cbCheck.toggle());
        setVisibility(GONE);
    }

    public void setCbIsWrapContent(boolean wrapContent) {
        ViewGroup.LayoutParams lp = binding.flCheck.getLayoutParams();
        lp.width = wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        binding.flCheck.setLayoutParams(lp);
    }

    public void setData(FrontOrderVO order) {
        boolean show = order != null && !TextUtils.isEmpty(order.mtCardTip);
        setVisibility(show ? VISIBLE : GONE);
        if (show) {
            binding.tvMtcardTip.setText(order.mtCardTip);
            binding.cbCheck.setChecked(order.mtCardChecked);
        }
    }

    public boolean useBackupUrl() {
        return getVisibility() == VISIBLE && binding.cbCheck.isChecked();
    }
}

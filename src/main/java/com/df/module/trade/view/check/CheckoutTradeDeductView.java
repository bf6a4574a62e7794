/*
 * Provides a list-holder row for a trade-deduction option. The constructor inflates the layout and
 * hooks the info icon once. bindData casts each model to deduction info, stores it, and fills the
 * title, HTML content, icon visibility and checkbox. The info tap navigates using the stored item,
 * so it depends on bindData having run.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqOrderCheckoutTradeDeductInfo;
import com.priberix.garouter.navigator.GANavigator;

import trade.databinding.ItemCheckoutTradeDeductBinding;

public class CheckoutTradeDeductView extends BaseHolderView {

    public ItemCheckoutTradeDeductBinding binding;
    public TextView titleView;
    public TextView contentView;
    public ImageView infoIcon;
    public CheckBox deductCheckBox;
    /**
     * The item most recently bound. It is null until bindData runs and is read by the info-icon
     * tap.
     */
    public ReqOrderCheckoutTradeDeductInfo deductInfo;

    public CheckoutTradeDeductView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_checkout_trade_deduct, this, true);
        titleView = binding.labelText;
        contentView = binding.contentText;
        infoIcon = binding.tipImage;
        deductCheckBox = binding.selectCheckBox;
        setupClickListener();
    }

    private void setupClickListener() {
        // Registered once, but onInfoClick reads deductInfo at tap time, so a reused holder
        // follows whatever item was bound last.
        binding.tipImage.setOnClickListener(v -> onInfoClick(v));
    }

    private void onInfoClick(View v) {
        // Passes iconDesc to the router as the navigation target.
        GANavigator.getInstance().forward(deductInfo.iconDesc);
    }

    @Override
    public void bindData(BasePo itemModel, int position) {
        // Any other BasePo subtype passed here throws ClassCastException.
        ReqOrderCheckoutTradeDeductInfo deduct = (ReqOrderCheckoutTradeDeductInfo) itemModel;
        this.deductInfo = deduct;
        titleView.setText(deduct.titleName);
        contentView.setText(Html.fromHtml(deduct.content));
        // Both branches set visibility, so a recycled holder never keeps the previous item's icon
        // state.
        if (!TextUtils.isEmpty(deduct.iconDesc)){
            infoIcon.setVisibility(VISIBLE);
        }else {
            infoIcon.setVisibility(GONE);
        }
        // The checkbox only mirrors the model; this class adds no change listener to it.
        deductCheckBox.setChecked(deduct.useDeduct);
    }
}

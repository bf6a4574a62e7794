/*
 * Dialog that explains a purchase limit and lists the affected items with their counts and prices.
 * Callers set either a batch limit or a single-item limit before the dialog is first shown, since
 * onCreate finds the views and fills them through bindLimitDetail. A batch limit fills the
 * in-range list with discount prices and the out-range list with original prices. A single limit
 * shows its one item at original price and hides the out-range section.
 */
package checkout.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimenUtils;

import com.df.framework.module.bean.trade.ProBatchLimitDetailVO;
import com.df.framework.module.bean.trade.ProLimitWareVO;
import com.df.framework.module.bean.trade.ProSingleLimitDetailVO;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

import java.util.ArrayList;
import java.util.List;

import ui.BaseDialog;

/**
 * Description : 限购弹窗
 */
public class LimitNoticeDialog extends BaseDialog {
    public Context context;
    public ProBatchLimitDetailVO batchLimit;
    public ProSingleLimitDetailVO singleLimit;
    public TextView titleView;
    public TextView ruleView;
    public TextView countView;
    public TextView inRangeTextView;
    public LinearLayout inRangeLayout;
    public TextView outRangeTextView;
    public LinearLayout outRangeLayout;

    public View inRangeScrollView;
    public View outRangeScrollView;

    public LimitNoticeDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
        initWindow(0);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 填充限购信息
     */
    public final void bindLimitDetail() {
        // When both are set the batch limit wins; when neither is set the views keep their layout
        // defaults.
        if (batchLimit != null) {
            titleView.setText(batchLimit.overBatchLimitTitle);
            ruleView.setText(batchLimit.batchLimitRuleDesc);
            countView.setText(batchLimit.batchCountDesc);
            // Only the in-range section is hidden when its list is empty; in this branch the
            // out-range section is always filled.
            if (batchLimit.batchEnjoySkuList == null || batchLimit.batchEnjoySkuList.isEmpty()) {
                inRangeTextView.setVisibility(View.GONE);
                inRangeScrollView.setVisibility(View.GONE);
            } else {
                inRangeTextView.setVisibility(View.VISIBLE);
                inRangeTextView.setText(batchLimit.batchEnjoyCountDesc);
                fillSkuList(inRangeLayout, batchLimit.batchEnjoySkuList, false);
            }

            outRangeTextView.setText(batchLimit.batchOverCountDesc);
            fillSkuList(outRangeLayout, batchLimit.batchOverSkuList, true);
        } else if (singleLimit != null) {
            titleView.setText(singleLimit.overSingleLimitTitle);
            ruleView.setText(singleLimit.limitRuleDesc);
            countView.setText(singleLimit.enjoyCountDesc);
            inRangeTextView.setText(singleLimit.overCountDesc);
            // The single item is wrapped in a one-element list so fillSkuList can be reused, and
            // it appears in the in-range section.
            List<ProLimitWareVO> proLimitWareVOList = new ArrayList<>();
            proLimitWareVOList.add(singleLimit.proLimitWareVO);
            fillSkuList(inRangeLayout, proLimitWareVOList, true);
            outRangeTextView.setVisibility(View.GONE);
            outRangeScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds layout from scratch, with one inflated row per item and a 15x10 dp blank view at
     * the end; isOrigin selects the original unit price, otherwise the discount price.
     */
    public final void fillSkuList(LinearLayout layout, List<ProLimitWareVO> batchSkuList, boolean isOrigin) {
        layout.removeAllViews();
        for (ProLimitWareVO proLimitWareVO : batchSkuList) {
            //填充内容
            View itemView = LayoutInflater.from(context).inflate(R.layout.cart_limit_notice_item_layout, null);
            NetImageView imageView = itemView.findViewById(R.id.cart_limit_ware_img);
            TextView textViewCount = itemView.findViewById(R.id.cart_limit_ware_count);
            TextView textViewPrice = itemView.findViewById(R.id.cart_limit_ware_price);
            imageView.setImageUrl(proLimitWareVO.imgUrl);
            textViewCount.setText("x" + proLimitWareVO.count);
            if (isOrigin) {
                // Prices are in cents: a unitOriginPrice of 1250 becomes 12.5 before the
                // currency_unit string formats it.
                textViewPrice.setText(context.getResources().getString(R.string.home_floor_orgi_price) + context.getResources().getString(R.string.currency_unit, proLimitWareVO.unitOriginPrice / 100d));
            } else {
                textViewPrice.setText(context.getResources().getString(R.string.promotional_price) + context.getResources().getString(R.string.currency_unit, proLimitWareVO.unitDiscountPrice / 100d));
            }
            layout.addView(itemView);
        }
        //末尾填充一个空白View
        View lastView = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) DimenUtils.dp(context, 15), (int) DimenUtils.dp(context, 10));
        lastView.setLayoutParams(params);
        layout.addView(lastView);
    }

    /**
     * Read only by bindLimitDetail, which onCreate calls once, so setting it later does not update
     * the views by itself.
     */
    public void setBatchLimit(ProBatchLimitDetailVO batchLimit) {
        this.batchLimit = batchLimit;
    }

    public void setSingleLimit(ProSingleLimitDetailVO singleLimit) {
        this.singleLimit = singleLimit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cart_limit_notice);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that fits
        // the content.
        getWindow().setLayout(-1, -2);

        titleView = findViewById(R.id.cart_limit_dialog_desc);
        ruleView = findViewById(R.id.cart_limit_dialog_rule);
        countView = findViewById(R.id.cart_limit_dialog_ware_count);

        inRangeTextView = findViewById(R.id.cart_limit_dialog_inrange_tv);
        inRangeScrollView = findViewById(R.id.cart_limit_dialog_inrange_scrolllayout);
        inRangeLayout = findViewById(R.id.cart_limit_dialog_inrange_layout);

        outRangeTextView = findViewById(R.id.cart_limit_dialog_outrange_tv);
        outRangeScrollView = findViewById(R.id.cart_limit_dialog_outrange_scrolllayout);
        outRangeLayout = findViewById(R.id.cart_limit_dialog_outrange_layout);


        findViewById(R.id.dialog_close).setOnClickListener(view ->
                onCloseClick(view)
        );
        // Runs last so every view field has been found before it is filled.
        bindLimitDetail();
    }
}

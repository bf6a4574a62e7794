/*
 * Builds the order confirmation page's per-store sections, each with a header of performance-type
 * text or a store logo, an optional promotion line and a nested ware list. For each store,
 * onBindViewHolder creates a fresh HolderListAdapter of CheckoutWareHolderView rows and picks the
 * first promotion whose venderId matches the store's. With more than two wares the list starts
 * collapsed to the first two, and tapping the total-count text toggles between two and all. The
 * open state is kept in the store's isWareGroupOpen, so it survives rebinding. setStoreData
 * replaces both lists and refreshes all sections.
 */
package checkout;

import image.ImageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.AppSession;
import com.df.framework.views.HolderListAdapter;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespPromotionEnjoy;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.module.trade.view.holder.CheckoutWareHolderView;

import java.util.List;

import app.util.ScreenUtils;
import common.StringUtils;
import tracking.ClickTracker;

/**
 * 订单确认页店铺的商品列表
 */
public class StoreWaresAdapter extends RecyclerView.Adapter<StoreWaresAdapter.StoreViewHolder> {

    public Context            context;
    public List<RespPromotionEnjoy> promotions;
    public List<RespOrderStoreWares> storeWares;
    public RespOrderStoreWares selectedStore;

    public StoreWaresAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(final StoreViewHolder viewHolder, int i) {
        final RespOrderStoreWares storeWare = storeWares.get(i);
        // A new inner adapter on every bind, so no ware rows carry over between recycled holders.
        final HolderListAdapter adapter = new HolderListAdapter(context);
        adapter.setHolderClass(CheckoutWareHolderView.class);
        viewHolder.waresListView.setAdapter(adapter);
        viewHolder.waresListView.setEnabled(false);
        // The inner list does not take part in nested scrolling, leaving scrolling to the outer
        // list.
        viewHolder.waresListView.setNestedScrollingEnabled(false);

        if (null != storeWare) {
            RespPromotionEnjoy promotion = null;
            // An empty promotion list or a store with no venderId leaves promotion null, which
            // hides the promotion row.
            if (promotions != null && promotions.size() > 0) {
                String venderId = storeWare.venderId;
                if (!StringUtils.isEmpty(venderId)) {
                    for (RespPromotionEnjoy p : promotions) {
                        if (venderId.equals(p.venderId)) {
                            promotion = p;
                            break;
                        }
                    }
                }
            }
            if (promotion != null && promotion.showTradeEnjoy) {
                viewHolder.promotionLayout.setVisibility(View.VISIBLE);
                viewHolder.promotionInfoText.setText(promotion.promotionDetail);
            } else {
                viewHolder.promotionLayout.setVisibility(View.GONE);
            }

            List<RespWareVO> cartWareList = storeWare.wares;
            if (null != cartWareList && cartWareList.size() > 0) {

                // 如果返回非空，则优先展示
                if (!TextUtils.isEmpty(storeWare.performanceTypeStr) && !AppSession.isLogoMode()) {
                    // Logo mode forces the logo even when performance text is present.
                    viewHolder.storeLogoImage.setVisibility(View.GONE);
                    viewHolder.storeNameText.setVisibility(View.VISIBLE);
                    viewHolder.storeNameText.setText(storeWare.performanceTypeStr);

                } else {
                    viewHolder.storeNameText.setVisibility(View.GONE);
                    viewHolder.storeLogoImage.setVisibility(View.VISIBLE);
                    ImageLoader.display(context, storeWare.storeLogo, viewHolder.storeLogoImage, ScreenUtils.dpToPx(context, 22));
                }

                // subList(0,2) is a view of the first two wares: with 5 wares and the group
                // closed, only 2 rows show.
                if (storeWare.wares.size() > 2 && !storeWare.isWareGroupOpen)
                    adapter.setItems(storeWare.wares.subList(0,2));
                else
                    adapter.setItems(storeWare.wares);
                adapter.notifyDataSetChanged();

                // Counts units, not lines: wares with counts 1, 3 and 2 give 6; null entries are
                // skipped.
                int count = 0;
                for (RespWareVO _ware: storeWare.wares) {
                    if (_ware != null) {
                        count += _ware.count;
                    }
                }
                viewHolder.moreWaresText.setVisibility(View.VISIBLE);
                viewHolder.moreWaresText.setText(String.format(context.getString(R.string.format_total_jian), count));

                // The arrow appears only when there is something to expand, showing pull while
                // open and expand while closed.
                if (storeWare.wares.size() > 2) {
                    viewHolder.moreWaresText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(storeWare.isWareGroupOpen ? R.drawable.trade_ic_order_confirm_ware_pull : R.drawable.trade_ic_order_confirm_ware_expand), null);
                } else {
                    viewHolder.moreWaresText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                viewHolder.moreWaresText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branch follows the state before the tap, and the flag flips
                        // afterwards: open collapses to two with the expand icon, closed shows all
                        // with the pull icon.
                        if (storeWare.wares.size() > 2) { //大于2时，才有 展开和收起 功能

                            if (storeWare.isWareGroupOpen) {
                                adapter.setItems(storeWare.wares.subList(0,2));
                                viewHolder.moreWaresText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                            } else {

                                // A click event is tracked only when expanding.
                                ClickTracker cs = new ClickTracker(context);
                                cs.trackClick("全部商品");

                                adapter.setItems(storeWare.wares);
                                viewHolder.moreWaresText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                            }

                            adapter.notifyDataSetChanged();
                            storeWare.isWareGroupOpen = !storeWare.isWareGroupOpen;

                        }

                    }
                });
            } else {
                // A store with no wares gets an empty inner list and no count text.
                adapter.setItems(null);
                viewHolder.moreWaresText.setVisibility(View.GONE);
            }
        } else {
            // A null store entry is shown the same way as a store with no wares.
            adapter.setItems(null);
            viewHolder.moreWaresText.setVisibility(View.GONE);
        }
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.item_order_store_parent, parent, false);
        return new StoreViewHolder(layout);
    }

    /**
     * Both lists are replaced together; a null promotions list hides every promotion row.
     */
    public void setStoreData(List<RespOrderStoreWares> storeWares, List<RespPromotionEnjoy> promotions) {
        this.storeWares    = storeWares;
        this.promotions = promotions;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return storeWares == null ? 0 : storeWares.size();
    }


    /**
     * Holds one store section's views, looked up once per inflated layout.
     */
    public static class StoreViewHolder extends RecyclerView.ViewHolder {
        public TextView         moreWaresText;
        public SelfListView waresListView;
        public NetImageView storeLogoImage;
        public TextView         storeNameText;
        public LinearLayout promotionLayout;
        public TextView promotionInfoText;

        public StoreViewHolder(View itemView) {
            super(itemView);

            waresListView = (SelfListView) itemView.findViewById(R.id.order_wareListView);
            moreWaresText = (TextView) itemView.findViewById(R.id.order_confirm_ware_more);
            storeLogoImage = (NetImageView) itemView.findViewById(R.id.order_confirm_store_image);
            storeNameText = (TextView) itemView.findViewById(R.id.order_confirm_store_text);

            promotionLayout = itemView.findViewById(R.id.promotion_layout);
            promotionInfoText = itemView.findViewById(R.id.tv_promotion_info);

        }
    }
}

/*
 * Shows an order's wares in a horizontal RecyclerView. setOrderList hands the order to the
 * adapter, which rebinds everything. A lone ware gets a full-width row with name, price, quantity
 * and the order tip. Several wares get wrap-width tiles with a quantity badge and type label. On
 * the first multi-ware bind, the adapter adds one scroll listener that stops parent views from
 * intercepting touches.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;

import widget.RecyclerItemClickListener;

import java.util.ArrayList;

import order.databinding.OrderWaresViewBinding;
import order.databinding.OrderListWaresItemBinding;

import org.jetbrains.annotations.NotNull;

import common.StringUtils;

public class OrderWaresView extends FrameLayout {

    OrderWaresViewBinding binding;
    private WaresAdapter adapter;



    public OrderWaresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
        setupRecyclerView(context);
    }

    private void setupRecyclerView(Context context) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new WaresAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void inflateBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_wares_view, this, true);
    }

    /**
     * Each call adds another touch listener, so calling it twice fires two handlers per tap.
     */
    public void setOnItemClickListener(RecyclerItemClickListener.OnItemClickListener listener){
         binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(binding.recyclerView, listener));
    }

    public void setOrderList(FrontOrderVO orderVO) {
        // A null order is ignored and the previous wares stay shown.
        if(orderVO != null){
            adapter.bindOrder(orderVO);
        }
    }



    class WaresAdapter extends RecyclerView.Adapter<WaresAdapter.WareViewHolder> {

        private ArrayList<OrderWareListBean> wareList;

        private FrontOrderVO orderVO;

        /**
         * Created lazily and kept in this field, so it is added to the RecyclerView at most once
         * per adapter.
         */
        private RecyclerView.OnScrollListener scrollListener;

        @NonNull
        @Override
        public WareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OrderListWaresItemBinding binding = OrderListWaresItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WareViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull WareViewHolder holder, int position) {
            OrderWareListBean ware = wareList.get(position);
            if (ware != null) {
                holder.binding.imageView.setImageUrl(ware.wareImg);
                // The cast drops any fraction or high bits of wareCount before the badge checks.
                int qty = (int) ware.wareCount;
                String tip = orderVO.vOrderTip;

                // The layout is chosen by list size, not position, so every row of a list shares
                // one style.
                if (wareList.size() == 1) {
                    if(!StringUtils.isEmpty(tip)){
                        holder.binding.subTitleText.setVisibility(VISIBLE);
                        holder.binding.subTitleText.setText(tip);
                    }else{
                        holder.binding.subTitleText.setVisibility(GONE);
                    }
                    bindSingleWare(holder, ware);
                } else {
                    bindMultiWare(holder, ware, qty);
                }
            }

        }




        @Override
        public int getItemCount() {
            return wareList == null ? 0 : wareList.size();
        }

        public void bindOrder(FrontOrderVO orderVO) {
            this.orderVO  = orderVO;
            this.wareList = orderVO.itemList;
            notifyDataSetChanged();
        }

        // 处理单个商品的数据绑定
        private void bindSingleWare(WareViewHolder holder, OrderWareListBean ware) {
            // Holders are recycled, so views that only the multi-ware style shows must be hidden
            // here.
            holder.binding.countText.setVisibility(GONE);
            holder.binding.zengpinLabelText.setVisibility(GONE);

            // Width is set in both branches because a recycled holder may carry the other style's
            // width.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.rootLayout.getLayoutParams();
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            holder.binding.rootLayout.setLayoutParams(layoutParams);

            holder.binding.horizontalInfoLayout.setVisibility(VISIBLE);
            holder.binding.nameText.setText(ware.wareName);
            // The price is in cents, e.g. 1299 × 0.01 = 12.99 before formatPrice and the currency
            // prefix.
            holder.binding.priceText.setText(getContext().getString(R.string.common_rmb).concat(StringUtils.formatPrice(ware.afterDiscountPrice * 0.01)));
            // For example, a count of 3 shows "QTY: 3".
            holder.binding.numberText.setText(String.valueOf("QTY: ".concat(String.valueOf(ware.wareCount))));
        }

        // 处理多个商品的数据绑定
        private void bindMultiWare(@NonNull WareViewHolder holder, OrderWareListBean ware, int qty) {

            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.rootLayout.getLayoutParams();
            layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.binding.rootLayout.setLayoutParams(layoutParams);

            holder.binding.horizontalInfoLayout.setVisibility(GONE);

            // The badge shows only above 1, e.g. 42 shows "42", 150 shows "99+", and 1 hides it.
            if (qty > 1) {
                if(qty<100){
                    holder.binding.countText.setText(String.valueOf(qty));
                }else{
                    holder.binding.countText.setText("99+");
                }
                holder.binding.countText.setVisibility(VISIBLE);
            } else {
                holder.binding.countText.setVisibility(GONE);
            }

            if(!StringUtils.isEmpty(ware.wareTypeDesc)){
                holder.binding.zengpinLabelText.setVisibility(VISIBLE);
                holder.binding.zengpinLabelText.setText(ware.wareTypeDesc);
            }else{
                holder.binding.zengpinLabelText.setVisibility(GONE);
            }

            //滚动时禁止父布局拦截触摸事件
            if (scrollListener == null) {
                scrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Fires on every scroll-state change and asks ancestors not to steal the
                        // gesture.
                        OrderWaresView.this.requestDisallowInterceptTouchEvent(true);
                    }
                };
                binding.recyclerView.addOnScrollListener(scrollListener);
            }

        }


        class WareViewHolder extends RecyclerView.ViewHolder {
            OrderListWaresItemBinding binding;

            WareViewHolder(OrderListWaresItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}

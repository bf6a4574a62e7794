/*
 * Shows an order trace as a vertical RecyclerView. setFeed swaps in the trace's operations and
 * refreshes the whole list. The adapter reads the outer traceItems field at bind time. The first
 * row is highlighted with a checked icon and stronger colors, later rows are grey, and the last
 * row hides its left container.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderTraceItems;
import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.module.order.R;

import java.util.ArrayList;

import order.databinding.TimeLineItemBinding;

import common.StringUtils;

public class OrderTimeLineView extends RecyclerView {

    private Context context;
    private ArrayList<OrderTraceItems> traceItems;
    /**
     * Created once in the constructor. Its contents change only through traceItems and setFeed.
     */
    private OrderTimeLineView.TraceAdapter adapter;
    private String feedTitle;

    public OrderTimeLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new TraceAdapter();
        setAdapter(adapter);
    }

    public void setFeed(OrderTraceVO tracePickUpVO, String s) {
        // tracePickUpVO must be non-null, or dereferencing it throws.
        this.traceItems = tracePickUpVO.operations;
        this.feedTitle = s;
        // The whole list is replaced, so a full refresh is used instead of item-range updates.
        adapter.notifyDataSetChanged();
    }

    class TraceAdapter extends RecyclerView.Adapter<TraceViewHolder> {

        @NonNull
        @Override
        public TraceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TimeLineItemBinding binding = TimeLineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TraceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TraceViewHolder holder, int position) {
            // Throws if setFeed has not supplied a list, but getItemCount returns 0 in that case,
            // so no bind happens.
            OrderTraceItems orderTraceItems = traceItems.get(position);
            if (orderTraceItems != null) {
                // Row 0 gets the checked icon, a dark title and the main-color time. Every other
                // row gets the small icon and grey text.
                if (position == 0) {
                    holder.binding.picture.setImageUrl(true, R.drawable.base_ic_circle_checked);
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
                    holder.binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.color_app_main));
                } else {
                    holder.binding.picture.setImageUrl(true, R.drawable.common_66main_size_10);
                    holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                    holder.binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                }

                // The title row collapses when frontEndDesc is empty instead of leaving a blank
                // line.
                if (!StringUtils.isEmpty(orderTraceItems.frontEndDesc)) {
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                    holder.binding.titleText.setText(orderTraceItems.frontEndDesc);
                } else {
                    holder.binding.titleText.setVisibility(View.GONE);
                }

                holder.binding.timeText.setText(orderTraceItems.opDesc);
                holder.binding.descText.setText(orderTraceItems.opTime);//时间设置处
                // For example, with 4 entries only position 3 hides the left container.
                if (position + 1 == traceItems.size()) {//最后一条隐藏左侧容器
                    holder.binding.leftContainer.setVisibility(View.GONE);
                } else {
                    holder.binding.leftContainer.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Before setFeed, or when operations is null, the list shows no rows.
            return traceItems == null ? 0 : traceItems.size();
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches views without lookups.
     */
    public static class TraceViewHolder extends RecyclerView.ViewHolder {
        TimeLineItemBinding binding;

        public TraceViewHolder(TimeLineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows an order's wares as a vertical list inside this frame layout. The constructor inflates the
 * bound layout first and only then builds the recycler, because initRecyclerView reads binding and
 * would fail on a null binding if the order were swapped. setOrderList passes the order's item
 * list to the adapter, and setOnItemClickListener attaches tap handling to the same recycler.
 */
package com.df.module.order.view.freego;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;

import widget.RecyclerItemClickListener;

import order.databinding.OrderFreeGoWareListBinding;

import app.order.adapter.GarvoVoAdapter;

public class OrderFreeGoWareListView extends FrameLayout {

  public OrderFreeGoWareListBinding binding;
  public GarvoVoAdapter adapter;

  public OrderFreeGoWareListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initBinding(context);
    initRecyclerView(context);
  }

  public final void initRecyclerView(Context context) {
    LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(manager);
    adapter = new GarvoVoAdapter(getContext());
    binding.recyclerView.setAdapter(adapter);
    // The list does not take part in nested scrolling, so a scrolling parent drives the scrolling.
    binding.recyclerView.setNestedScrollingEnabled(false);
  }

  public final void initBinding(Context context) {
    // The last argument true attaches the inflated layout as a child of this FrameLayout.
    binding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.order_free_go_ware_list, this, true);
  }

  public void setOnItemClickListener(RecyclerItemClickListener.OnItemClickListener listener) {
    // Each call adds another touch listener instead of replacing the earlier one.
    binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(binding.recyclerView, listener));
  }

  public void setOrderList(FrontOrderVO orderVO) {
    // A null order leaves the wares already in the adapter on screen.
    if (orderVO != null) {
      adapter.setWares(orderVO.itemList);
    }
  }
}

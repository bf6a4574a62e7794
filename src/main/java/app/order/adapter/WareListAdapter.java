/*
 * Shows a preview of an order's wares, at most the first three. Each row has an optional type
 * label, the ware name, and the count written as "x" followed by the number. Setting a new list
 * redraws everything, and a null list shows nothing.
 */
package app.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderWareListBean;

import java.util.ArrayList;

import order.databinding.ItemOrderShopAddressBinding;

public class WareListAdapter extends RecyclerView.Adapter<WareListAdapter.WareViewHolder> {
    public ArrayList<OrderWareListBean> wares;
    public static final int MAX_VISIBLE_COUNT = 3;

    public void setWares(ArrayList<OrderWareListBean> wares) {
        this.wares = wares;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WareViewHolder holder, int position) {
        OrderWareListBean ware = wares.get(position);
        // A null ware leaves the holder's views unchanged.
        if (ware != null) {
            // The label is hidden when the description is empty and made visible again otherwise,
            // because a recycled holder may have hidden it for an earlier ware.
            if(!TextUtils.isEmpty(ware.wareTypeDesc)) {
                WareViewHolder.getBinding(holder).tvName.setVisibility(View.VISIBLE);
                WareViewHolder.getBinding(holder).tvName.setText(ware.wareTypeDesc);
            } else {
                WareViewHolder.getBinding(holder).tvName.setVisibility(View.GONE);
            }
            WareViewHolder.getBinding(holder).tvAddress.setText(ware.wareName);
            WareViewHolder.getBinding(holder).tvPhone.setText("x" + String.valueOf(ware.wareCount));
        }
    }

    @NonNull
    @Override
    public WareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderShopAddressBinding binding = ItemOrderShopAddressBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new WareViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        if (wares == null){
            return 0;
        }
        // Rows are capped at three: five wares give three rows and two wares give two, so binding
        // never reads past index 2.
        return Math.min(wares.size(), MAX_VISIBLE_COUNT);
    }

    public static class WareViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderShopAddressBinding binding;

        public WareViewHolder(ItemOrderShopAddressBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public static ItemOrderShopAddressBinding getBinding(WareViewHolder holder) {
            return holder.binding;
        }
    }
}

/*
 * Shows a fixed row of four reward amounts, each row inflated from the reward item layout and
 * bound by writing its amount as text. The item count and the bound values both come from the same
 * constant array, so changing the array changes the list with no other edits.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import order.databinding.CourierRewardItemBinding;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountViewHolder> {
    /**
     * Position indexes straight into this array, so it must hold at least getItemCount entries;
     * here 30, 50, 100 and 200 fill positions 0 to 3.
     */
    public static final int[] AMOUNTS = new int[]{30, 50, 100, 200};

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
        AmountViewHolder.getBinding(holder).countText.setText(String.valueOf(AMOUNTS[position]));
    }


    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourierRewardItemBinding binding = CourierRewardItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new AmountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return AMOUNTS.length;
    }

    public static class AmountViewHolder extends RecyclerView.ViewHolder {
        public CourierRewardItemBinding binding;

        public AmountViewHolder(CourierRewardItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public static CourierRewardItemBinding getBinding(AmountViewHolder holder) {
            return holder.binding;
        }
    }
}

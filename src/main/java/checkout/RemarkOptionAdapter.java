/*
 * Shows order remark options as rows with a label and a checkbox, writing each checkbox change
 * straight back into the option's check field. The options list is held by reference, so the
 * selections end up in the same OrderRemarkOption objects the caller passed in.
 */
package checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;

import java.util.ArrayList;

import trade.databinding.OrderRemarkItemBinding;

/**
 * 备注选项表
 */
public class RemarkOptionAdapter extends RecyclerView.Adapter<RemarkOptionAdapter.RemarkViewHolder> {
    public Context context;
    public ArrayList<OrderRemarkOption> options;


    public RemarkOptionAdapter(Context context, ArrayList<OrderRemarkOption> options) {
        this.context = context;
        this.options = options;
    }

    @NonNull
    @Override
    public RemarkOptionAdapter.RemarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderRemarkItemBinding binding = OrderRemarkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RemarkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemarkOptionAdapter.RemarkViewHolder holder, int position) {

        OrderRemarkOption remark = options.get(position);
        String remarkOption = remark.remarkOption;
        holder.getBinding(holder).orderRemarkTv.setText(remarkOption);
        // The listener is replaced before setChecked, so restoring a recycled row's state writes
        // to this row's option, not to the one previously bound to the holder.
        holder.getBinding(holder).orderRemarkCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onRemarkChecked(remark,buttonView,isChecked);
        });
        holder.getBinding(holder).orderRemarkCheckbox.setChecked(remark.check);

    }

    /**
     * Stores the new checked state on the option; the list is not refreshed.
     */
    public static void onRemarkChecked(OrderRemarkOption option, CompoundButton buttonView, boolean isChecked) {
        option.check = isChecked;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return options == null ? 0 : options.size();
    }


    public static class RemarkViewHolder extends RecyclerView.ViewHolder {
        public OrderRemarkItemBinding binding;

        public RemarkViewHolder(OrderRemarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor taking the holder as an argument; returns the binding created in
         * onCreateViewHolder.
         */
        public static OrderRemarkItemBinding getBinding(RemarkViewHolder remarkViewHolder){
            return remarkViewHolder.binding;
        }

    }

}

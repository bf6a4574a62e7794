/*
 * Shows the lines of an order bill in a RecyclerView, one row per RespBills, with the value
 * converted from hundredths and styled by sign. The mode given at construction decides what extra
 * detail a row offers: TYPE_ONE and TYPE_TWO rows open either a bill-items dialog or a remarks
 * dialog and may show a subtotal tip, while TYPE_THREE rows only hide the divider. setToastInfo
 * does not refresh rows, so it takes effect on the next bind, such as the one setBills triggers.
 * Both dialog openers ignore taps that ClickUtils reports as fast clicks within 1000 ms.
 */
package checkout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.RespBills;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCheckToastInfo;

import app.dialog.BaseDialog;

import java.util.List;

import checkout.dialogs.BillItemsDialog;

import org.jetbrains.annotations.NotNull;

import app.util.ClickUtils;

import trade.databinding.BillItemBinding;

import app.util.ScreenUtils;

public class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.BillViewHolder> {

    /**
     * Values compared with mode in onBindViewHolder; any other mode skips the mode-specific setup.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    public Context context;
    public List<RespBills> bills;
    public int mode;
    /**
     * Shared by all rows: every row with bill items shows the same tip.
     */
    public RespCheckToastInfo toastInfo;

    public BillsAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @NonNull
    @Override
    public BillsAdapter.BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillItemBinding binding = BillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BillViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        // getItemCount returns 0 until setBills supplies a list, so this is reached only with a
        // non-null list.
        RespBills bill = bills.get(position);
        if (null != bill) {

            holder.getBinding(holder).nameText.setText(bill.name);
            // value is in hundredths: value 1250 with positive false divides to 12.5, formats it
            // with currency_unit and prefixes "-".
            holder.getBinding(holder).valueText.setText((bill.positive ? "" : "-") + context.getResources().getString(R.string.currency_unit, (bill.value / 100D)));
            holder.getBinding(holder).valueText.setTextColor(bill.positive ? context.getResources().getColor(R.color.color_515151) : context.getResources().getColor(R.color.color_app_main));
            holder.getBinding(holder).valueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bill.positive ? 14.0F : 13.0F);
            holder.getBinding(holder).valueText.setTypeface(Typeface.defaultFromStyle(bill.positive ? Typeface.NORMAL : Typeface.BOLD));
            // Negative values get 4, 1, 4 and 2 dp padding on left, top, right and bottom;
            // positive values get none.
            holder.getBinding(holder).valueText.setPadding(bill.positive ? 0 : ScreenUtils.dpToPx(context,4), bill.positive ? 0 : ScreenUtils.dpToPx(context,1), bill.positive ? 0 : ScreenUtils.dpToPx(context,4), bill.positive ? 0 : ScreenUtils.dpToPx(context,2));

            switch (mode) {
                case TYPE_ONE:
                case TYPE_TWO:
                    // 如果有明细
                    if (bill.billItemVOList != null && bill.billItemVOList.size() > 0) {
                        holder.getBinding(holder).remarkLayout.setVisibility(View.VISIBLE);
                        holder.getBinding(holder).remarkText.setOnClickListener(v -> showBillItems(bill, v));
                        // For rows with items the divider is set here; rows without items get it
                        // in bindRemarks.
                        holder.getBinding(holder).headerDivider.setVisibility(bill.firstNegative ? View.VISIBLE : View.GONE);

                        // 需要针对小计做逻辑上的处理
                        if (toastInfo != null && !TextUtils.isEmpty(toastInfo.subtotalTip)) {
                            // The value turns to the highlight color only while a tip is shown,
                            // overriding the sign-based color set above.
                            holder.getBinding(holder).subtotalTipText.setVisibility(View.VISIBLE);
                            holder.getBinding(holder).valueText.setTextColor(context.getColor(R.color.color_cc2b1e));

                            applySubtotalTip(holder.getBinding(holder).subtotalTipText, toastInfo);

                        } else {
                            holder.getBinding(holder).subtotalTipText.setVisibility(View.GONE);
                        }

                    } else {
                        // Rows without bill items never show the tip, even when toastInfo has one.
                        holder.getBinding(holder).subtotalTipText.setVisibility(View.GONE);
                        bindRemarks(holder, bill);
                    }
                    // In TYPE_ONE this hides the divider after either branch, overriding the
                    // firstNegative visibility set above.
                    if (mode == TYPE_ONE)
                        holder.getBinding(holder).headerDivider.setVisibility(View.GONE);
                    break;
                case TYPE_THREE:
                    holder.getBinding(holder).headerDivider.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return bills == null ? 0 : bills.size();
    }

    /**
     * Each remark becomes its own line: remarks ["a", "b"] give the message "a\nb\n".
     */
    public final void showRemarkDialog(List<String> remarks, RespBills bills, View view) {
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        StringBuilder strBuilder = new StringBuilder();
        for (String remark : remarks) {
            strBuilder.append(remark).append("\n");
        }

        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(bills.name);
        dialog.setMessage(strBuilder.toString());
        dialog.setContentGravity(1);
        dialog.setRightButtonColor(context.getResources().getColor(R.color.color_app_main));
        // The right button only closes the dialog.
        dialog.setRightButton(context.getString(R.string.delivery_rules_btn), v -> dismissDialog(dialog, v));
        dialog.show();
    }

    public final void showBillItems(RespBills bills, View view) {

        if (ClickUtils.isFastClick(1000)) {
            return;
        }

        BillItemsDialog dialog = new BillItemsDialog(context);
        dialog.setItems(bills.billItemVOList);
        dialog.show();

    }

    public static void dismissDialog(BaseDialog dialog, View v) {
        dialog.dismiss();
    }

    public void setToastInfo(RespCheckToastInfo toastInfo) {
        this.toastInfo = toastInfo;
    }

    public void setBills(List<RespBills> bills) {
        this.bills = bills;
        notifyDataSetChanged();
    }

    /**
     * Bolds the first occurrence of deliveryDiffAmount inside subtotalTip. With tip "Add 5.00
     * more" and amount "5.00", index is 4 and the span covers 4 to 8; index > 0 skips both no
     * match (-1) and a match at the very start.
     */
    public void applySubtotalTip(TextView subTotalTextView, RespCheckToastInfo toastInfo) {
        try {
            // 如果有差额，则做高亮处理
            if (!TextUtils.isEmpty(toastInfo.deliveryDiffAmount)) {
                SpannableString subStr = new SpannableString(toastInfo.subtotalTip);
                int index = toastInfo.subtotalTip.indexOf(toastInfo.deliveryDiffAmount);
                if (index > 0) {
                    int endIndex = index + toastInfo.deliveryDiffAmount.length();
                    subStr.setSpan(new StyleSpan(Typeface.BOLD), index, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                subTotalTextView.setText(subStr);
            } else {
                // 如果没有，则直接文本展示
                subTotalTextView.setText(toastInfo.subtotalTip);
            }

        } catch (Exception e) {
            // Any exception is printed and the TextView keeps whatever text it had, because
            // setText is the last step.
            e.printStackTrace();
        }

    }

    /**
     * Used only for rows without bill items; the remark area appears, with a click that opens
     * showRemarkDialog, only when remarkList is non-empty.
     */
    public final void bindRemarks(@NotNull BillViewHolder holder, RespBills bills) {
        List<String> remarks = bills.remarkList;
        // 如果为第一个负数的Bill，则显示分割线
        if (bills.firstNegative) {
            holder.getBinding(holder).headerDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding(holder).headerDivider.setVisibility(View.GONE);
        }

        if (remarks != null && !remarks.isEmpty()) {
            holder.getBinding(holder).remarkLayout.setVisibility(View.VISIBLE);
            holder.getBinding(holder).remarkText.setOnClickListener(v -> showRemarkDialog(remarks, bills, v));
        } else {
            holder.getBinding(holder).remarkLayout.setVisibility(View.GONE);
        }
    }


    public static class BillViewHolder extends RecyclerView.ViewHolder {

        public BillItemBinding binding;

        public BillViewHolder(BillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor taking the holder as an argument; returns the binding created in
         * onCreateViewHolder.
         */
        public static BillItemBinding getBinding(BillViewHolder billViewHolder){
            return billViewHolder.binding;
        }

    }
}

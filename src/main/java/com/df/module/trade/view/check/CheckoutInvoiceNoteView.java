/*
 * setData binds two independent parts of one inflated layout: the note part from a RespRemark and
 * the invoice part from a RespInvoiceInfo. Each part is hidden when its data is null. The note
 * field opens an OrderRemarkDialog, and a submitted remark is written into the field and passed as
 * text to the OnInvoiceNoteListener. The invoice part only shows its title and notice; no handler
 * is set on it here.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceInfo;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;
import com.df.module.trade.bean.resp.checkout.RespRemark;

import java.util.ArrayList;
import java.util.List;

import checkout.dialogs.OrderRemarkDialog;
import common.StringUtils;
import note.NoteOptions;
import trade.databinding.OrderConfirmListItemBinding2;

/**
 * Checkout row of the remark and invoice modules (group 104): the order note, which opens the
 * remark dialog while the note can be edited, and the invoice notice.
 */
public class CheckoutInvoiceNoteView extends LinearLayout {

    public final OrderConfirmListItemBinding2 binding;

    public CheckoutInvoiceNoteView(Context context) {
        super(context);
        // The layout is inflated attached to this view, so the binding's views become its
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout6, this, true);
    }

    public void setData(final NoteOptions noteState, boolean isDelivery, final RespRemark remark, RespInvoiceInfo invoice,
                        String storeAddress, String fullAddress, String consignee, String mobilPhone,
                        final OnInvoiceNoteListener listener) {
        binding.noteLayout.setVisibility(remark == null ? GONE : VISIBLE);
        if (remark != null) {
            binding.noteText.setText(remark.moduleName);
            // Shows the placeholder while the remark value is empty, otherwise the value itself.
            binding.noteEditText.setText(StringUtils.isEmpty(remark.value) ? remark.placeholder : remark.value);
            // When noteState.enabled is false the field gets no click handler, so no dialog opens.
            binding.noteEditText.setOnClickListener(!noteState.enabled ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh dialog is built on each tap from the remark module's ready-made
                    // options.
                    OrderRemarkDialog dialog = new OrderRemarkDialog(getContext(), remark.addtionOptions);
                    dialog.listener = new OrderRemarkDialog.OnRemarkListener() {
                        // Ticking options alone changes nothing here; only a submit updates the
                        // field and the listener.
                        @Override
                        public void onOptionsChanged(List<OrderRemarkOption> options) {
                        }

                        @Override
                        public void onRemarkSubmitted(ArrayList<OrderRemarkOption> optionList, String remarkCustom, String text) {
                            // The field and the listener both receive the final text from the
                            // dialog.
                            binding.noteEditText.setText(text);
                            listener.onNoteChanged(text);
                        }
                    };
                    dialog.show();
                }
            });
        }
        // Shown only when an invoice module is present.
        binding.invoiceRoot.setVisibility(invoice == null ? GONE : VISIBLE);
        if (invoice != null) {
            binding.invoiceLabelText.setText(invoice.moduleTitle);
            binding.invoiceTipText.setText(invoice.invoiceNotice);
        }
    }

    public interface OnInvoiceNoteListener {
        void onInvoiceChanged(RespNativeInvoiceInfo invoiceInfo);

        void onNoteChanged(String content);
    }
}

/*
 * Lists price-detail lines, each with a name, a price text and an optional price color given as a
 * string. The holder saves the value view's layout colors when it is created. Every bind first
 * restores those colors and then applies the ticket's color only if it passes the shape check and
 * parses, so a row does not carry a color over from an earlier ticket.
 */
package app.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.SmallTicketInfo;

import java.util.List;

import order.databinding.ItemOrderPriceDetailBinding;

import common.StringUtils;

public class SmallTicketAdapter extends RecyclerView.Adapter<SmallTicketAdapter.TicketViewHolder> {

    public Context context;

    public List<SmallTicketInfo> tickets;

    // Accepts only "#"-prefixed colors with at least six hex digits
    public final boolean isValidColor(String color) {
       // The "#" counts toward the length, so "#FFF" (4 chars) fails and "#FF0000" (7 chars)
       // passes; longer strings that are not colors are left for parsing to reject.
       return !StringUtils.isEmpty(color) && color.startsWith("#") && color.length() > 6;
    }

    public final void applyColor(TextView textView, String color){
        if (isValidColor(color)){
            try {
                // Color.parseColor throws IllegalArgumentException for strings such as "#GGGGGG".
                // The exception is caught here, so the restored default color stays.
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public SmallTicketAdapter(Context context, List<SmallTicketInfo> ticketList) {
        this.context = context;
        this.tickets = ticketList;
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        SmallTicketInfo ticket = tickets.get(position);
        // A null ticket is skipped, leaving the holder's previous text and color.
        if (ticket != null) {
            TicketViewHolder.getBinding(holder).labelView.setText(ticket.smallTicketLineName);
            TicketViewHolder.getBinding(holder).valueView.setText(ticket.smallTicketLinePriceWithSymbol);
            String smallTicketLinePriceColor = ticket.smallTicketLinePriceColor;
            // The layout's color is restored first, so an invalid or empty color shows the
            // default color.
            TicketViewHolder.getBinding(holder).valueView.setTextColor(holder.defaultValueColors);
            applyColor(TicketViewHolder.getBinding(holder).valueView, smallTicketLinePriceColor);
        }
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderPriceDetailBinding binding = ItemOrderPriceDetailBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TicketViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return tickets == null ? 0 : tickets.size();
    }

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderPriceDetailBinding binding;

        private final ColorStateList defaultValueColors;

        public TicketViewHolder(ItemOrderPriceDetailBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            // Captured from the freshly inflated view before any bind, so it holds the layout's
            // own colors.
            this.defaultValueColors = dataBinding.valueView.getTextColors();
        }

        public static ItemOrderPriceDetailBinding getBinding(TicketViewHolder holder) {
            return holder.binding;
        }

    }
}

/*
 * Lists order wares as rows showing name, count and price. When a ware has a type description, the
 * name is prefixed with it and the prefix is drawn as a small colored tag; otherwise the plain
 * name is shown. Wares come from the constructor or setWares, and setWares redraws the whole list.
 * A null list shows no rows.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.R;
import com.priberix.garouter.view.DMViewUtil;

import java.util.ArrayList;

import order.databinding.OrderFreeGoWareItemBinding;

import text.HighlightTextBuilder;

import common.StringUtils;

public class GarvoVoAdapter extends RecyclerView.Adapter<GarvoVoAdapter.GarvoVoViewHolder> {

    public Context context;

    public ArrayList<OrderWareListBean> wares;

    public GarvoVoAdapter(Context context){
        this.context = context;
    }

    public GarvoVoAdapter(Context context, ArrayList<OrderWareListBean> wares) {
        this.context = context;
        this.wares = wares;
    }

    public void setWares(ArrayList<OrderWareListBean> wares) {
        this.wares = wares;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GarvoVoViewHolder holder, int position) {
        OrderWareListBean ware = wares.get(position);
        // A null entry is skipped, leaving the holder's views as they were from its previous bind.
        if (ware != null) {
            bindWare(holder, ware);
        }
    }

    @NonNull
    @Override
    public GarvoVoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderFreeGoWareItemBinding binding = OrderFreeGoWareItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new GarvoVoViewHolder(binding);
    }


    /**
     * The tag range covers exactly the description's characters. With a two-character description,
     * the tag and the size 9 span both cover indices 0 to 2 of the combined string, and the name
     * after them stays unstyled.
     */
    public final void bindWare(GarvoVoViewHolder holder, OrderWareListBean ware) {
        GarvoVoViewHolder.getBinding(holder).infoLayout.setVisibility(View.VISIBLE);

        String wareTypeDesc = ware.wareTypeDesc;
        if (!StringUtils.isEmpty(wareTypeDesc)) {
            HighlightTextBuilder hightBuilder = new HighlightTextBuilder(wareTypeDesc.concat(ware.wareName));
            hightBuilder.addTagSpan(context,wareTypeDesc, R.color.white, R.color.color_d50032, DMViewUtil.dip2px(7.0F), true);
            hightBuilder.setSizeSpan(9, 0, wareTypeDesc.length());
            GarvoVoViewHolder.getBinding(holder).nameText.setText(hightBuilder);
        } else {
            GarvoVoViewHolder.getBinding(holder).nameText.setText(ware.wareName);
        }

        GarvoVoViewHolder.getBinding(holder).numberText.setText(String.valueOf("x" + ware.wareCount));
        // The stored price is multiplied by 0.01 before formatting, so a stored 1999 is passed as
        // 19.99 and then prefixed with the currency string.
        GarvoVoViewHolder.getBinding(holder).priceText.setText(context.getString(R.string.common_rmb).concat(StringUtils.formatPrice((double) (ware.warePromotionPrice * 0.01))));

    }

    @Override
    public int getItemCount() {
        if (wares == null){
            return 0;
        }
        return wares.size();
    }

    public static class GarvoVoViewHolder extends RecyclerView.ViewHolder {
        public OrderFreeGoWareItemBinding binding;

        public GarvoVoViewHolder(OrderFreeGoWareItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public static OrderFreeGoWareItemBinding getBinding(GarvoVoViewHolder holder) {
            return holder.binding;
        }
    }
}

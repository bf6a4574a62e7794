/*
 * Shows an appendable recommendation list that always ends with one footer. appendItems adds
 * AddOnItemBean entries, getItemCount counts them plus one, and getItemViewType maps the last
 * position to the footer and any other position to the bean's own itemViewType. onCreateViewHolder
 * builds a header, footer or goods view from that type, and onBindViewHolder casts holder.itemView
 * back to the same class, so the two methods must map types identically. Any type other than the
 * two constants becomes a goods cell.
 */
package category.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.views.theme.recommend.ThemeRecommendFooterView;
import com.df.module.category.views.theme.recommend.ThemeRecommendGoodsItemView;
import com.df.module.category.views.theme.recommend.ThemeRecommendHeaderView;

import java.util.ArrayList;
import java.util.List;

import display.ScreenSizeHelper;

public class ThemeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Beans use TYPE_HEADER in itemViewType to get a header view; getItemViewType assigns
     * TYPE_FOOTER by position.
     */
    public static final int TYPE_HEADER = 1000;
    public static final int TYPE_FOOTER = 2000;


    public List<AddOnItemBean> items = new ArrayList<>();
    /**
     * One instance, created in the constructor and given to every goods view, so changing it
     * resizes all of them.
     */
    public ViewGroup.LayoutParams itemLayoutParams;
    public String sourceKey;
    public boolean footerChildVisible;

    public ThemeRecommendAdapter(Context context) {
        int width = ScreenSizeHelper.getInstance().getColumnWidth(30, 2.0F);
        int height = ScreenSizeHelper.getInstance().getScaledHeight(173, 266, width);

        itemLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Null or empty input returns early and leaves sourceKey and the footer flag unchanged.
     * Otherwise the new sourceKey applies to every goods view bound later, including older items
     * when they are rebound. For example, with 4 items the footer is at 4; appending 3 inserts
     * positions 4 to 6 and moves the footer to 7, which equals items.size().
     */
    public void appendItems(String source, List<AddOnItemBean> list, boolean footerChildVisible) {
        if (list == null || list.size() == 0) {
            return;
        }

        sourceKey = source;
        this.footerChildVisible = footerChildVisible;
        int start = items.size();
        items.addAll(list);

        this.notifyItemRangeInserted(start, list.size());
        // The footer moved to the end and is bound again with the new flag.
        this.notifyItemChanged(items.size());
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows one row.
        return items == null ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return items.get(position).itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        int viewType = getItemViewType(i);
        if (viewType == TYPE_HEADER) {
            // Headers occupy positions in the same list, so the index passed to goods views counts
            // header rows too.
            AddOnItemBean headerBean = items.get(i);
            ((ThemeRecommendHeaderView) holder.itemView).setData(headerBean);
        } else if (viewType == TYPE_FOOTER) {
            ((ThemeRecommendFooterView) holder.itemView).setChildVisible(footerChildVisible);
        } else {
            AddOnItemBean bean = items.get(i);
            ThemeRecommendGoodsItemView itemView = (ThemeRecommendGoodsItemView) holder.itemView;
            itemView.setLayoutParams(itemLayoutParams);
            itemView.setData(i, sourceKey, bean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecommendViewHolder(new ThemeRecommendHeaderView(viewGroup.getContext()));
        } else if (viewType == TYPE_FOOTER) {
            return new RecommendViewHolder(new ThemeRecommendFooterView(viewGroup.getContext()));
        }
        return new RecommendViewHolder(new ThemeRecommendGoodsItemView(viewGroup.getContext()));
    }

    /**
     * Plain holder; all binding goes through the itemView's own class.
     */
    public static class RecommendViewHolder extends RecyclerView.ViewHolder {
        public RecommendViewHolder(View itemView) {
            super(itemView);
        }
    }
}

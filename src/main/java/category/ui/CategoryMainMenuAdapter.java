/*
 * Backs the first-level category list. setCategories copies Classify2 entries into the adapter's
 * own list and refreshes it, and getView inflates or reuses a row, caching its child views in a
 * MainMenuHolder tag. The row whose index equals selectedPosition gets the highlight text color, a
 * white background and a visible bottom line; other rows get black text, a transparent background
 * and a hidden line. setSelectedPosition only stores the index, so the highlight moves on the next
 * redraw.
 */
package category.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;

import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

/**
 * 功能：一级菜单 Adapter
 */
public class CategoryMainMenuAdapter extends BaseAdapter {

    public LayoutInflater inflater;

    /**
     * Owned by the adapter. setCategories clears and refills it rather than swapping the
     * reference, so the caller's list is not held.
     */
    public List<Classify2> categories;

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public CategoryMainMenuAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);

        categories = new ArrayList<Classify2>();
    }

    public void setCategories(List<Classify2> categories) {
        // A null argument leaves the list empty, so getCount returns 0 after the refresh.
        this.categories.clear();
        if(null != categories){
            this.categories.addAll(categories);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged. Visible rows keep their old highlight until the caller
     * refreshes or setCategories runs.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MainMenuHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.category_main_menu_list_item, null);
            holder = new MainMenuHolder();
            holder.nameView = (TextView)convertView.findViewById(R.id.category_name);
            holder.iconView = (ImageView)convertView.findViewById(R.id.category_icon);
            holder.itemLayout = (RelativeLayout)convertView.findViewById(R.id.category_layout_item);
            holder.bottomLine = convertView.findViewById(R.id.bottom_line);
            convertView.setTag(holder);
        }else{
            holder = (MainMenuHolder)convertView.getTag();
        }

        Classify2 category = null;
        // A position past the list leaves category null, so the recycled row is returned without
        // being rebound instead of throwing.
        if(position < categories.size()){
            category = categories.get(position);
        }
        if(null != category){
            // Both branches set all three styled properties, because a recycled row may still
            // carry another position's highlight.
            if (selectedPosition == position) {
                holder.nameView.setTextColor(Color.parseColor("#e96113"));
                holder.itemLayout.setBackgroundColor(Color.WHITE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            } else {
                holder.nameView.setTextColor(Color.BLACK);
                holder.itemLayout.setBackgroundColor(Color.TRANSPARENT);
                holder.bottomLine.setVisibility(View.GONE);
            }
            // A name that StringUtils.isEmpty reports as empty is shown as an empty string.
            holder.nameView.setText(StringUtils.isEmpty(category.categoryName) ? "" : category.categoryName);
        }

        return convertView;
    }

    /**
     * Stored as the row's tag, so findViewById runs only when a row is first inflated.
     */
    public static class MainMenuHolder{
        public TextView nameView;
        public ImageView iconView;
        public RelativeLayout itemLayout;
        public View bottomLine;
    }
}

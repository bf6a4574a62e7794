/*
 * Backs the second-level category list with the same pattern as the first-level adapter.
 * setCategories copies Classify3 entries into an internal list and refreshes it, getView reuses
 * rows through a SubMenuHolder tag, and the row whose index equals selectedPosition gets the
 * highlight text color while every other row is black.
 */
package category.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify3;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：二级菜单 Adapter
 */
public class CategorySubMenuAdapter extends BaseAdapter {

    public LayoutInflater inflater;

    public List<Classify3> categories;

    /**
     * -1 highlights no row. setSelectedPosition stores a new index without refreshing, so the
     * change shows once the rows are redrawn.
     */
    public int selectedPosition = -1;

    public CategorySubMenuAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);

        categories = new ArrayList<Classify3>();
    }

    /**
     * Clear then addAll keeps the adapter's own list instance; a null argument just empties it.
     */
    public void setCategories(List<Classify3> categories) {
        this.categories.clear();
        if(null != categories){
            this.categories.addAll(categories);
        }
        notifyDataSetChanged();
    }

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
        SubMenuHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.category_sub_menu_list_item, null);
            holder = new SubMenuHolder();
            holder.nameView = (TextView)convertView.findViewById(R.id.category_sub_name);
            convertView.setTag(holder);
        }else{
            holder = (SubMenuHolder)convertView.getTag();
        }
        // Indexes categories directly, so position must be below getCount(). The name is set on
        // every bind because the row may be recycled.
        holder.nameView.setText(categories.get(position).categoryName);

        // The else branch resets the color so a recycled row does not keep another row's
        // highlight.
        if (selectedPosition == position) {
            holder.nameView.setTextColor(Color.parseColor("#e96113"));
        } else {
            holder.nameView.setTextColor(Color.BLACK);
        }

        return convertView;
    }

    public static class SubMenuHolder{
        public TextView nameView;
    }
}

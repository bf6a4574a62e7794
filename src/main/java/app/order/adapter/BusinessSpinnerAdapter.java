/*
 * Backs a spinner with a list of business entries, showing each entry's name with a divider line
 * under every row except the last. Rows follow the convert-view pattern. A new row is inflated and
 * its views are cached in a holder stored as the view's tag, and a recycled row gets its holder
 * back from that tag.
 */
package app.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.order.R;

import java.util.List;

public class BusinessSpinnerAdapter extends BaseAdapter {

    public List<BusinessInfo> items;
    public Context context;

    public BusinessSpinnerAdapter(Context context, List<BusinessInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView index the list directly, so they
        // rely on being asked only for positions below this count.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.order_list_more_spinner_item, null);
            viewHolder = new SpinnerViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.search_spinner_item);
            viewHolder.divider = convertView.findViewById(R.id.spinner_divider);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }

        viewHolder.label.setText(items.get(position).name);

        // The last item has no divider below it
        if (position == items.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public class SpinnerViewHolder {
        public TextView label;
        public View divider;
    }
}

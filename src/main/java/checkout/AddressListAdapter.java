/*
 * Lists address suggestions and narrows them by substring as the user types. The first filter run
 * copies the adapter's current dataList into sourceList, and every later run searches that copy,
 * so clearing the text brings back the full list. performFiltering builds the matches and
 * publishResults swaps them into dataList, which getView reads to show each consigneeAddress.
 */
package checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.views.BaseListAdapter;
import com.df.module.trade.R;

import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

/**
 * 地址搜索适配器
 */
public class AddressListAdapter extends BaseListAdapter<RespAddress> implements Filterable {

    public AddressFilter filter;
    public List<RespAddress> sourceList;

    public AddressListAdapter(Context context, List<RespAddress> list) {
        super(context, list);
    }

    /**
     * Created on first request and reused afterwards, so the snapshot in sourceList is kept across
     * queries.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new AddressFilter();
        }
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder vh = null;
        if (convertView == null) {
            vh = new AddressViewHolder();
            convertView = View.inflate(context, R.layout.item_auto_addr, null);
            vh.addrTextView = (TextView) convertView.findViewById(R.id.tv_addr_filter);
            convertView.setTag(vh);
        } else {
            vh = (AddressViewHolder) convertView.getTag();
        }

        // After filtering, dataList is the published result, so positions index the current
        // matches.
        RespAddress info = (RespAddress) dataList.get(position);
        vh.addrTextView.setText(info.consigneeAddress);
        return convertView;
    }

    public class AddressFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // Taken only once; later runs cannot read dataList for the full list because it has
            // been replaced by a result.
            if (sourceList == null) {
                sourceList = new ArrayList<>(dataList);
            }

            List<RespAddress> tmpList = null;

            // Non-empty input is trimmed and matched; otherwise the whole snapshot is published,
            // so dataList then refers to sourceList itself.
            if (constraint != null && !StringUtils.isEmpty((constraint.toString()))) {
                String filterStr = constraint.toString().trim();
                tmpList = filterHelp(filterStr);

                filterResults.values = tmpList;
                filterResults.count = tmpList.size();
            } else {
                tmpList = sourceList;

                filterResults.values = tmpList;
                filterResults.count = tmpList.size();

            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            dataList = (List<RespAddress>) results.values;
            // Zero matches invalidate the list rather than just refreshing it.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        /**
         * Case-sensitive substring match in snapshot order: key "Road" matches "12 Road" but not
         * "12 road".
         */
        private List<RespAddress> filterHelp(String key) {

            List<RespAddress> filterList = new ArrayList<>();
            for (RespAddress info : sourceList) {
                if (info.consigneeAddress.contains(key))
                    filterList.add(info);
            }
            return filterList;

        }

    }

    public class AddressViewHolder {
        public TextView addrTextView;
    }

}

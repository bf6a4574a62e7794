/*
 * Shows stock alert choices as rows of message text with a check icon. getView inflates a row
 * once, keeps its views in an AlertViewHolder through the view tag, and on every bind sets the
 * text from msg and the icon from the item's checked flag. The adapter only reads the list it was
 * given and never changes the flags.
 */
package checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;

import java.util.List;

public class AlertChooseAdapter extends BaseAdapter {
    public Context context;
    public List<RespAlertItemVO> alerts;

    public AlertChooseAdapter(Context context, List<RespAlertItemVO> alerts) {
        this.context = context;
        this.alerts = alerts;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return alerts == null ? 0 : alerts.size();
    }

    @Override
    public RespAlertItemVO getItem(int position) {
        return alerts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are tied to list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlertViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new AlertViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_stock_alert_choose_item, parent, false);
            viewHolder.contentText = (TextView) convertView.findViewById(R.id.stock_alert_content);
            viewHolder.checkIcon = (ImageView) convertView.findViewById(R.id.stock_alert_check);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AlertViewHolder) convertView.getTag();
        }
        RespAlertItemVO alert = alerts.get(position);
        viewHolder.contentText.setText(alert.msg);
        // Set on each bind so a recycled row drops the previous alert's icon.
        viewHolder.checkIcon.setImageResource(alert.checked ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);

        return convertView;
    }

    public static class AlertViewHolder {
        public TextView contentText;
        public ImageView checkIcon;
    }
}

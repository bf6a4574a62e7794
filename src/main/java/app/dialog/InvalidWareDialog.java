/*
 * Shows a fixed-size dialog that lists wares in a grid, each cell with an image, a name and a
 * formatted price. The constructor stores the list and an inflater, then initView sets the layout,
 * sizes the window by the number of wares, wires the dismiss button and attaches an adapter. The
 * adapter reads the shared wares field directly, so that list must be non-null before initView
 * runs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import app.text.PriceFormatter;
import app.util.ScreenUtils;

import com.df.framework.R;
import com.df.framework.module.bean.pay.CouponInvalidReasonWareVO;
import com.df.framework.views.NetImageView;

import java.util.List;

public class InvalidWareDialog extends Dialog {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Used directly by initView and by every adapter call. A null list fails at the first size()
     * call.
     */
    public List<CouponInvalidReasonWareVO> wares;

    public InvalidWareDialog(Context context, List<CouponInvalidReasonWareVO> wares) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.wares = wares;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public final void initView(){
        setContentView(R.layout.dialog_invalid_ware);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is always 300 dp. The height is 300 dp for up to three wares and 465 dp
            // for more: 2 wares give 300 dp, 5 give 465 dp.
            params.width = ScreenUtils.dip2px(context, 300);
            if (wares.size()<=3){
                params.height = ScreenUtils.dip2px(context, 300);
            }else {
                params.height = ScreenUtils.dip2px(context, 465);
            }
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }

        // The only button on the dialog just dismisses it; no result is passed back.
        findViewById(R.id.tv_know).setOnClickListener(v -> {
            dismiss();
        });

        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new WareAdapter());
    }

    public class WareAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return wares.size();
        }

        @Override
        public Object getItem(int position) {
            return wares.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow list order rather than the ware
            // itself.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CouponInvalidReasonWareVO ware = wares.get(position);
            WareViewHolder holder;
            // A recycled cell reuses the holder stored in its tag, which skips inflation and the
            // findViewById lookups.
            if (convertView!=null){
                holder = (WareViewHolder) convertView.getTag();
            }else {
                holder = new WareViewHolder();
                // Inflated against the parent so the grid's layout params apply, but not attached;
                // the grid adds the view itself.
                convertView = inflater.inflate(R.layout.dialog_invalid_ware_item, parent, false);
                holder.bindViews(convertView);
                convertView.setTag(holder);
            }
            // Called for both new and recycled cells, so every cell shows its current ware.
            holder.bindWare(ware);
            return convertView;
        }

        public class WareViewHolder {
            public NetImageView imageView;
            public TextView nameView;
            public TextView priceView;

            public void bindViews(View convertView){
                imageView = convertView.findViewById(R.id.niv);
                nameView = convertView.findViewById(R.id.tv_name);
                priceView = convertView.findViewById(R.id.tv_price);
            }

            public void bindWare(CouponInvalidReasonWareVO ware){
                imageView.setImageUrl(ware.wareImgUrl);
                nameView.setText(ware.wareName);
                // The price is formatted into a string first, then PriceFormatter writes it into
                // the view along with the values 10 and 14.
                String priceStr = PriceFormatter.formatPrice(ware.warePrice);
                PriceFormatter.setPriceText(priceView, priceStr, 10, 14);
            }

        }
    }

}

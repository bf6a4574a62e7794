/*
 * Feeds coupons to a list, each row a CouponListItemView that gets the page, the coupon and the
 * select-mode flag. setData must run before the list asks for rows, because getCount reads coupons
 * without a null check. clearChecked resets the coupons' checked flags but, like setData, leaves
 * refreshing the list to the caller.
 */
package checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.views.CouponListItemView;

import java.util.List;

/**
 * 选择优惠券列表适配器
 */
public class CouponAdapter extends BaseAdapter {
    public List<Valid> coupons = null;
    public Context context;
    public boolean selectMode;
    public BasePage  page;

    public CouponAdapter(Context context, boolean selectMode) {
        this.context = context;
        this.selectMode = selectMode;
    }

    @Override
    public int getCount() {
        return coupons.size(); 
    }
 
    @Override
    public Valid getItem(int position) {
        return coupons.get(position);
    } 

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Valid info = coupons.get(position);
        CouponListItemView itemView = null;
        // A recycled row is reused as is and rebound to the coupon at this position.
        if (convertView == null) {
            itemView = new CouponListItemView(context);
            convertView = itemView;
            itemView.setSelectCouponData(page, info, selectMode);
        } else {
            itemView = (CouponListItemView) convertView;
            itemView.setSelectCouponData(page, info, selectMode);
        }

        return convertView;
    }



    /**
     * Does nothing for a null or empty list and skips null entries.
     */
    public void clearChecked() {

        if (coupons == null || coupons.isEmpty()) {
            return;
        }

        int size = coupons.size();
        for(int i = 0; i < size; i++) {
            Valid valid = coupons.get(i);
            if (valid != null) {
                valid.checked = false;
            }
        }
    }

    /**
     * Keeps the list by reference and does not call notifyDataSetChanged.
     */
    public void setData(BasePage page, List<Valid> list) {
    	this.page = page;
        coupons = list; 
    }
}

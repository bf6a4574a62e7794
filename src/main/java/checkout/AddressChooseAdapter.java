/*
 * Binds delivery addresses to rows of a choose-address list, one row per RespAddrList. getView
 * reuses each row's AddressItemViewHolder through the view tag. It then fills three parts: the
 * alias-plus-full-address line built by bindAddress, a masked consignee name with phone, and a
 * check icon. The icon follows each item's checked flag, which this class never changes, so
 * whoever changes the flags must refresh the adapter to see the new selection.
 */
package checkout;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAddrList;

import java.util.List;

import address.AddressManager;
import textutil.NameUtils;
import common.StringUtils;

/**
 * 地址列表选择适配器
 */
public class AddressChooseAdapter extends BaseAdapter {
    public Context context;
    public List<RespAddrList> addresses;

    public AddressChooseAdapter(Context context, List<RespAddrList> addresses) {
        this.context = context;
        this.addresses = addresses;

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list can be attached before data arrives.
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public RespAddrList getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids do not follow an address if the list order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressItemViewHolder viewHolder;
        // Views are inflated and looked up only for a fresh row; a recycled row already carries
        // its holder in its tag.
        if (convertView == null) {
            viewHolder = new AddressItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_address_choose_item, parent, false);
            viewHolder.aliasText = (TextView) convertView.findViewById(R.id.address_name_tv);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.address_cousigne_name_phone);
            viewHolder.checkIcon = (ImageView) convertView.findViewById(R.id.address_choise_check);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddressItemViewHolder) convertView.getTag();
        }
        RespAddrList addrList = addresses.get(position);

        String addrAlias = addrList.addr.addressAlias;
        String addrDetail = addrList.addr.currentFullAddress;
        bindAddress(context, viewHolder.aliasText, addrAlias, addrDetail);

        // The line is hidden only when both consignee and phone are empty; otherwise the masked
        // name and the phone are joined by four spaces.
        if (StringUtils.isEmpty(addrList.addr.consignee) && StringUtils.isEmpty(addrList.addr.mobilPhone)) {
            viewHolder.nameText.setVisibility(View.GONE);
        } else {
            viewHolder.nameText.setVisibility(View.VISIBLE);

            String mark = NameUtils.maskName(addrList.addr.consignee)+ "    " + addrList.addr.mobilPhone;
            viewHolder.nameText.setText(mark);
        }
        // The icon is set on every bind so a recycled row never keeps the previous address's check
        // state.
        viewHolder.checkIcon.setImageResource(addrList.checked ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);

        return convertView;
    }

    /**
     * With no alias the full address is shown plain; otherwise the service's alias label is
     * prefixed to it. Both spans cover only 0 to the label's length, so for a label of length 2
     * only characters 0 and 1 get the alias style and 11 dip size, and the address after it keeps
     * the TextView's own style.
     */
    public final void bindAddress(Context context, TextView addressTextView, String alias, String addrDetail) {
        if (StringUtils.isEmpty(alias)) {
            addressTextView.setText(addrDetail);
        } else {
            String text = AddressManager.getInstance().getService().getAliasLabel(context, alias);
            Spannable sp = new SpannableString(text + addrDetail);
            sp.setSpan(AddressManager.getInstance().getService().getAliasSpan(context,text), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(11, true), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            addressTextView.setText(sp);
        }
    }

    public static class AddressItemViewHolder {
        public TextView  aliasText;
        public TextView  nameText;
        public ImageView checkIcon;
    }
}

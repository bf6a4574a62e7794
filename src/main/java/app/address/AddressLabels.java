/*
 * Maps address label names, written in Chinese or English, to display text and to a colored label
 * view, and checks whether an address matches the default address stored in preferences.
 * createLabel first localizes the name through resolveLabelText and then chooses colors by
 * matching that localized text. If a localized string is not one of the listed spellings, it falls
 * through to the fallback colors.
 */
package app.address;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.df.framework.module.bean.address.AddrBean;
import com.df.module.address.R;
import com.google.gson.Gson;

import widget.AddressLabel;
import prefs.PreferenceUtils;

/**
 * 地址标签工具类
 *
 */

public class AddressLabels {

    public static AddressLabel createLabel(Context context, String name) {
        // Colors are chosen from the resolved text, not the raw name. So the work and home styles
        // apply only when the string resources resolve to one of the spellings checked below.
        String labelName = resolveLabelText(context, name);
        if ("工作地址".equals(labelName)
                || "Work".equals(labelName)
                || "公司".equals(labelName)
                || "Company".equals(labelName)) {
            return (new AddressLabel(context, Color.parseColor("#DAF0FF"), Color.parseColor("#33A9FA"), labelName));
        }
        if ("住宅地址".equals(labelName)
                || "Home".equals(labelName)
                || "家".equals(labelName)) {
            return (new AddressLabel(context, Color.parseColor("#FFE8DA"), Color.parseColor("#FF680A"), labelName));
        }
        return (new AddressLabel(context, Color.parseColor("#EEEEEE"), Color.parseColor("#666666"), labelName));
    }

    public static String resolveLabelText(Context context, String name) {
        if ("住宅地址".equals(name)
                || "Home".equals(name)
                || "家".equals(name)) {
            return context.getString(R.string.address_label_home);
        }
        if ("工作地址".equals(name)
                || "Work".equals(name)
                || "公司".equals(name)
                || "Company".equals(name)) {
            return context.getString(R.string.address_label_work);
        }
        return name;
    }

    public static boolean isDefaultAddress(AddrBean addr) {
        // A null address, or one with an empty snippet, counts as default before preferences are
        // read.
        if (addr == null || TextUtils.isEmpty(addr.snippet)) return true;
        String str = PreferenceUtils.getString("default_addr");
        AddrBean exist = null;
        if (!TextUtils.isEmpty(str)) {
            exist = new Gson().fromJson(str, AddrBean.class);
        }
        // With nothing stored the result is false. Otherwise latitude and longitude must both
        // match exactly, and other fields are ignored.
        return exist != null
                && exist.latitude == addr.latitude
                && exist.longitude == addr.longitude;
    }
}

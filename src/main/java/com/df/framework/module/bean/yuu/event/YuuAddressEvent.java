/*
 * Event that carries where an address page jump should go: a type code, and a page URL with the
 * app's common URL parameters added to it.
 */
package com.df.framework.module.bean.yuu.event;

import android.text.TextUtils;

import com.df.framework.module.event.BaseEvent;

import config.AppConfig;

public class YuuAddressEvent extends BaseEvent {

    public int jumpType;
    public String jumpPageUrl;

    /**
     * Values meant for jumpType. The constructor stores any int without checking it against these.
     */
    public static final int TYPE_JUMP_YUU_ADDRESS_ADD = 0;
    public static final int TYPE_JUMP_YUU_ADDRESS_MANAGER = 1;


    private static final String TAG = YuuAddressEvent.class.getSimpleName();

    public YuuAddressEvent(int type, String url) {
        String customParams = AppConfig.getInstance().getConfig().getCommonUrlParams();
        // A null or empty URL, or empty common parameters, leaves the URL as given. Otherwise "p"
        // with "a=1" becomes "p?a=1", and "p?x=2" becomes "p?x=2&a=1".
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(customParams)) {
            boolean containStr = url.contains("?");
            if (containStr) {
                url += "&";
            } else {
                url += "?";
            }
            url += customParams;
        }
        jumpType = type;
        jumpPageUrl = url;
        new StringBuilder().append("jumpPageUrl == ").append(jumpPageUrl);
    }
}

package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks the Yuu host to open its quick-checkout dialog for url.
 */
public class OpenQuickCheckoutDialogEvent extends BaseEvent {
    public static final int TYPE_QUICKCHECKOUT_DIALOG = 1;
    public static final int FLAG_OPEN_DIALOG = 1;

    public int type;
    public int flag;
    public String url;

    public OpenQuickCheckoutDialogEvent(int type, int flag, String url) {
        this.type = type;
        this.flag = flag;
        this.url = url;
    }
}

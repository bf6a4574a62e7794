/*
 * Reports events for the VIP page. The constructor sets the page id once, and each track method
 * sets its event id on the shared event, adding a click flag for clicks, before sending it.
 */
package app.vip;

import android.content.Context;

import com.df.framework.BasePage;

import tracking.TrackablePage;

public class VipPage extends TrackablePage {

    /**
     * 权益说明
     */
    public static final String PRIVILEGE_DESC = "权益说明";
    /**
     * 问号图标
     */
    public static final String QUESTION_ICON = "问号图标";

    /**
     * 去购物
     */
    public static final String GO_SHOPPING = "去购物";



    public VipPage(Context context, BasePage basePage) {
        super(context, basePage);
        trackEvent.pageId = "app_user_vip";
    }

    /**
     * 点击
     */
    public void trackClick(String clickElement){
        trackEvent.eventId = "user_vip_click";
        trackEvent.params.put("click_flag", clickElement);
        sendEvent();
    }

    /**
     * 页面展现
     */
    public void trackPageView(){
        trackEvent.eventId= "user_vip_pv";
        sendEvent();
    }

}

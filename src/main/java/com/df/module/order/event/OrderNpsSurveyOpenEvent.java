package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

/**
 * The order NPS survey opened: isYuuShowNpsView tells whether the Yuu host shows it.
 */
public class OrderNpsSurveyOpenEvent extends BaseEvent {
    public boolean isYuuShowNpsView;

    public OrderNpsSurveyOpenEvent(boolean isYuuShowNpsView) {
        this.isYuuShowNpsView = isYuuShowNpsView;
    }
}

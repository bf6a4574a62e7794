package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;
import java.util.List;

/**
 * One order as the order list and the order detail receive it (gson, public fields).
 */
public class FrontOrderVO extends BasePo {
    public String orderId;
    public String parentId;
    public int orderStatus;
    public String orderStatusName;
    public String orderStatusDesc;
    public String orderStatusColor;
    public int orderType;
    public int frontOrderType;
    public String frontOrderTag;
    /** 0 normal, 1 special, 2 other: picks the list holder. */
    public int itemType;
    public int tradeType;
    public int isCanceling;
    /** Pay countdown in milliseconds. */
    public long coutDown;
    public boolean showCountDown;
    public boolean showPayDown;
    public boolean needReloadCount;
    public List<OrderBtnInfoVO> orderBtnInfoList;
    public OrderBtnInfoVO orderScanBtnVO;
    public OrderBtnInfoVO deliveryManDetailBtnVO;
    public String deliveryManPhone;
    public List<OrderItemVO> orderItemList;
    public ArrayList<OrderWareListBean> itemList;
    public int orderWareCount;
    public String wareTotalWeight;
    public OrderTagObj orderTagObj;
    /** 2 is pick-up in store. */
    public int shipmentType;
    public long shopId;
    public long venderId;
    public String shopName;
    public String shopLogo;
    public String shopAddress;
    /** The store's position; 0 when unknown. */
    public double shopLatitude;
    public double shopLongitude;
    public String shopPhone;
    public String shopServiceTime;
    public String storeInfoTitle;
    public boolean showStoreInfo;
    public String pickingTitle;
    public String pickingContent;
    public String tip1;
    public String tipImg;
    public String exchangeCode;
    public boolean showExchangeQRCode;
    public String qRCodeInfo;
    public String performanceTypeStr;
    public List<String> fightGroupUserImgs;
    public String freePurchaseTag;
    public String vOrderTip;
    public String orderCreateTime;
    public boolean orderGarvoVoCanJump;
    public String orderGarvoVoJumpUrl;
    public String orderGarvoVoNotJumpText;
    /** Amount to pay, in cents. */
    public long shouldPay;
    public String shouldPayDesc;
    /** Discount of the order, in cents. */
    public long totalDiscount;
    /** Price breakdown lines of the bill. */
    public List<com.df.framework.module.bean.cms.SmallTicketInfo> smallTicketInfos;
    /** MT-card tip; the check box starts as mtCardChecked. */
    public String mtCardTip;
    public boolean mtCardChecked;
    /** Activity banner of the detail page and where it leads. */
    public String activityImg;
    public String activityUrl;
}

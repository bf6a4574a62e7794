/*
 * Groups the module objects of a checkout response and flattens them into one list ordered by
 * rank. Each field type added in getMoudleList implements ModuleItem, which supplies the rank. The
 * constants are group type codes; RespInvoiceInfo returns 104 from getGroupType.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.checkout.RespAddress;
import com.df.module.trade.bean.resp.checkout.RespAssets;
import com.df.module.trade.bean.resp.checkout.RespBag;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespBuycard;
import com.df.module.trade.bean.resp.checkout.RespCard;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespCovert;
import com.df.module.trade.bean.resp.checkout.RespPayment;
import com.df.module.trade.bean.resp.checkout.RespPoint;
import com.df.module.trade.bean.resp.checkout.RespRemark;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespStockAlert;
import com.df.module.trade.bean.resp.checkout.RespSubmit;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.df.module.trade.bean.resp.checkout.RespVendorCoupon;
import com.df.module.trade.bean.resp.checkout.RespWares;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import modules.ModuleItem;

public class RespModules implements INoConfuse {

    public static final int MOUDLE_GROUP_TYPE_WAREANDPAY = 101;//配送商品
    public static final int MOUDLE_GROUP_TYPE_PAYMENT = 102;
    public static final int MOUDLE_GROUP_TYPE_NUMBERPRO = 103;// 数量异常商品
    public static final int MOUDLE_GROUP_TYPE_REMARKINVOICE = 104;//备注和发票
    public static final int MOUDLE_GROUP_TYPE_STOCKALERT = 105;// 上架预提醒
    public static final int MOUDLE_GROUP_TYPE_SMALLTIKET = 106;
    public static final int MOUDLE_GROUP_TYPE_BAG = 107;//购物袋额
    public static final int MOUDLE_GROUP_TYPE_PAY_TYPE = 108;

    public RespPayment payment;
    public RespCouponModule coupon;
    public RespAssets assets;
    public RespPoint point;
    public RespCard card;
    public RespCovert covert;
    public RespBill bill;
    public RespWares wares;
    public RespSubmit submit;
    public RespInvoiceInfo invoice;
    public RespVendorCoupon vendorCoupon;

    public RespRemark remark;

    public RespStockAlert stockAlert;

    public RespTradePay pay;

    public RespAddress address;

    public RespBag bag;

    public RespBuycard buycard;

    public RespShipment shipment;

    /**
     * Holds the most recent list from getMoudleList. The caller receives this same object, so any
     * changes it makes stay visible here until the next call.
     */
    private List<ModuleItem> moudleList;

    /**
     * Builds a new list on every call, replacing the previous one. address, buycard and shipment
     * are not included. Null modules stay in the list, so callers must skip them.
     */
    public List<ModuleItem> getMoudleList() {
        // Fourteen modules are added in a fixed order, and that order decides the order of modules
        // that share a rank, because Collections.sort is stable.
        moudleList = new ArrayList<>();
        moudleList.add(payment);
        moudleList.add(coupon);
        moudleList.add(assets);
        moudleList.add(card);
        moudleList.add(covert);
        moudleList.add(vendorCoupon);
        moudleList.add(point);
        moudleList.add(remark);
        moudleList.add(bill);
        moudleList.add(wares);
        moudleList.add(invoice);
        moudleList.add(stockAlert);
        moudleList.add(pay);
        moudleList.add(bag);
        // 按模块顺序号升序排序，空模块视为-1
        Collections.sort(moudleList, new Comparator<ModuleItem>() {
            @Override
            public int compare(ModuleItem lhs, ModuleItem rhs) {
                // Example: ranks 3, null and 1 sort to null (-1), 1, 3, so null entries come
                // before every module with a rank of 0 or more.
                int lRank = lhs == null ? -1 : lhs.getModuleRank();
                int rRank = rhs == null ? -1 : rhs.getModuleRank();
                // Comparing instead of subtracting avoids int overflow when ranks are far apart,
                // such as Integer.MIN_VALUE against a positive rank.
                if (lRank > rRank) {
                    return 1;
                } else if (lRank < rRank) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
        return moudleList;
    }
}

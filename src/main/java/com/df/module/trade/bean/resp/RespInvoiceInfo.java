/*
 * Carries the checkout page's invoice settings: titles, notices, the tax-number pattern and tips,
 * the enable state, carrier and content options, and the module's name, title and rank. As a
 * ModuleItem it joins the list that RespModules builds and sorts by rank.
 */
package com.df.module.trade.bean.resp;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 结算页开发票信息
 */
public class RespInvoiceInfo implements INoConfuse, ModuleItem {
    /**
     * 发票标题
     */
    public String invoiceTitle;
    /**
     * 发票提示
     */
    public String invoiceNotice;
    /**
     * 发票提示跳转
     */
    public String invoiceNoticeUrl;
    /**
     * 纳税人识别号正则表达式
     */
    public String taxNumRegex;
    /**
     * 纳税人识别号不合法提示
     */
    public String taxNumErrorTips;
    /**
     * 是否开发票
     */
    public int invoiceEnabled;
    /**
     * 是否开发票catename
     */
    public String invoiceEnabledContent;
    /**
     * 是否开发票禁用时的提示
     */
    public String invoiceEnabledToast;
    /**
     * 不开发票的cateid
     */
    public int displayNoInvoice;
    /**
     * 不开发票的text
     */
    public String displayNoInvoiceName;

    /**
     * 拦截显示识别码
     */
    public boolean invoiceInterceptShowCode;

    public String invoiceInterceptShowContent;

    /**
     * 发票类型catename
     */
    public List<RespInvoiceTypeInfo> invoiceCarrierObjs;
    /**
     * 发票内容catename
     */
    public List<RespInvoiceContentInfo> invoiceContentObjs;
    /**
     * 默认的发票类型
     */
    public RespInvoiceTypeInfo defaultInvoiceCarrier;
    /**
     * 不能开发票提示
     */
    public String invoiceNotEnabledToast;
    /**
     * 开发票必须用户的订单价格
     */
    public String invoiceOrderPriceTip;

    /**
     * 模块名称
     */
    public String moduleName;
    /**
     * 模块标题
     */
    public String moduleTitle;
    /**
     * 模块顺序号
     */
    public int rank;


    @Override
    public int getGroupType() {
        // Always returns the remark-and-invoice group code 104, whatever the field values are.
        return RespModules.MOUDLE_GROUP_TYPE_REMARKINVOICE;
    }

    @Override
    public int getModuleRank() {
        // The sort key used by RespModules.getMoudleList; lower ranks come first, and a rank that
        // was never set is 0.
        return rank;
    }
}

package com.df.framework.module.bean.pay.resp;

import com.df.framework.other.INoConfuse;

/**
 * Pay-type part of the checkout reply, carried through as the cashier receives it.
 */
public class CashierPayListInfo implements INoConfuse {
}

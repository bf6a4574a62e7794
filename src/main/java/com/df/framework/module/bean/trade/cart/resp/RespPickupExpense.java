package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

/**
 * The pick-up part of a trade check reply, carried to the delivery row.
 */
public class RespPickupExpense implements INoConfuse {
}

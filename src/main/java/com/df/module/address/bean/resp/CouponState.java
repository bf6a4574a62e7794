package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * The reply to a coupon draw. Its arrival is the result: no caller reads a field of it.
 */
public class CouponState implements Serializable, INoConfuse {
}

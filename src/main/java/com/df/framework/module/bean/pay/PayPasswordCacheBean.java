package com.df.framework.module.bean.pay;

import java.io.Serializable;

/**
 * The pay password state the session keeps for the pay pages between steps.
 */
public class PayPasswordCacheBean implements Serializable {
}

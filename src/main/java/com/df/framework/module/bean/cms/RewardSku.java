package com.df.framework.module.bean.cms;

import java.io.Serializable;

/**
 * One ware of a suit, as the suit strip shows it: its picture.
 */
public class RewardSku implements Serializable {
    public String imgUrl;
}

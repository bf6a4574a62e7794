package com.df.framework.module.bean.ware;

import java.io.Serializable;

/**
 * A ware of a suit, with its picture.
 */
public class SuitWareVo implements Serializable {
    public String wareImgUrl;
}

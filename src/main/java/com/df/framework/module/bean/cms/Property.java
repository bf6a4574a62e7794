package com.df.framework.module.bean.cms;

import java.io.Serializable;

/**
 * A property a list can be filtered by, and whether it is checked.
 */
public class Property implements Serializable {
    public String propertyId;
    public boolean checked;
}

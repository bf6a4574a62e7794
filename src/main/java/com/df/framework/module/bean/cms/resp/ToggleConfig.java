package com.df.framework.module.bean.cms.resp;

import java.io.Serializable;

/**
 * Image URLs of the delivery chooser: the standard (left) and express (right) choices, each plain
 * and selected.
 */
public class ToggleConfig implements Serializable {
    public String left;
    public String left_select;
    public String right;
    public String right_select;
}

package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * A location the app is configured with; 0 for a part that is not set.
 */
public class AppConfigLocation implements Serializable, INoConfuse {
    public double latitude;
    public double longitude;
}

package com.df.framework.module.bean.app;

import java.io.Serializable;

/**
 * The splash page handed to MainActivity (extra "key_splash_action"): action is the URL to open.
 */
public class WelcomePage implements Serializable {
    public String action;

    public String getAction() {
        return action;
    }
}

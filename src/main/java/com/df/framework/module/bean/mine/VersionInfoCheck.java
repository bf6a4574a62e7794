package com.df.framework.module.bean.mine;

/**
 * The version check answer: hasUpdate when a newer version can be installed.
 */
public class VersionInfoCheck {
    public boolean hasUpdate;

    public boolean getHasUpdate() {
        return hasUpdate;
    }
}

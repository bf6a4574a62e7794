package com.priberix.media.picker.config;

/**
 * The picker's look: themeColor tints its bars and buttons.
 */
public class MediaThemeConfig {
    public int themeColor;

    public MediaThemeConfig(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getThemeColor() {
        return themeColor;
    }
}

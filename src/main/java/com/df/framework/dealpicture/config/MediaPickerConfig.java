package com.df.framework.dealpicture.config;

import android.graphics.Color;

import com.priberix.media.picker.config.MediaThemeConfig;

/**
 * The picker theme in the app's main colour, given as a colour string such as "#E60012".
 */
public class MediaPickerConfig extends MediaThemeConfig {
    public MediaPickerConfig(String color) {
        super(Color.parseColor(color));
    }
}

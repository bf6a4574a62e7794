package com.priberix.media.picker;

import com.priberix.media.picker.config.IImagePickConfig;
import com.priberix.media.picker.config.MediaThemeConfig;
import com.priberix.media.picker.config.impl.ImagePickConfig;
import com.priberix.media.picker.loadframe.MediaLoadFrame;
import com.priberix.media.picker.loadframe.impl.VideoLoadFrame;

/**
 * The media picker's set-up: the frames that load images, audio and video, and the theme, given
 * once by the app at start, and the pick options used when a caller gives none.
 */
public class GAMediaPick {
    public static final GAMediaPick instance = new GAMediaPick();

    public MediaLoadFrame imageLoadFrame;
    public MediaLoadFrame audioLoadFrame;
    public VideoLoadFrame videoLoadFrame;
    public MediaThemeConfig themeConfig;
    public IImagePickConfig imagePickConfig = new ImagePickConfig.Builder().build();

    public static GAMediaPick getInstance() {
        return instance;
    }

    public GAMediaPick setImageLoadFrame(MediaLoadFrame frame) {
        imageLoadFrame = frame;
        return this;
    }

    public GAMediaPick setAudioLoadFrame(MediaLoadFrame frame) {
        audioLoadFrame = frame;
        return this;
    }

    public GAMediaPick setVideoLoadFrame(VideoLoadFrame frame) {
        videoLoadFrame = frame;
        return this;
    }

    public GAMediaPick setThemeConfig_2(MediaThemeConfig config) {
        themeConfig = config;
        return this;
    }

    public MediaThemeConfig getThemeConfig() {
        return themeConfig;
    }
}

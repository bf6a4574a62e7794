package com.df.framework.dealpicture.loadframe;

import android.content.Context;

import com.priberix.media.picker.loadframe.MediaLoadFrame;

/**
 * The picker's audio frame: audio is played from its file, so there is no memory cache to clear.
 */
public class AudioLoadFrameImpl implements MediaLoadFrame {
    @Override
    public void clearMemoryCache(Context context) {
    }
}

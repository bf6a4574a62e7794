/*
 * Clears Glide's in-memory image cache when the media picker asks for it; the disk cache and the
 * files on disk are left untouched.
 */
package com.df.framework.dealpicture.loadframe;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.priberix.media.picker.loadframe.MediaLoadFrame;

/**
 * The picker's image frame over Glide.
 */
public class LoadFrameImpl implements MediaLoadFrame {
    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
}

package com.df.framework.media;

import android.media.MediaPlayer;

/**
 * Controls the media player of a home-page video floor; CacheStore keeps the live ones and
 * releases them together.
 */
public class NCVideoPlayerHomeFloorController {
    public MediaPlayer player;

    public NCVideoPlayerHomeFloorController(MediaPlayer player) {
        this.player = player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

/*
 * Video contract for the media loading framework. It covers recording up to maxSecond to
 * returnPath, drawing a video thumbnail into an ImageView at a given size, and opening a titled
 * video preview.
 */
package com.priberix.media.picker.loadframe.impl

import android.content.Context
import android.widget.ImageView
import com.priberix.media.picker.loadframe.MediaLoadFrame

interface VideoLoadFrame : MediaLoadFrame {
    /**
     * 录像
     */
    fun recordVideo(context: Context, maxSecond: Long, returnPath: String)

    /**
     * 展示视频图片
     */
    fun previewVideoImage(context: Context, videoPath: String, imageView: ImageView, width: Int, height: Int): Boolean

    /**
     * 预览视频
     */
    fun previewVideo(context: Context, videoPath: String, title: String): Boolean
}

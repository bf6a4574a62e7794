/*
 * Image contract for the media loading framework. Implementations display an image in a
 * GAImageView at a given size, build preview views, and download files. Downloads report the
 * stored path through OnResultCallBack<String>. Two default createFile helpers create the folder
 * if it is missing and return a File object without creating the file on disk.
 */
package com.priberix.media.picker.loadframe.impl

import android.content.Context
import android.view.View
import com.priberix.media.picker.callback.OnResultCallBack
import com.priberix.media.picker.loadframe.MediaLoadFrame
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.view.GAImageView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * media图片加载框架
 */
interface ImageLoadFrame : MediaLoadFrame{
    /**
     * 展示正常图片
     */
    fun displayImage(context: Context, resourceUrl: String, imageView: GAImageView, width: Int, height: Int)

    /**
     * 展示预览布局
     */
    fun getPreviewRootView(context: Context, model: GAMediaModel):View?

    /**
     * 下载数据，并返回存储路径
     */
    fun download(context: Context, url: String, callBack: OnResultCallBack<String>)

    /**
     * This overload is deprecated and declares IOException. The four-argument overload reports its
     * result through a callback instead.
     */
    @Deprecated("\u65b9\u6cd5\u5df2\u5f03\u7528")
    @Throws(IOException::class)
    fun downloadImage(context: Context, url: String, returnDir: String)

    /**
     * 下载数据，并返回存储路径
     */
    fun downloadImage(context: Context, url: String, returnDir: String, callBack: OnResultCallBack<String>)

    /**
     * 创建文件
     */
    fun createFile(folder: File, fileName: String): File {
        // The folder and any missing parents are made when the folder is absent or is not a
        // directory. The mkdirs result is not checked.
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }

    /**
     * 创建文件
     */
    fun createFile(folder: File, prefix: String, suffix: String): File {
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        // The fixed locale keeps the timestamp format the same whatever the device locale.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        val date = Date(System.currentTimeMillis()) // 当前时间
        // The name has the form prefix + "yyyyMMdd_HHmmss" + suffix, for example "IMG_" +
        // timestamp + ".jpg". The timestamp resolves only to seconds, so two calls in the same
        // second with the same prefix and suffix return the same path.
        val name = prefix + sdf.format(date) + suffix
        return File(folder, name)
    }
}

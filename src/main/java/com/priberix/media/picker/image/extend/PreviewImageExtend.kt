/*
 * Extension functions that open the image preview screen through the GAImagePick singleton, from a
 * Context, an Activity or a Fragment. Each builds a PreviewImageConfig from the list, the starting
 * position and a preview mode, then passes it with a theme to GAImagePick.instance.imagePreview.
 * The Activity overloads cast to Context to reach the Context versions. The Fragment overloads
 * forward to the host activity. The default theme is read from GAMediaPick on every call.
 */
package com.priberix.media.picker.image.extend

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.config.impl.PreviewImageConfig
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.listener.DeleteImageListListener
import com.priberix.media.picker.model.GAMediaModel

/**
 * 预览图片
 */
fun Context.imagePreview(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig()) {
    // NORMAL mode opens a view-only preview, so no listener is registered here.
    val previewConfig = PreviewImageConfig.Builder()
            .setImageList_2(list)
            .setCurrentPosition_2(position)
            .setSelectModel_2(IPreviewImageConfig.PreviewModel.NORMAL)
            .build()
    GAImagePick.instance.imagePreview(this, previewConfig, themeConfig = themeConfig)
}

/**
 * 预览图片，可删除图片
 */
fun Context.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig(), successLambda: ((List<GAMediaModel?>) -> Unit)?) {
    // The listener is stored on the shared singleton and must be in place before imagePreview
    // runs. A later imagePreviewEdit call replaces it, so only the most recent successLambda
    // receives results. A null successLambda is accepted, and the result is then dropped.
    GAImagePick.instance.deleteImageListListener = object : DeleteImageListListener{
        override fun delImageList(imageList: List<GAMediaModel?>) {
            successLambda?.invoke(imageList)
        }
    }

    // DELETE mode is the preview that returns the remaining images through the listener set above.
    val previewConfig = PreviewImageConfig.Builder()
            .setImageList_2(list)
            .setCurrentPosition_2(position)
            .setSelectModel_2(IPreviewImageConfig.PreviewModel.DELETE)
            .build()
    GAImagePick.instance.imagePreview(this, previewConfig, themeConfig = themeConfig)
}

/**
 * 预览图片
 */
fun Activity.imagePreview(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig()) =
        (this as Context).imagePreview(position, list, themeConfig)

/**
 * 预览图片，可删除图片
 */
fun Activity.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig(), successLambda: ((List<GAMediaModel?>) -> Unit)?)
        = (this as Context).imagePreviewEdit(position, list, themeConfig, successLambda)

/**
 * 预览图片
 */
fun Fragment.imagePreview(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig()) {
    // If the fragment has no activity, the safe call skips the preview without any error.
    this.activity?.imagePreview(position, list, themeConfig)
}

/**
 * 预览图片，可删除图片
 */
fun Fragment.imagePreviewEdit(position: Int, list: ArrayList<GAMediaModel?>, themeConfig: MediaThemeConfig = GAMediaPick.instance.getThemeConfig(), successLambda: ((List<GAMediaModel?>) -> Unit)?) {
    this.activity?.imagePreviewEdit(position, list, themeConfig, successLambda)
}

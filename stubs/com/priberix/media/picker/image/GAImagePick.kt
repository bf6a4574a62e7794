// STAND-IN for the picker's screens (gallery, preview, camera: devices that cannot run here). Each
// call answers at once, through the listener the extend functions set, with what a test queued.
package com.priberix.media.picker.image

import android.content.Context
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.image.listener.DeleteImageListListener
import com.priberix.media.picker.image.listener.SelectImageListListener
import com.priberix.media.picker.image.listener.TakePhotoListener
import com.priberix.media.picker.model.GAMediaModel
import java.io.File

class GAImagePick private constructor() {
    var selectImageListListener: SelectImageListListener? = null
    var deleteImageListListener: DeleteImageListListener? = null
    var takePhotoListener: TakePhotoListener? = null

    /** The images the gallery holds; a pick returns the first config.count of them. */
    var galleryImages: List<GAMediaModel> = emptyList()

    /** The positions the user deletes in an editable preview. */
    var previewDeletes: Set<Int> = emptySet()

    /** The photo the camera takes; null when it is cancelled. */
    var cameraFile: File? = null

    fun imagePickForMulti(context: Context, config: IImagePickConfig, themeConfig: MediaThemeConfig) {
        selectImageListListener?.selectImageList(galleryImages.take(config.count))
    }

    fun imagePreview(context: Context, config: IPreviewImageConfig, themeConfig: MediaThemeConfig) {
        if (config.selectModel == IPreviewImageConfig.PreviewModel.DELETE) {
            deleteImageListListener?.delImageList(config.imageList.filterIndexed { i, _ -> i !in previewDeletes })
        }
    }

    fun takePhoto(context: Context) {
        takePhotoListener?.onTakePhotoListener(cameraFile)
    }

    companion object {
        @JvmStatic
        val instance = GAImagePick()
    }
}

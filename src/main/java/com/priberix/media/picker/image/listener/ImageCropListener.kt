/*
 * Callback that receives the saved crop result as a File, which may be null.
 */
package com.priberix.media.picker.image.listener

import java.io.File
import java.io.Serializable

/**
 * @description 图片裁剪监听
 */
interface ImageCropListener : Serializable {
    fun onImageCropSaveResult(file: File?)
}

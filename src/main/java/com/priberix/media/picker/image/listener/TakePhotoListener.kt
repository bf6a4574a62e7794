/*
 * Callback for a finished photo capture. Its File argument may be null.
 */
package com.priberix.media.picker.image.listener

import java.io.File
import java.io.Serializable

/**
 * @description 拍照监听
 */
interface TakePhotoListener : Serializable {
    fun onTakePhotoListener(file: File?)
}

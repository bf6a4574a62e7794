package com.priberix.media.picker.config

import java.io.Serializable

/**
 * What the image picker offers: how many images may be chosen, and whether the camera is shown.
 */
interface IImagePickConfig : Serializable {
    val count: Int
    val isShowCamera: Boolean
}

package com.priberix.media.picker.config

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

/**
 * What the preview shows: the images, the one opened first, and whether images may be deleted.
 */
interface IPreviewImageConfig : Serializable {
    val imageList: ArrayList<GAMediaModel?>
    val currentPosition: Int
    val selectModel: PreviewModel

    enum class PreviewModel { NORMAL, DELETE }
}

/*
 * Callback that receives the updated image list after selection. Entries in the list may be null.
 */
package com.priberix.media.picker.image.listener

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

/**
 * 选择完图片之后，得到最新的数据
 */
interface SelectImageListListener : Serializable {
    fun selectImageList(imageList: List<GAMediaModel?>)
}

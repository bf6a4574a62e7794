/*
 * Callback for the delete preview mode that receives the images left after deletion. Entries in
 * the list may be null.
 */
package com.priberix.media.picker.image.listener

import com.priberix.media.picker.model.GAMediaModel
import java.io.Serializable

/**
 * 预览界面删除图片后，返回剩余的图片
 */
interface DeleteImageListListener : Serializable {
    fun delImageList(imageList: List<GAMediaModel?>)
}

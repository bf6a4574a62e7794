package com.priberix.compress.image.extend

import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.ImageItem
import com.priberix.compress.image.service.impl.MultiTypeCompressImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressListCallback {
    internal var success: ((List<ImageItem>?) -> Unit)? = null

    fun onSuccess(lambda: (List<ImageItem>?) -> Unit) {
        success = lambda
    }
}

/**
 * Compresses every image of imageList on the Default pool and gives the compressed files, in the
 * same order, on the main thread; null when one of them could not be read.
 */
fun compressImageList(imageList: List<ImageItem>, compressConfig: CompressConfig = CompressConfig(),
                      callback: CompressListCallback.() -> Unit) {
    val cb = CompressListCallback().apply(callback)
    GlobalScope.launch(Dispatchers.Default) {
        val results = imageList.map { MultiTypeCompressImpl().compressImage(it.path, compressConfig) }
        val items = if (results.all { it.success }) results.map { ImageItem(it.path!!) } else null
        withContext(Dispatchers.Main) {
            cb.success?.invoke(items)
        }
    }
}

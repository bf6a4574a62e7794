/*
 * Each function runs one compression mode of MultiTypeCompressImpl in the background and hands the
 * CompressResult to an optional callback. It launches a coroutine on Dispatchers.Default, creates
 * a new MultiTypeCompressImpl, runs the matching compress method, then switches to
 * Dispatchers.Main for the callback. Calls share no state, so several can run at once.
 */
package com.priberix.compress.image.extend

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.impl.CompressResult
import com.priberix.compress.image.service.impl.MultiTypeCompressImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 压缩类型扩展
 */


/**
 * 压缩bitmap转图片文件
 */
fun compressBitmap2Image(bitmap: Bitmap, compressConfig: CompressConfig, successLambda: ((CompressResult) -> Unit)?) {
    // GlobalScope ties this work to no lifecycle, so it runs to completion after the caller is
    // gone. The function returns before compression finishes.
    GlobalScope.launch(Dispatchers.Default) {
        // If this call throws, the switch to Main is skipped and the callback is never invoked.
        val tempResult = MultiTypeCompressImpl().compressBitmap2Image(bitmap,compressConfig)
        withContext(Dispatchers.Main){
            // With a null callback the compression still runs and the result is dropped. The
            // callback runs on Main, so it may update views.
            successLambda?.invoke(tempResult)
        }
    }
}

/**
 * 根据图片路径直接压缩
 */
fun compressImage(path: String, compressConfig: CompressConfig, successLambda: ((CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val tempResult = MultiTypeCompressImpl().compressImage(path,compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(tempResult)
        }
    }
}

/**
 * 压缩系统选择的图片
 */
fun compressImage(path: Uri, contentResolver: ContentResolver, compressConfig: CompressConfig, successLambda: ((CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        // The ContentResolver is passed to the compressor on a Default thread, not the caller's
        // thread.
        val tempResult = MultiTypeCompressImpl().compressImage(path,contentResolver,compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(tempResult)
        }
    }
}

/**
 * base64 格式转 base64图片
 */
fun compressBase64ToBase64(base64: String, compressConfig: CompressConfig, successLambda: ((CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val tempResult = MultiTypeCompressImpl().compressBase64ToBase64(base64,compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(tempResult)
        }
    }
}

/**
 * base64 格式转 图片
 */
fun compressBase64ToImage(base64: String, compressConfig: CompressConfig, successLambda: ((CompressResult) -> Unit)?) {
    GlobalScope.launch(Dispatchers.Default) {
        val tempResult = MultiTypeCompressImpl().compressBase64ToImage(base64,compressConfig)
        withContext(Dispatchers.Main){
            successLambda?.invoke(tempResult)
        }
    }
}

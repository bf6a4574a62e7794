/*
 * Provides image-picking entry points on Context, Activity and Fragment, all of which end in one
 * Context-based call. That call stores a result listener on the shared GAImagePick.instance and
 * then starts multi-selection. The count-based overloads build an ImagePickConfig that sets only
 * the count. The Fragment overloads hand off to the host activity. The Base64 variants pick
 * images, optionally compress them, and turn the result into ProcessModel tasks for the caller.
 */
package com.priberix.media.picker.image.extend

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.priberix.compress.image.extend.compressImageList
import com.priberix.handle.task.config.ProcessModel
import com.priberix.handle.task.extend.handleTaskList
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.config.impl.ImagePickConfig
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.deal.imageItemToBase64ModelList
import com.priberix.media.picker.image.deal.toBase64ModelList
import com.priberix.media.picker.image.deal.toImageItemList
import com.priberix.media.picker.image.listener.SelectImageListListener
import com.priberix.media.picker.model.GAMediaModel

// A Context is expected to be an Activity here
fun Context.imagePick(
    count: Int = 9,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    (this as Activity).imagePick(count, themeConfig, successLambda)
}

fun Activity.imagePick(
    count: Int = 9,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    // Only the count is set here, so every other picker setting comes from the Builder's defaults,
    // not from GAMediaPick.instance.imagePickConfig.
    val imagePickConfig = ImagePickConfig.Builder()
        .setCount(count)
        .build()
    imagePick(imagePickConfig, themeConfig, successLambda)
}

fun Fragment.imagePick(
    count: Int = 9,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    // A detached fragment has a null activity, so nothing opens and successLambda is never called.
    activity?.imagePick(count, themeConfig, successLambda)
}

@JvmOverloads
fun Context.imagePick(
    config: IImagePickConfig = GAMediaPick.instance.imagePickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    // The listener is stored on the shared singleton, so starting another pick before this one
    // returns replaces this callback. It must be assigned before imagePickForMulti below so the
    // selection reaches it.
    GAImagePick.instance.selectImageListListener = object : SelectImageListListener {
        override fun selectImageList(imageList: List<GAMediaModel?>) {
            // Null entries are dropped, so a selection of [a, null, b] reaches the caller as [a,
            // b].
            successLambda?.invoke(imageList.filterNotNull())
        }
    }
    GAImagePick.instance.imagePickForMulti(this, config = config, themeConfig = themeConfig)
}

/**
 * The cast selects the Context overload, so this call does not recurse into itself.
 */
@JvmOverloads
fun Activity.imagePick(
    config: IImagePickConfig = GAMediaPick.instance.imagePickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) = (this as Context).imagePick(config, themeConfig, successLambda)

@JvmOverloads
fun Fragment.imagePick(
    config: IImagePickConfig = GAMediaPick.instance.imagePickConfig,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<GAMediaModel>) -> Unit)?
) {
    activity?.imagePick(config, themeConfig, successLambda)
}

// A Context is expected to be an Activity here
@JvmOverloads
fun Context.imagePick2Base64(
    count: Int,
    isCompress: Boolean = true,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<ProcessModel>?) -> Unit)?
) {
    (this as Activity).imagePick2Base64(count, isCompress, themeConfig, successLambda)
}

/**
 * Unlike imagePick, count has no default here, so callers must always pass it.
 */
@JvmOverloads
fun Activity.imagePick2Base64(
    count: Int,
    isCompress: Boolean = true,
    themeConfig: MediaThemeConfig = GAMediaPick.instance.themeConfig,
    successLambda: ((List<ProcessModel>?) -> Unit)?
) = imagePick(count, themeConfig) {
    if (isCompress) {
//        第一条命令 将图片列表转成压缩后图片列表
        compressImageList(imageList = toImageItemList(it)) {
            onSuccess {
                // If compression yields null, the chain stops here and successLambda is never
                // invoked.
                it ?: return@onSuccess
//                第二条命令 将图片列表转成base64列表
                handleTaskList(imageItemToBase64ModelList(it)) {
                    onSuccess { list ->
                        successLambda?.invoke(list)
                    }
                }
            }
        }
    } else {
        handleTaskList(list = toBase64ModelList(it)) {
            onSuccess { list ->
                successLambda?.invoke(list)
            }
        }
    }
}

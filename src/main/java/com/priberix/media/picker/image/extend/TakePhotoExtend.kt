/*
 * Extension functions that start photo capture through GAImagePick from a Context, an Activity or
 * a Fragment. The Fragment version does nothing when no activity is attached.
 */
package com.priberix.media.picker.image.extend

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.listener.TakePhotoListener
import java.io.File

/**
 * 拍照
 */
fun Context.takePhoto(successLambda: ((File?) -> Unit)?) {
     // This is set before takePhoto and replaces any earlier listener on the singleton. The
     // nullable File goes to successLambda unchanged.
     GAImagePick.instance.takePhotoListener = object : TakePhotoListener {
         override fun onTakePhotoListener(file: File?) {
             successLambda?.invoke(file)
         }
     }
    GAImagePick.instance.takePhoto(this)
}

/**
 * 拍照
 */
fun Activity.takePhoto(successLambda: ((File?) -> Unit)?) = (this as Context).takePhoto(successLambda)

/**
 * 拍照
 */
fun Fragment.takePhoto(successLambda: ((File?) -> Unit)?) {
    this.activity?.takePhoto(successLambda)
}

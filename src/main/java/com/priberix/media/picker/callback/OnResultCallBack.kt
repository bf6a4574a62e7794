package com.priberix.media.picker.callback

/**
 * Result of a load frame's download: the stored path, or the error that stopped it.
 */
interface OnResultCallBack<T> {
    fun onSuccess(result: T)

    fun onError(exception: Exception)
}

/*
 * Open no-op OnResultCallBack<String>. Subclasses override only what they need; errors are ignored
 * unless onError is overridden.
 */
package com.priberix.media.picker.loadframe.impl

import com.priberix.media.picker.callback.OnResultCallBack

open class SimpleResultCallBack : OnResultCallBack<String> {
    override fun onSuccess(result: String) {
    }

    override fun onError(exception: Exception) {
    }
}

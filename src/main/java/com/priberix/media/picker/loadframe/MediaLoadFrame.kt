package com.priberix.media.picker.loadframe

import android.content.Context
import java.io.Serializable

/**
 * media加载框架
 */
interface MediaLoadFrame : Serializable {

    /**
     * 清除内存缓存数据
     */
    fun clearMemoryCache(context: Context)
}

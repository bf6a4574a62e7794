/*
 * Wraps the media picker library: each pick method builds an ImagePickConfig with a selection
 * limit and the camera hidden, launches the picker through the Context extension imagePick, and
 * hands the returned list of GAMediaModel to a PickCallback.
 */
package app.util

import android.content.Context
import com.priberix.media.picker.config.impl.ImagePickConfig
import com.priberix.media.picker.image.extend.imagePick
import com.priberix.media.picker.model.GAMediaModel

/**
 * ## 功能简介
 *
 * ImagePicker是一个图片选择工具类，用于处理图片选择相关的操作。
 *
 * 该类封装了图片选择器的配置和调用逻辑，提供了单选和多选两种模式，
 * 并通过回调接口返回选择结果。
 *
 */
class ImagePicker(val context: Context) {

  /**
   * ## 功能简介
   *
   * 默认的图片选择回调接口实例。
   *
   * 当调用pickSingle或pickMultiple方法时，如果用户未提供自定义回调，
   * 将使用此默认实例。
   *
   */
  var callback: PickCallback? = null

  /**
   * ## 功能简介
   *
   * 启动单图片选择流程。
   *
   * 配置图片选择器为单选模式，关闭相机功能，
   * 并通过回调接口返回用户选择的图片模型列表。
   *
   * @param pickCallback 图片选择结果回调接口，默认为类成员变量callback
   */
  @JvmOverloads
  fun pickSingle(pickCallback: PickCallback? = callback) {
    // The default argument reads callback at call time, so reassigning callback while the picker
    // is open does not redirect this result.
    val config = ImagePickConfig.Builder()
      .setCount(1)
      .setShowCamera(false)
      .build()
    
    // When the callback is null, the result is dropped.
    context.imagePick(config) { result ->
      pickCallback?.onPick(result)
    }
  }

  /**
   * ## 功能简介
   *
   * 启动多图片选择流程。
   *
   * 配置图片选择器为多选模式，最多可选择10张图片，关闭相机功能，
   * 并通过回调接口返回用户选择的图片模型列表。
   *
   * @param pickCallback 图片选择结果回调接口，默认为类成员变量callback
   */
  @JvmOverloads
  fun pickMultiple(pickCallback: PickCallback? = callback) {
    // Same flow as pickSingle, but the limit is 10 images.
    val config = ImagePickConfig.Builder()
      .setCount(10)
      .setShowCamera(false)
      .build()
    
    context.imagePick(config) { result ->
      pickCallback?.onPick(result)
    }
  }

  /**
   * ## 功能简介
   *
   * 图片选择结果回调接口。
   *
   */
  interface PickCallback {
    /**
     * ## 功能简介
     *
     * 图片选择完成回调方法。
     *
     * 当用户完成图片选择后，图片选择器会调用此方法返回结果。
     *
     * @param result 用户选择的图片模型列表
     */
    fun onPick(result: List<GAMediaModel>)
  }
}

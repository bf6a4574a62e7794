/*
 * Builds Compose Savers from two lambdas and offers one shared identity Saver that autoSaver casts
 * to any type.
 */
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves and restores values unchanged. Sharing it across types through the unchecked cast works
 * because it never reads the value.
 */
private val a_5: Saver<Any, Any> = a({ value -> value }, { it })

/**
 * ## 功能简介
 *
 * 创建自定义Saver实例，用于保存和恢复组合状态。
 *
 * @param saveFn 保存函数，将原始值转换为可保存的形式
 * @param restoreFn 恢复函数，从可保存的形式恢复原始值，可能返回null
 * @return 返回创建的Saver实例
 */
fun <Original, Saveable : Any> a(
  saveFn: SaverScope.(value: Original) -> Saveable?,
  restoreFn: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
  override fun SaverScope.save(value: Original): Saveable? = saveFn(value)
  override fun restore(value: Saveable): Original? = restoreFn(value)
}

/**
 * ## 功能简介
 *
 * 获取自动类型转换的Saver实例，用于保存和恢复组合状态。
 *
 * 这个Saver使用恒等函数，直接返回原始值，适用于所有类型的对象。
 *
 * @return 返回共享的Saver实例
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver() = a_5 as Saver<T, Any>

package com.priberix.media.picker.image.deal

import android.util.Base64
import com.priberix.compress.image.model.ImageItem
import com.priberix.handle.task.config.ProcessModel
import com.priberix.media.picker.model.GAMediaModel
import java.io.File

/**
 * Converters between the picker's models, the compressor's items and base64 tasks.
 */
fun toImageItemList(list: List<GAMediaModel>): List<ImageItem> = list.mapNotNull { m -> m.path?.let { ImageItem(it) } }

fun imageItemToBase64ModelList(list: List<ImageItem>): List<ProcessModel> = list.map { Base64Model(it.path) }

fun toBase64ModelList(list: List<GAMediaModel>): List<ProcessModel> = list.map { Base64Model(it.path) }

/** Reads the file at path and gives its bytes as base64 (no line breaks). */
class Base64Model(val path: String?) : ProcessModel() {
    override fun process(): String? = path?.let { Base64.encodeToString(File(it).readBytes(), Base64.NO_WRAP) }
}

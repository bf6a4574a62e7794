package com.priberix.compress.image.model.impl

import java.io.Serializable

/**
 * A compression's outcome: the written file (path) or the base64 text, with the size reached;
 * success false with error when the source could not be read.
 */
class CompressResult(
    val success: Boolean,
    val path: String? = null,
    val base64: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val error: String? = null,
) : Serializable

package com.priberix.compress.image.config

import java.io.File
import java.io.Serializable

/**
 * How far an image is compressed: scaled to fit maxWidth × maxHeight, then saved as JPEG from
 * quality down in steps of 10 until it is at most maxSizeKb (or quality reaches 10). Files go
 * to outputDir.
 */
class CompressConfig @JvmOverloads constructor(
    val maxWidth: Int = 1080,
    val maxHeight: Int = 1920,
    val quality: Int = 90,
    val maxSizeKb: Int = 300,
    val outputDir: File = File(System.getProperty("java.io.tmpdir") ?: "."),
) : Serializable

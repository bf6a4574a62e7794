/*
 * Every public entry point turns its input into a Bitmap and passes it through encode, which
 * scales the image and chooses the JPEG quality. Paths, Uris and base64 text first go through
 * decode, which subsamples large sources while reading. toImage writes the bytes to a new file in
 * outputDir; compressBase64ToBase64 returns them as base64 instead. A missing file, an unreadable
 * Uri or bytes that do not decode come back as success false with an error text.
 */
package com.priberix.compress.image.service.impl

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.priberix.compress.image.config.CompressConfig
import com.priberix.compress.image.model.impl.CompressResult
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Compresses images from a bitmap, a file path, a content Uri or base64 text, into a JPEG file or
 * base64 text, as the CompressConfig sets.
 */
class MultiTypeCompressImpl {

    /**
     * A ready bitmap skips decode, so no subsampling happens; only encode's scaling applies.
     */
    fun compressBitmap2Image(bitmap: Bitmap, config: CompressConfig): CompressResult = toImage(bitmap, config)

    fun compressImage(path: String, config: CompressConfig): CompressResult {
        val file = File(path)
        // isFile is false both for a missing path and for a directory.
        if (!file.isFile) return CompressResult(false, error = "no file: $path")
        return decode(file.readBytes(), config)?.let { toImage(it, config) } ?: CompressResult(false, error = "not an image: $path")
    }

    fun compressImage(path: Uri, contentResolver: ContentResolver, config: CompressConfig): CompressResult {
        val bytes = try {
            // openInputStream may return null; the elvis below covers that case as well as a
            // caught exception.
            contentResolver.openInputStream(path)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return CompressResult(false, error = "cannot read: $path")
        return decode(bytes, config)?.let { toImage(it, config) } ?: CompressResult(false, error = "not an image: $path")
    }

    fun compressBase64ToBase64(base64: String, config: CompressConfig): CompressResult {
        val bitmap = fromBase64(base64, config) ?: return CompressResult(false, error = "not an image")
        val bytes = encode(bitmap, config)
        // width and height are those of the scaled bitmap, not the source.
        return CompressResult(true, base64 = Base64.encodeToString(bytes.first, Base64.NO_WRAP), width = bytes.second.width, height = bytes.second.height)
    }

    fun compressBase64ToImage(base64: String, config: CompressConfig): CompressResult =
        fromBase64(base64, config)?.let { toImage(it, config) } ?: CompressResult(false, error = "not an image")

    private fun fromBase64(base64: String, config: CompressConfig): Bitmap? = try {
        // substringAfter returns the whole string when "base64," is absent, so both data-URL text
        // and bare base64 are accepted.
        decode(Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT), config)
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun toImage(bitmap: Bitmap, config: CompressConfig): CompressResult {
        val (bytes, scaled) = encode(bitmap, config)
        config.outputDir.mkdirs()
        // createTempFile picks a new unique IMG_*.jpg name, so earlier outputs are not
        // overwritten.
        val file = File.createTempFile("IMG_", ".jpg", config.outputDir)
        file.writeBytes(bytes)
        return CompressResult(true, path = file.absolutePath, width = scaled.width, height = scaled.height)
    }

    /** Decodes with the largest power-of-two sample that keeps the image at least the target size. */
    private fun decode(bytes: ByteArray, config: CompressConfig): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // The bounds pass reads only the header; bytes that are not an image leave a non-positive
        // width, giving null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Both sides must stay at least the box after halving. For a 4320×7680 source and a
        // 1080×1920 box, the sample goes 1→2→4 (1080×1920) and stops before 8.
        while (bounds.outWidth / (sample * 2) >= config.maxWidth && bounds.outHeight / (sample * 2) >= config.maxHeight) {
            sample *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** Scales the bitmap down to fit the config's box, then lowers the quality until it fits maxSizeKb. */
    private fun encode(bitmap: Bitmap, config: CompressConfig): Pair<ByteArray, Bitmap> {
        // Example: a 3000×2000 bitmap gives min(0.36, 0.96) = 0.36, so 1080×720. A ratio of 1 or
        // more keeps the bitmap as is, with no upscaling.
        val ratio = minOf(config.maxWidth.toFloat() / bitmap.width, config.maxHeight.toFloat() / bitmap.height)
        val scaled = if (ratio < 1f) {
            // maxOf(1, …) keeps each side at least one pixel for extreme aspect ratios.
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * ratio).toInt()), maxOf(1, (bitmap.height * ratio).toInt()), true)
        } else bitmap
        var quality = config.quality
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // With the default 90, the loop tries 80 down to 10, at most eight more passes, and stops
        // at 10 even if the output is still too large.
        while (out.size() > config.maxSizeKb * 1024 && quality > 10) {
            quality -= 10
            // reset drops the previous attempt, so size() measures only the new encoding.
            out.reset()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray() to scaled
    }
}

package com.df.lib.genai.ui.composable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** Severity of a top snack bar message; it picks the icon and colours. */
enum class MessageLevel {
    SUCCESS,
    ERROR
}

/** The message the top snack bar shows while show is true. */
data class SnackMessage(
    val content: String,
    val messageLevel: MessageLevel,
    val show: Boolean
)

/** Icon and colour resources of one snack bar level. */
data class SnackBarUIStyle(
    @DrawableRes val iconResId: Int,
    @ColorRes val iconTintColorResId: Int,
    @ColorRes val strokeColorResId: Int,
    @ColorRes val bgColorResId: Int
)

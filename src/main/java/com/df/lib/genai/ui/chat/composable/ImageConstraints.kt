/*
 * Anchors the image 16dp from the parent's start and links its top and bottom to the parent,
 * centring it vertically.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        start.linkTo(parent.start, margin = 16.dp)
        bottom.linkTo(parent.bottom)
        top.linkTo(parent.top)
    }
}

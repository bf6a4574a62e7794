/*
 * Hangs the packing text 4dp below the price, starting 16dp after the image's end, the same start
 * offset the name and price use.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class PackingConstraints(
    private val priceRef: ConstrainedLayoutReference,
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(priceRef.bottom, margin = 4.dp)
        start.linkTo(imageRef.end, margin = 16.dp)
    }
}

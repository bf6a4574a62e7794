/*
 * Places the price 4dp below the name and 16dp after the image's end, so a two-line name pushes
 * the price down.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class PriceConstraints(
    private val nameRef: ConstrainedLayoutReference,
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(nameRef.bottom, margin = 4.dp)
        start.linkTo(imageRef.end, margin = 16.dp)
    }
}

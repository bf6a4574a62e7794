/*
 * Puts the name 8dp below the parent's top, between the image's end (16dp gap) and the parent's
 * end (8dp); fillToConstraints makes long text wrap inside that span.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class NameConstraints(
    private val imageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(parent.top, margin = 8.dp)
        start.linkTo(imageRef.end, margin = 16.dp)
        end.linkTo(parent.end, margin = 8.dp)
        width = Dimension.fillToConstraints
    }
}

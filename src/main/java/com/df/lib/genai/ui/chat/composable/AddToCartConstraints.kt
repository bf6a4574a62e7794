/*
 * Pins a composable to the parent's bottom-end corner with 8dp margins on both edges.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

object AddToCartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        end.linkTo(parent.end, margin = 8.dp)
        bottom.linkTo(parent.bottom, margin = 8.dp)
    }
}

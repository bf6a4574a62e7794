/*
 * Pins the cart counter flush to the parent's bottom-end corner; any spacing must come from the
 * caller's padding.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

object CartCounterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {

        end.linkTo(parent.end, margin = 0.dp)
        bottom.linkTo(parent.bottom, margin = 0.dp)
    }
}

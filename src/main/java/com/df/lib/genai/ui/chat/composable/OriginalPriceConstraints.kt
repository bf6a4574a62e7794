/*
 * Places the original price 4dp after the price's end; linking its top and bottom to the price's
 * edges centres it on the price.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class OriginalPriceConstraints(
    private val priceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(priceRef.top)
        bottom.linkTo(priceRef.bottom)
        start.linkTo(priceRef.end, margin = 4.dp)

    }
}

package com.df.lib.genai.ui.chat.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Places the tag 8dp from the card's top-left corner, over the image. wrapContent keeps its size
 * to the text, and a zero horizontal bias holds it at the start link instead of centring it
 * between the card's start and the name's start edge.
 */
class PromotionTagConstraints(
    private val nameRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = p1.run {
        top.linkTo(parent.top, margin = 8.dp)
        start.linkTo(parent.start, margin = 8.dp)
        end.linkTo(nameRef.start, margin = 8.dp)
        width = Dimension.wrapContent
        height = Dimension.wrapContent
        horizontalBias = 0f
    }
}

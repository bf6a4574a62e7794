package theme

import androidx.compose.ui.unit.dp

/**
 * Spacing tokens shared by the Compose screens.
 */
object Dimens {
    val spacing = Spacing
    val bottomBarHeight = 56.dp

    object Spacing {
        val horizontal = 16.dp
        val vertical = 12.dp
    }
}

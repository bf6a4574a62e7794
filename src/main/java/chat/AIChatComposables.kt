/*
 * Holds a composable lambda that renders only the imported ChatTopBar.
 */
package chat

import androidx.compose.runtime.Composable
import chat.composable.ChatTopBar as chatTopBar

object AIChatComposables {
    val contentLambda:@Composable ()->Unit = {
        chatTopBar()
    }
}

package chat

import androidx.compose.runtime.Composable
import com.df.lib.genai.ui.chat.composable.chatTopBar

/**
 * Holds the chat screen content as a composable lambda; it shows only the top bar.
 */
object AIChatComposables {
    val contentLambda:@Composable ()->Unit = {
        chatTopBar()
    }
}

/*
 * Renders the user's own chat message as an end-aligned card sized to its text, with a square
 * top-end corner and the user bubble colour. The full-width Row with Arrangement.End pushes the
 * card to the right in left-to-right layouts. A preview function shows the bubble with fixed
 * sample text for the IDE.
 */
package chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.df.lib.genai.R

@Composable
fun MessageBubbleFromMe(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        // Padding here comes after the wrap sizing in the Card's modifier, so it acts as a 16dp
        // outer margin around the card; spacing inside the card comes from the Text padding.
        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 0.dp,
                bottomStart = 16.dp,
                bottomEnd = 16.dp
            ),
            colors = CardDefaults.cardColors().copy(
                containerColor = colorResource(id = R.color.chat_bubble_bg_user)
            )
        ) {
            Text(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
                text = text,
                color = Color.Black,
                textAlign = TextAlign.Start

            )
        }
    }
}

@Preview
@Composable
fun PreviewMessageBubbleFromMe() {
    MessageBubbleFromMe(
        text = "Please tell me something about beef."
    )
}

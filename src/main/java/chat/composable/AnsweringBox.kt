/*
 * Shows an "Answering" label in a chat bubble, followed by three small colored dots that appear
 * one at a time and then reset, as a waiting indicator. A coroutine launched once with the
 * composition keeps advancing a remembered step counter. Each dot's visibility depends on whether
 * the step has reached that dot's index, so each change to the step recomposes and animates the
 * dots.
 */
package chat.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.df.lib.genai.R
import kotlinx.coroutines.delay

@Composable
@Preview
fun WaitingBox() {
    // The bubble is rounded on every corner except the top start, and its width is set to 125 dp
    // so the dots appearing do not resize it.
    Row(
        modifier = Modifier
            .padding(16.dp, 12.dp)
            .wrapContentWidth()
            .width(125.dp)
            .background(
                colorResource(R.color.chat_bubble_bg_ai),
                RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The step is remembered so it survives recomposition, and starting at 0 shows the first
        // dot at once.
        val step = remember { mutableStateOf(0) }
        // Advances the number of visible dots every 500 ms, cycling through 0..2.
        LaunchedEffect(Unit) {
            // This loop stops only when the composable leaves composition, because LaunchedEffect
            // then cancels its coroutine and the pending delay throws.
            while (true) {
                delay(500L)
                // From step 2 this gives (2 + 1) % 3 = 0, which hides dots 1 and 2 and leaves only
                // dot 0.
                step.value = (step.value + 1) % 3
            }
        }
        Text(
            "Answering",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Light
        )
        for (i in 0..  2) {
            // For example, step 1 shows dots 0 and 1; dots expand horizontally on entry and use
            // AnimatedVisibility's default exit.
            AnimatedVisibility(step.value >= i, enter = expandHorizontally()) {
                val dotColor = when (i) {
                    0 -> R.color.chat_waiting_1
                    1 -> R.color.chat_waiting_2
                    else -> R.color.chat_waiting_3
                }
                Box(modifier = Modifier.padding(2.dp).clip(CircleShape).background(colorResource(dotColor)).size(4.dp))
            }
        }
    }
}

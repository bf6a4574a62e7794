/*
 * Renders an AI chat reply as a full-width bubble whose top-start corner is square, with the
 * reply's response items stacked in list order inside a column. A "text" item becomes 14sp black
 * text from getRespText. A "ware" item becomes a ProductCard built from getGarvoVo. The caller's
 * modifier is applied before the bubble's own padding, width and background.
 */
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.df.lib.genai.R
import com.df.lib.genai.model.ChatMessage
import com.df.lib.genai.ui.chat.composable.ProductCard

@Composable
fun MessageBubbleFromAI(msgObj: ChatMessage, modifier: Modifier) {
    // Padding comes before background in the chain, so the bubble colour is drawn 16dp inside the
    // row's horizontal edges.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.chat_bubble_bg_ai),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 16.dp,
                    bottomStart = 16.dp,
                    bottomEnd = 16.dp
                )
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 12.dp)
        ) {
            // Any item type other than "text" or "ware" matches no branch and draws nothing; an
            // empty list leaves a bubble of just the column padding.
            msgObj.respItems.forEach {item ->
                when(item.type){
                    "text" -> {
                        // The 10dp top padding on each text item spaces consecutive items apart;
                        // the first item sits 12dp below the bubble top (2dp + 10dp).
                        Text(modifier = Modifier.padding(top = 10.dp),text =item.getRespText(), color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Normal)
                    }
                    "ware" -> {
                        // A "ware" item with a null garvoVo is skipped silently.
                        item.getGarvoVo()?.let {
                            ProductCard(it)
                        }
                    }
                }

            }
        }
    }
}

package chat.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.df.lib.genai.R

// Hint text shown while the send box input is empty.
internal val sendBoxHint: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.genai_sendbox_hint),
        style = TextStyle(
            color = colorResource(R.color.color_969696),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    )
}

/*
 * Shows a message bar at the top of the screen, driven by a shared MutableState<SnackMessage>
 * taken from the composition-local snack controller. TopSnackBar picks colours and an icon from
 * the message level and animates the bar in or out according to the show flag. After a fixed delay
 * it writes show = false back into the same state, which hides the bar. SnackContent draws the
 * card from a style plus the state's content, and the preview feeds it a fixed success message.
 */
package app.dialog2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.df.lib.genai.R
import com.df.lib.genai.ui.composable.MessageLevel
import com.df.lib.genai.ui.composable.SnackBarUIStyle
import com.df.lib.genai.ui.composable.SnackMessage

import snack.LocalSnackController

import theme.Dimens

import kotlinx.coroutines.delay

/**
 * Milliseconds a shown message stays before TopSnackBar clears its show flag; 3000 gives three
 * seconds.
 */
const val AUTO_DISMISS_DELAY_MS = 3000L

@Composable
@Preview
fun TopSnackBar() {
    // If no controller is provided, or it holds no data, nothing is drawn and no dismiss timer
    // runs.
    val controller = LocalSnackController.current ?: return
    val tipsShowState = controller.data ?: return

    // This one value keys the effect and drives visibility, so a change of show restarts the timer
    // and the animation together; changing only the content while show stays true does not restart
    // the timer.
    val showState = tipsShowState.value.show
    // Hide a shown message again after a fixed delay
    LaunchedEffect(showState) {
        if (tipsShowState.value.show) {
            delay(AUTO_DISMISS_DELAY_MS)
            // copy keeps content and level, so the text stays visible while the bar slides out;
            // the write recomposes with showState false, which restarts the effect, and the effect
            // then does nothing.
            tipsShowState.value = tipsShowState.value.copy(show = false)
        }
    }

    // Any level other than SUCCESS or ERROR falls through to the error look.
    val uiStyle = when (tipsShowState.value.messageLevel) {
        MessageLevel.SUCCESS -> SnackBarUIStyle(
            iconResId = R.drawable.icon_check,
            iconTintColorResId = R.color.color_success_icon,
            strokeColorResId = R.color.color_success_stroke,
            bgColorResId = R.color.color_success_bg,
        )
        MessageLevel.ERROR -> SnackBarUIStyle(
            iconResId = R.drawable.icon_error,
            iconTintColorResId = R.color.color_error_icon,
            strokeColorResId = R.color.color_error_stroke,
            bgColorResId = R.color.color_error_bg,
        )
        else -> SnackBarUIStyle(
            iconResId = R.drawable.icon_error,
            iconTintColorResId = R.color.color_error_icon,
            strokeColorResId = R.color.color_error_stroke,
            bgColorResId = R.color.color_error_bg,
        )
    }

    // Slide in from above the top edge and leave the same way
    AnimatedVisibility(
        visible = showState,
        enter = fadeIn() + slideInVertically(
            initialOffsetY = { -1000 }
        ),
        exit = fadeOut() + slideOutVertically(
            targetOffsetY = { -1000 }
        ),
    ) {
        // The state itself is passed down rather than a copied string, so text changes show up
        // while the bar is visible.
        SnackContent(uiStyle, tipsShowState)
    }
}

@Composable
fun SnackContent(
    style: SnackBarUIStyle,
    tipsShowState: MutableState<SnackMessage>
) {
    // One value sets both the border width and the card elevation, giving 2 dp each.
    val borderWidth = 2
    val border =
        BorderStroke(borderWidth.dp, colorResource(style.strokeColorResId))
    // Padding after fillMaxWidth insets the drawn card by 16 dp on each side, and heightIn keeps
    // it at least 56 dp tall even for one short line.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = borderWidth.dp,
        ),
        border = border,
        colors = CardDefaults.cardColors(containerColor = colorResource(style.bgColorResId))
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = Dimens.spacing.horizontal,
                    top = Dimens.spacing.vertical + 4.dp,
                    end = Dimens.spacing.horizontal,
                    bottom = Dimens.spacing.vertical,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn at a fixed 24 dp with no tint applied.
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(style.iconResId),
                contentDescription = "icon",
            )

            // Text is black at 14 sp for every level; only the border, background and icon vary.
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = tipsShowState.value.content,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Color.Black
            )
        }
    }
}

@Preview
@Composable
fun SnackContentPreview() {
    // remember keeps the same state across preview recompositions; the show flag is not read by
    // SnackContent.
    val tipsShowState =  remember {
        mutableStateOf(SnackMessage(content = "我是一个文案内容",
            messageLevel = MessageLevel.SUCCESS, show = true))
    }
    SnackContent(
        SnackBarUIStyle(
            iconResId = R.drawable.icon_check,
            iconTintColorResId = R.color.color_success_icon,
            strokeColorResId = R.color.color_success_stroke,
            bgColorResId = R.color.color_success_bg,
        ),
        tipsShowState = tipsShowState
    )
}

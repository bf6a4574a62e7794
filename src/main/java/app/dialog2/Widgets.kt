/*
 * Provides two Compose widgets: a centered "-- End --" list marker and a 44dp top bar. The bar
 * stacks its children in one Box: an optional back icon pinned to the start, an optional action
 * icon pinned to the end, and a title centered by the Box's contentAlignment. Clicks on either
 * icon go to caller lambdas, which default to the no-op objects. The preview passes no icon, so it
 * shows only the back arrow and the title.
 */
package app.dialog2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon
import theme.Dimens
import com.df.lib.genai.R

/**
 * 列表具有数据隔断时使用
 */
@Composable
fun CommonListViewEnd() {
    // fillMaxWidth makes TextAlign.Center center the marker across the whole row, not just within
    // the text's own width.
    Text(
        text = "-- End --",
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = colorResource(R.color.app_text_969696),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            lineHeight = 22.sp,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * 自定义Top标题展示控件
 * @param title 标题文本
 * @param showBack 是否展示返回按钮
 * @param icon 右上角icon
 * @param onBack 返回按钮点击回调
 * @param onAction icon 点击回调
 */
@Composable
fun CommonTopView(
    title: String,
    showBack: Boolean = true,
    @DrawableRes icon: Int? = null,
    onBack: () -> Unit = EmptyBackAction,
    onAction: () -> Unit = EmptyActionAction
) {
    Box(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center
    ) {
        // When showBack is false the icon is left out entirely, and the title stays centered
        // because the Box, not the siblings, positions it.
        if (showBack) {
            // Padding comes before clickable, so the inset is not tappable. Color.Unspecified
            // draws the drawable in its own colors.
            Icon(
                painterResource(R.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = Dimens.spacing.horizontal)
                    .clickable {
                        onBack()
                    },
                tint = Color.Unspecified
            )
        }

        // A null icon means no action icon is drawn, so onAction can never fire even if supplied.
        icon?.let {
            Icon(
                painterResource(it),
                contentDescription = "action",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Dimens.spacing.horizontal)
                    .clickable {
                        onAction()
                    },
                tint = Color.Unspecified
            )
        }


        // Declared last, so the title is drawn above the icons wherever they overlap.
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = Color.Unspecified
        )
    }
}

@Preview
@Composable
fun CommonTopViewPreview() {
    // No icon is passed, so EmptyPreviewAction is never invoked here.
    CommonTopView("Title", onAction = EmptyPreviewAction)
}

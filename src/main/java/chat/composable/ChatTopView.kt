/*
 * Draws the chat screen's 88 dp top bar: a stretched background image with a back icon, a cart
 * icon and a title icon, all aligned to its bottom edge. Tapping back hides the keyboard, waits
 * 100 ms, then navigates back through the app config navigator, all inside a coroutine. Tapping
 * the cart hides the keyboard, then either starts login or forwards to the shopping cart route.
 * The title icon's click handler does nothing.
 */
package chat.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.df.lib.genai.R
import com.priberix.garouter.navigator.GANavigator
import config.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.settings.AppSettings
import theme.Dimens

@Composable
fun ChatTopBar() {

    // This scope is tied to the composition, so coroutines launched from the click handlers are
    // cancelled if the bar leaves composition.
    val scope = rememberCoroutineScope()
    // The controller can be null, which is why each use calls it with ?.
    val keyboardController = LocalSoftwareKeyboardController.current

    Box(
        modifier = Modifier
            .height(88.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // FillBounds stretches the image to the 88 dp box without keeping its aspect ratio.
        Image(
            painterResource(
                id = R.drawable.bg_chat_top
            ), "",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Icon(
            painter = painterResource(
                id = R.drawable.ic_back
            ),
            "back",
            modifier = Modifier.align(Alignment.BottomStart)
                .padding(start = Dimens.spacing.horizontal, bottom = 8.dp)
                .clickable {
                    scope.launch {
                        keyboardController?.hide()
                        // The pause gives the keyboard time to start hiding before leaving; if the
                        // scope is cancelled during it, goBack is not called.
                        delay(100)
                        AppConfig.getInstance().navigator.goBack()
                    }
                },
            tint = Color.White,
        )

        Icon(
            painterResource(
                id = R.drawable.ic_shop_car,
            ),
            "action",
            modifier = Modifier.align(Alignment.BottomEnd)
                .padding(
                    end = Dimens.spacing.horizontal, bottom = 8.dp,
                ).clickable {
                    // Hiding the keyboard is launched but not awaited, so the login check and
                    // navigation below run without waiting for it.
                    scope.launch {
                        keyboardController?.hide()
                    }
                    // The shopping cart requires a signed-in user.
                    if (!AppSettings.getInstance().config.isLoggedIn()) {
                        AppSettings.getInstance().config.login()
                        // This returns only from the click lambda, so the cart opens only on a
                        // later tap made after signing in.
                        return@clickable
                    }
                    GANavigator.getInstance().forward("app://shopcart?@animate=null")
                },
            tint = Color.White,
        )

        Icon(
            painterResource(
                id = R.drawable.ic_chat_title
            ), "action",
            modifier = Modifier.align(Alignment.BottomCenter)
                .padding(bottom = 14.5.dp)
                .size(57.dp, 24.dp)
                .clickable { },
            tint = Color.White,
        )
    }
}

package snack

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import com.df.lib.genai.ui.composable.MessageLevel
import com.df.lib.genai.ui.composable.SnackMessage

/**
 * Drives the activity's overlay: the top snack bar message and the loading dialog.
 */
class SnackController(
    val activity: Activity,
    val window: Window,
    val data: MutableState<SnackMessage>,
    val loadingState: MutableState<Boolean>
) {
    /** Shows msg as an error in the top snack bar. */
    fun showMessage(msg: String?) {
        data.value = SnackMessage(msg ?: "", MessageLevel.ERROR, true)
    }
}

/** The screen's SnackController; null outside the AI chat activity. */
val LocalSnackController = staticCompositionLocalOf<SnackController?> { null }

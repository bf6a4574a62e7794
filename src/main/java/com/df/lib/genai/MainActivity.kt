package com.df.lib.genai

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.df.lib.genai.ui.composable.LoadingDialog
import app.dialog2.TopSnackBar
import app.navigation.AppNavGraph
import app.scaffold.AppScaffold
import com.df.lib.genai.ui.composable.MessageLevel
import com.df.lib.genai.ui.composable.SnackMessage
import com.priberix.gacommon.common.PageCallback
import com.priberix.garouter.navigator.GANavigator
import snack.LocalSnackController
import snack.SnackController

class MainActivity : ComponentActivity() {

    /** The router getInstance() gave before this launcher came to the front (the shop's, or none). */
    private var shopNavigator: GANavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ChatContent()
        }
    }

    /**
     * Outside the shop the router's part is played here: the chat's back (the configuration's
     * navigator goes backward) finishes this activity, and its app:// links (a ware, the cart) go to
     * the shop's MainActivity, which takes them as deep links.
     */
    override fun onResume() {
        super.onResume()
        shopNavigator = GANavigator.getInstance()
        object : GANavigator(FrameLayout(this)) {
            override fun forward(url: String?, callback: PageCallback?) = startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("dmintl://shop.example/$url"), this@MainActivity, com.wm.priberix.MainActivity::class.java))

            override fun backward(result: String?) = finish()
        }
    }

    override fun onPause() {
        super.onPause()
        GANavigator.setInstance(shopNavigator)
    }
}

private val headerHeight = 44.dp

/**
 * The chat with its top snack bar and loading overlay: this activity's content, and the shop's
 * page app://genAIChatScreen in the shop's activity.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComponentActivity.ChatContent() {
    val navController = rememberNavController()
    // Backs navigation-scoped ViewModels with the activity's store, so they live as long
    // as the activity.
    navController.setViewModelStore(viewModelStore)
    val loadingState = remember { mutableStateOf(false) }
    val snackMessageState = remember {
        mutableStateOf(SnackMessage("", MessageLevel.SUCCESS, false))
    }
    // Remembered so one SnackController is shared across recompositions; it drives the
    // same message and loading states read below.
    val snackController = remember {
        derivedStateOf {
            // Throws if the activity has no window.
            SnackController(this, window!!, snackMessageState, loadingState)
        }
    }
    CompositionLocalProvider(LocalSnackController provides snackController.value) {
        AppScaffold {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn after the graph, so the overlay stacks above every screen.
                AppNavGraph(navController)
                // Top offset is 127dp (44 + 67 + 16), which keeps the snack bar and dialog
                // below the header.
                Box(modifier = Modifier.padding(top = headerHeight + 67.dp + 16.dp)) {
                    TopSnackBar()
                    if (loadingState.value) {
                        LoadingDialog()
                    }
                }
            }
        }
    }
}

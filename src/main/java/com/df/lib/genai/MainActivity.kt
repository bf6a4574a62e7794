package com.df.lib.genai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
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
import snack.LocalSnackController
import snack.SnackController

class MainActivity : ComponentActivity() {

    private val headerHeight = 44.dp

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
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
    }
}

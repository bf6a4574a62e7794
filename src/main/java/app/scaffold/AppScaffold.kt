package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import l2.b2_2
import ui.Dimens

@Composable fun StatusBar(color: Color) = Spacer(Modifier.h().d(WindowInsets.A()).background(color))
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppScaffold(containerColor: Color = Color.w(), statusBarColor: Color = MaterialTheme.a().r0(), statusBarVisible: Boolean = true, showBottomSafeAreaSpacerWhenNoNavBar: Boolean = true, systemBarsColor: Color = containerColor, useContentPadding: Boolean = true, scaffoldState: ScaffoldState = rememberScaffoldState(), pullRefreshState: PullRefreshState? = null, isRefreshing: Boolean? = false, snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null, floatingActionButton: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    // The system bar colour is applied only when b2_2.a().current is false. SideEffect runs after
    // every successful composition, so later changes to systemBarsColor reach the controller.
    if (!b2_2.a().current) {
        val systemUiController = rememberSystemUiController()
        SideEffect { systemUiController.f(systemBarsColor) }
    }
    Scaffold(scaffoldState = scaffoldState, topBar = {
        if (topBar != null) {
            Surface(modifier = Modifier.h(), color = MaterialTheme.a().r0(), elevation = 0.dp) {
                Column(Modifier.h(), Arrangement.r(), Alignment.u()) {
                    if (statusBarVisible) StatusBar(statusBarColor)
                    topBar()
                }
            }
        } else if (statusBarVisible) StatusBar(statusBarColor)
    }, bottomBar = {
        Column(Modifier.h(), Arrangement.r(), Alignment.u()) {
            if (bottomBar != null) {
                // This 8dp gap appears only together with a bottom bar. It is not added for the
                // safe-area spacer alone.
                Spacer(Modifier.i(8.dp))
                Surface(modifier = Modifier.h().i(Dimens.bottomBarHeight), color = systemBarsColor, elevation = 2.dp) {
                    bottomBar()
                }
            }
            // Added whenever the flag is set, whether or not bottomBar is given.
            if (showBottomSafeAreaSpacerWhenNoNavBar) Spacer(Modifier.a(WindowInsets.u()).h())
        }
    }, snackbarHost = snackbarHost, floatingActionButton = floatingActionButton, floatingActionButtonPosition = FabPosition.a(), isFloatingActionButtonDocked = false, backgroundColor = containerColor) { contentPadding: PaddingValues ->
        if (pullRefreshState != null) {
            // With useContentPadding false, content extends under both bars. The pull-refresh
            // modifier sits on this same Box, so it covers whatever area the padding leaves.
            Box(modifier = Modifier.padding(if (!useContentPadding) PaddingValues(0.dp) else contentPadding).pullRefresh(pullRefreshState), contentAlignment = Alignment.C()) {
                content()
                // Declared after content so the indicator draws on top of it. A null isRefreshing
                // counts as not refreshing.
                PullRefreshIndicator(refreshing = isRefreshing ?: false, state = pullRefreshState, modifier = Modifier.align(Alignment.y()), backgroundColor = Color.w(), contentColor = MaterialTheme.a().m0())
            }
        } else {
            Box(modifier = Modifier.padding(if (!useContentPadding) PaddingValues(0.dp) else contentPadding), contentAlignment = Alignment.C()) {
                content()
            }
        }
    }
}

/*
 * Wraps the Material Scaffold in a screen shell with three slots: a status-bar-height strip above
 * an optional top bar, a fixed-height bottom bar over a navigation-bar inset spacer, and content
 * that can take pull-to-refresh. containerColor is the default for systemBarsColor, which is sent
 * to the system bars and also fills the bottom bar surface. The Scaffold measures the top and
 * bottom slots into contentPadding. That padding is applied to the content unless
 * useContentPadding is false.
 */
package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.platform.LocalInspectionMode
import theme.Dimens

/**
 * The strip's height comes from the status bar insets, so it takes no space where that inset is
 * zero.
 */
@Composable fun StatusBar(color: Color) = Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars).background(color))
/**
 * Passing a null pullRefreshState drops both the gesture and the indicator. A null isRefreshing
 * counts as not refreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppScaffold(containerColor: Color = Color.White, statusBarColor: Color = MaterialTheme.colorScheme.surface, statusBarVisible: Boolean = true, showBottomSafeAreaSpacerWhenNoNavBar: Boolean = true, systemBarsColor: Color = containerColor, useContentPadding: Boolean = true, scaffoldState: ScaffoldState = rememberScaffoldState(), pullRefreshState: PullRefreshState? = null, isRefreshing: Boolean? = false, snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null, floatingActionButton: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    // The system bar colour is applied only when LocalInspectionMode.current is false. SideEffect runs after
    // every successful composition, so later changes to systemBarsColor reach the controller.
    if (!LocalInspectionMode.current) {
        val systemUiController = rememberSystemUiController()
        SideEffect { systemUiController.setSystemBarsColor(systemBarsColor) }
    }
    Scaffold(scaffoldState = scaffoldState, topBar = {
        if (topBar != null) {
            // The status strip sits inside the same zero-elevation surface as topBar, so the bar
            // is drawn below the inset while both share one background.
            Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, elevation = 0.dp) {
                Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                    if (statusBarVisible) StatusBar(statusBarColor)
                    topBar()
                }
            }
        } else if (statusBarVisible) StatusBar(statusBarColor)
    }, bottomBar = {
        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
            if (bottomBar != null) {
                // This 8dp gap is part of the bottom slot, so it adds to the bottom contentPadding
                // along with the bar height.
                Spacer(Modifier.height(8.dp))
                Surface(modifier = Modifier.fillMaxWidth().height(Dimens.bottomBarHeight), color = systemBarsColor, elevation = 2.dp) {
                    bottomBar()
                }
            }
            // This inset spacer depends only on the flag, not on bottomBar. With the flag true and
            // no bar, the bottom slot still reserves the navigation bar height.
            if (showBottomSafeAreaSpacerWhenNoNavBar) Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars).fillMaxWidth())
        }
    }, snackbarHost = snackbarHost, floatingActionButton = floatingActionButton, floatingActionButtonPosition = FabPosition.End, isFloatingActionButtonDocked = false, backgroundColor = containerColor) { contentPadding: PaddingValues ->
        if (pullRefreshState != null) {
            // Padding comes before pullRefresh, so both the gesture area and the indicator start
            // inside the padded region. For example, with a 24dp status inset and a 56dp top bar,
            // they begin 80dp down, just under the bar.
            Box(modifier = Modifier.padding(if (!useContentPadding) PaddingValues(0.dp) else contentPadding).pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
                content()
                // The indicator is placed after content inside the Box, so it is drawn on top of
                // it, centred at the top edge.
                PullRefreshIndicator(refreshing = isRefreshing ?: false, state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter), backgroundColor = Color.White, contentColor = MaterialTheme.colorScheme.primary)
            }
        } else {
            // This uses the same padding choice as the refresh branch but adds no gesture handling
            // or indicator.
            Box(modifier = Modifier.padding(if (!useContentPadding) PaddingValues(0.dp) else contentPadding), contentAlignment = Alignment.TopStart) {
                content()
            }
        }
    }
}

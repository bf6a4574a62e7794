/*
 * Sets up the app's navigation host and helpers for declaring destinations and navigating by route
 * string. AppNavGraph starts at the chat route and registers it through the local composable
 * wrapper. Navigation flows from navigateToWeb through navigateWithArgs and fillRouteParams into
 * NavHostController.navigate. navigateToWeb builds an encoded web query, and navigateWithArgs
 * fills {key} placeholders. animatedComposable registers a destination that slides in
 * horizontally.
 */
package app.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.Navigator
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable as navComposable

import com.df.lib.genai.ui.chat.ChatScreen
import com.df.lib.genai.ui.navigation.NavRootEnum

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The opt-in covers the local composable wrapper, which is marked ExperimentalAnimationApi.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppNavGraph(appNavController: NavHostController) {
    NavHost(
        navController = appNavController,
        startDestination = NavRootEnum.ChatWithAI.route
    ) {
        // This resolves to the extension declared below, because the library function is imported
        // only under the alias navComposable.
        composable(NavRootEnum.ChatWithAI.route) { ChatScreen() }
    }
}

/**
 * 自定义的composable方法
 */
@ExperimentalAnimationApi
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // Only route, arguments, deep links and content are forwarded, so the transition parameters
    // keep the library defaults.
    navComposable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        content = content
    )
}

/**
 * 便捷跳转
 */
@Throws(UnsupportedEncodingException::class)
fun NavHostController.navigateToWeb(
    url: String,
    title: String? = "",
    paramOption: Map<String, String>? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // url and title are URL-encoded so that '&', '?' or '=' inside them cannot split the query,
    // e.g. "a b&c" becomes "a%20b%26c". The charset is passed by name, hence the checked
    // UnsupportedEncodingException.
    navigateWithArgs(
        route = "web?url=${
            URLEncoder.encode(
                url,
                StandardCharsets.UTF_8.toString()
            ).replace("+", "%20")
        }&title=${URLEncoder.encode(title ?: "", StandardCharsets.UTF_8.toString()).replace("+", "%20")}",
        paramOption = paramOption,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras
    )
}


/**
 * 便捷跳转
 */
fun NavHostController.navigateWithArgs(
    route: String,
    paramOption: Map<String, String>? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Substitution runs before navigate, so the host only ever receives a concrete route with no
    // {key} placeholders for supplied keys.
    val filledRoute =
        fillRouteParams(
            basicRoute = route,
            paramOption = paramOption
        )
    // The filled route must match a destination registered on this controller's graph, or navigate
    // throws IllegalArgumentException.
    this.navigate(
        route = filledRoute,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras,
    )
}

/**
 * 自定义转场动画
 */
@ExperimentalAnimationApi
fun NavGraphBuilder.animatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    offset: Int = 2000,
    duration: Int = 300,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // offset is in pixels and ignores the full width passed to the lambda. With the defaults, the
    // screen enters from x = 2000 to 0 over 300 ms, and on back it leaves toward x = 2000.
    navComposable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = duration
                ),
                initialOffsetX = {
                    offset
                }
            )
        },
        exitTransition = {
            null
        },
        popEnterTransition = {
            null
        },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = duration
                ),
                targetOffsetX = {
                    offset
                }
            )
        },
        content = content,
    )
}

/**
 * 用参数值替换路由中的 {key} 占位符
 */
fun fillRouteParams(basicRoute: String, paramOption: Map<String, String>?): String {
    // Each replacement works on the result of the previous one, so the map's iteration order
    // applies. A null or empty map returns basicRoute unchanged.
    var filledRoute = basicRoute
    paramOption?.forEach {
        // Values are inserted as-is, without encoding. For example, "detail/{id}" with id=42 gives
        // "detail/42", and placeholders with no matching key stay literal.
        filledRoute = filledRoute.replace(
            "{${it.key}}", it.value
        )
    }
    return filledRoute
}

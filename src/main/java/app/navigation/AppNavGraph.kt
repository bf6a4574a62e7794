package app.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.o_2
import androidx.compose.runtime.Composable
import androidx.navigation.Navigator
import androidx.navigation.g_2
import androidx.navigation.i_2

import at.u_2

import com.df.lib.genai.ui.navigation.NavRootEnum

import d7.f_2
import d7.s_2
import d7.w_2

import f7.k_2

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun AppNavGraph(appNavController: w_2) {
    k_2.d(
        navController = appNavController,
        startDestination = NavRootEnum.ChatWithAI.route
    ) {
    }
}

/**
 * 自定义的composable方法
 */
@ExperimentalAnimationApi
fun s_2.composable(
    route: String,
    arguments: List<f_2> = u_2.H(),
    deepLinks: List<i_2> = u_2.H(),
    content: @Composable o_2.(androidx.navigation.f_2) -> Unit
) {
    f7.i_2.c(
        navGraphBuilder = this@composable,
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
fun w_2.navigateToWeb(
    url: String,
    title: String? = "",
    paramOption: Map<String, String>? = null,
    navOptions: androidx.navigation.p_2? = null,
    navigatorExtras: Navigator.a_2? = null
) {
    // url and title are URL-encoded so that '&', '?' or '=' inside them cannot split the query,
    // e.g. "a b&c" becomes "a+b%26c". The charset is passed by name, hence the checked
    // UnsupportedEncodingException.
    g_2.t0(
        navController = this,
        route = "web?url=${
            URLEncoder.encode(
                url,
                StandardCharsets.UTF_8.toString()
            )
        }&title=${URLEncoder.encode(title, StandardCharsets.UTF_8.toString())}"
    )
}


/**
 * 便捷跳转
 */
fun w_2.navigateWithArgs(
    route: String,
    paramOption: Map<String, String>? = null,
    navOptions: androidx.navigation.p_2? = null,
    navigatorExtras: Navigator.a_2? = null
) {
    // Placeholders are filled before the route is passed on, so it carries values rather than
    // "{key}" text.
    val filledRoute =
        fillRouteParams(
            basicRoute = route,
            paramOption = paramOption
        )
    this.r0(
        route = filledRoute,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras,
    )
}

/**
 * 自定义转场动画
 */
@ExperimentalAnimationApi
fun s_2.animatedComposable(
    route: String,
    arguments: List<f_2> = u_2.H(),
    deepLinks: List<i_2> = u_2.H(),
    offset: Int = 2000,
    duration: Int = 300,
    content: @Composable o_2.(androidx.navigation.f_2) -> Unit
) {
    // Enter starts at a fixed offset whatever the content size, and pop exit ends at the same
    // offset, so forward and back mirror each other over duration ms.
    f7.i_2.a(
        navGraphBuilder = this@animatedComposable,
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = {
            androidx.compose.animation.w_2.H(
                animationSpec = w.l_2.r(
                    durationMillis = duration
                ),
                initialOffset = {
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
            androidx.compose.animation.w_2.N(
                animationSpec = w.l_2.r(
                    durationMillis = duration
                ),
                targetOffset = {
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
    // Each "{key}" in the route is replaced by its value, e.g. "detail/{id}" with id=42 becomes
    // "detail/42". A null or empty map returns the route unchanged, keys with no placeholder are
    // ignored, and placeholders with no key stay as literal text. Values are inserted unencoded.
    var filledRoute = basicRoute
    paramOption?.forEach {
        filledRoute = filledRoute.replace(
            "{${it.key}}", it.value
        )
    }
    return filledRoute
}

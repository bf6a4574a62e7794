package com.df.lib.genai.ui.navigation

/**
 * Root destinations of the AI chat graph.
 */
enum class NavRootEnum(val route: String) {
    ChatWithAI("chatWithAI")
}

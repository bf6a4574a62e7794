package com.df.lib.genai

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.df.framework.BasePage

/**
 * The AI chat as a page of the shop's router (app://genAIChatScreen, registered by
 * GenAIPageRegistry): the chat MainActivity shows, in the shop's activity. Its back icon goes back
 * in the router through the configuration's navigator, which the application registers.
 */
class GenAIChatPage(context: Context) : BasePage(context) {
    override fun onPageInit() {
        addView(ComposeView(context).apply {
            setContent { (context as ComponentActivity).ChatContent() }
        })
    }
}

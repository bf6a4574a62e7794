package com.df.lib.genai

import modules.BaseModule
import modules.PageRegistry

/**
 * The AI chat's page under the name the shop opens it by. Found through ServiceLoader
 * (META-INF/services/modules.PageRegistry).
 */
class GenAIPageRegistry : BaseModule(), PageRegistry {
    override fun registerPages() {
        registerNamedPage("genAIChatScreen", GenAIChatPage::class.java, false)
    }
}

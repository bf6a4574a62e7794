/*
 * Holds one item of a generated reply; its type tag decides whether content is read as plain text
 * or parsed as JSON into a WareRespItem.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class GenAIRespItem(
    val content: String?,
    val type: String? // ‘text’, ‘ware‘
) : INoConfuse {

    fun getRespText(): String {
        return if (type == "text") content ?: "" else ""
    }

    fun getGarvoVo(): WareRespItem? {
        return if (type == "ware") {
            try {
                val wareType = object : TypeToken<WareRespItem?>() {}.type
                return Gson().fromJson(content, wareType)
            } catch (e: Exception) {
                // Parse failures return null rather than throwing.
                null
            }
        } else null
    }
}

package com.df.lib.genai.model

import com.df.lib.genai.model.datasource.api.resp.GenAIRespItem
import com.df.lib.genai.model.datasource.bean.MessageType
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * One chat row: the user's question, or the AI's answer as a list of text and ware items.
 */
data class ChatMessage(
    val type: MessageType,
    val respItems: List<GenAIRespItem>
) {
    companion object {
        /**
         * Parses one stream event, a single item such as {"type":"text","content":"Hi"}, into an
         * AI message. Returns null when the data is not such an item.
         */
        @JvmStatic
        fun parse(data: String): ChatMessage? {
            val item = try {
                Gson().fromJson(data, GenAIRespItem::class.java)
            } catch (e: JsonParseException) {
                null
            }
            return if (item?.type == null) null else ChatMessage(MessageType.AI, listOf(item))
        }
    }
}

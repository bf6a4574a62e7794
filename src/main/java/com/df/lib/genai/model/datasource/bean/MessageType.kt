package com.df.lib.genai.model.datasource.bean

/**
 * Who wrote a chat message: the user or the AI.
 */
enum class MessageType {
    USER,
    AI
}

/*
 * Passes questions, cancellation and both shared flows straight to GenAiStreamManager, and
 * supplies the greeting itself.
 */
package repository

import android.content.Context
import com.df.lib.genai.R
import com.df.lib.genai.model.ChatMessage
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import genai.GenAiStreamManager
import holder.GenAIContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * The AI chat's data source: the greeting and the answer stream.
 */
class GenAIRepository(private val context: Context, private val contextHolder: GenAIContextHolder) {

    val messageFlow: SharedFlow<ChatMessage> = GenAiStreamManager.messageFlow

    val connectionState: SharedFlow<SSEConnectEnum> = GenAiStreamManager.connectionState

    /**
     * The string is read through contextHolder's context, not the context given to the
     * constructor.
     */
    fun greeting(): String = contextHolder.context.getString(R.string.genai_greeting)

    /**
     * The stream runs in the caller's scope, so cancelling that scope ends it.
     */
    fun ask(question: String, scope: CoroutineScope) = GenAiStreamManager.ask(question, scope)

    fun cancelStream() = GenAiStreamManager.cancelStream()
}

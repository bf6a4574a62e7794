package viewmodel

import androidx.lifecycle.ViewModel
import com.df.lib.genai.model.ChatMessage
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import com.df.lib.genai.model.datasource.api.resp.GenAIRespItem
import com.df.lib.genai.model.datasource.bean.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.GenAIRepository

/**
 * The chat's messages (starting with the greeting) and the state of the answer stream.
 */
class ChatViewModel(private val repository: GenAIRepository) : ViewModel() {

    /**
     * The ViewModel's own scope, cancelled in onCleared (what viewModelScope is; the build's
     * lifecycle-viewmodel-ktx 2.6.2 shadows the 2.8.7 viewModelScope with one that cannot run).
     */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val messages = MutableStateFlow(
        listOf(ChatMessage(MessageType.AI, listOf(GenAIRespItem(repository.greeting(), "text"))))
    )
    val messageList: StateFlow<List<ChatMessage>> = messages

    private val connection = MutableStateFlow(SSEConnectEnum.INIT)
    val connectState: StateFlow<SSEConnectEnum> = connection

    init {
        viewModelScope.launch {
            // Each streamed item goes into the answer after the last question.
            repository.messageFlow.collect { message ->
                val list = messages.value
                val last = list.last()
                messages.value = if (last.type == MessageType.AI && list.size > 1) {
                    list.dropLast(1) + last.copy(respItems = last.respItems + message.respItems)
                } else {
                    list + message
                }
            }
        }
        viewModelScope.launch {
            repository.connectionState.collect { connection.value = it }
        }
    }

    fun sendMessage(text: String) {
        messages.value += ChatMessage(MessageType.USER, listOf(GenAIRespItem(text, "text")))
        connection.value = SSEConnectEnum.INIT
        repository.ask(text, viewModelScope)
    }

    fun stopGenerating() = repository.cancelStream()

    fun release() = repository.cancelStream()

    override fun onCleared() {
        viewModelScope.cancel()
    }
}

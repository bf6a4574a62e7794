/*
 * Streams generative-AI answers over server-sent events: ask cancels any earlier stream, builds a
 * GET request from copied headers and the URL-encoded question, and opens an OkHttp EventSource.
 * The EventSource callbacks push into two shared flows from coroutines launched in the caller's
 * scope: parsed messages go to messageFlow and CONNECTED or CLOSE to connectionState. Only one
 * stream is tracked, through currentEventSource.
 */
package genai

import android.util.Log
import app.network.VolleyRequest
import com.df.lib.genai.model.ChatMessage
import com.df.framework.AppEnvironment
import com.df.framework.network.http.ApiUrlManager
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * 生成 AI 流管理器
 * 负责管理生成 AI 相关的流式请求
 */
object GenAiStreamManager {

  
  private val client = OkHttpClient.Builder()
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .eventListener(object : EventListener() {
      override fun callStart(call: Call) {
        super.callStart(call)
      }

      override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)

        // This only logs; neither flow is touched here.
        Log.w("GenAiStreamManager", "Call failed: ${ioe.message}")
      }

      override fun callEnd(call: Call) {
        super.callEnd(call)
      }
    })
    .build()

  /**
   * Holds only the latest stream; ask cancels the earlier one first.
   */
  private var currentEventSource: EventSource? = null
  
  /**
   * With no replay, messages emitted while nobody collects are lost, and a collector more than 10
   * behind loses the oldest, so tryEmit never fails.
   */
  val messageFlow: MutableSharedFlow<ChatMessage> = MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 10,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  
  /**
   * A buffer of one with DROP_OLDEST means emit never suspends, and a slow collector sees only the
   * newest state.
   */
  val connectionState: MutableSharedFlow<SSEConnectEnum> = MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * 取消当前的 SSE 流
   */
  fun cancelStream() {
    currentEventSource?.cancel()
  }

  /**
   * 发起生成 AI 流连接
   * @param content 用户输入的内容
   * @param viewModelScope 协程作用域
   */
  fun ask(content: String, viewModelScope: CoroutineScope) {
    cancelStream()
    // Form encoding turns a space into '+', so "hi there" is sent as hi+there.
    val encodedContent = URLEncoder.encode(content, StandardCharsets.UTF_8.toString())
    
    // A null or empty header map means no headers at all, not even debug. Copying into a HashMap
    // lets the extra entries be added without changing the returned map.
    val headers = VolleyRequest.getInstance().createHeaders(null, null)?.let { HashMap(it) }
    val builderRequest = Request.Builder().apply {
      headers?.takeIf { it.isNotEmpty() }?.let { headerMap ->
        headerMap["debug"] = "1"
        
        // 非 UAT 环境时指定灰度环境
        val isUat = AppEnvironment.getInstance().isUat()
        if (!isUat) headerMap["dEnv-uat"] = "gray04"
        
        headerMap.forEach { (name, value) ->
          if (value != null) addHeader(name, value)
        }
      }
      
      url("${ApiUrlManager.getRecommendHostUrl()}/genAI/ask?param={\"question\":\"$encodedContent\"}")
    }.build()
    
    currentEventSource = EventSources.createFactory(client).newEventSource(
      builderRequest,
      object : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
          // run makes connectionState the receiver, so the bare emit below targets it.
          connectionState.also { }.run {
            viewModelScope.launch {
              emit(SSEConnectEnum.CONNECTED)
            }
          }
        }

        override fun onEvent(
          eventSource: EventSource, id: String?, type: String?, data: String
        ) {

          // Each event gets its own coroutine, and data that ChatMessage.parse turns into null is
          // skipped.
          viewModelScope.launch {
            ChatMessage.parse(data)?.let {ch->
              messageFlow.tryEmit(ch)
            }
          }

        }

        override fun onClosed(eventSource: EventSource) {
          viewModelScope.launch {
            // Normal close and failure of the current stream both report CLOSE, one second after
            // the stream ends.
            delay(1000)
            connectionState.emit(SSEConnectEnum.CLOSE)
          }
        }
        
        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
          viewModelScope.launch {
            delay(1000)
            // The identity check stops a stream already replaced by a newer ask from reporting
            // CLOSE over the new one.
            if (currentEventSource === eventSource) connectionState.emit(SSEConnectEnum.CLOSE)
          }
          
          Log.w("GenAiStreamManager", "onFailure:${t?.message}")
        }
      }
    )
  }
}

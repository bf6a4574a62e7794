/*
 * Renders the chat input row: a single-line outlined text field whose trailing button either sends
 * the typed text or stops the current answer. The caller-owned waitingState picks the mode. While
 * it is true, the field is disabled and the button stops generation and clears the flag. While it
 * is false, a tap with non-empty text sets the flag, empties the field and hands the text to
 * sendMessage. Focus and the keyboard are requested once, when the box enters composition.
 */
package chat.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.launch
import app.util.NetworkUtils
import toast.ToastUtils
import viewmodel.ChatViewModel
import com.df.lib.genai.R

@Composable
fun MsgSendBox(
    waitingState: MutableState<Boolean>,
    chatViewModel: ChatViewModel
) {
    // Survives recomposition; it starts empty, so the send button begins disabled.
    val textInput = remember { mutableStateOf("") }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    
    // 焦点请求器
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    
    // 页面加载时自动聚焦输入框并打开键盘
    LaunchedEffect(Unit) {
        // The key Unit never changes, so this runs only once per entry into composition.
        focusRequester.requestFocus()
        // The controller can be null when no keyboard is available, in which case showing it is
        // skipped.
        keyboardController?.show()
    }
    OutlinedTextField(
        value = textInput.value,
        onValueChange = {
            textInput.value = it
        },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .border(BorderStroke(1.dp, color = colorResource(R.color.chat_send_box_stroke)), RoundedCornerShape(16.dp))
            .focusRequester(focusRequester),

        textStyle = LocalTextStyle.current.copy(
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        ),
        label = null,
        placeholder = sendBoxHint,
        leadingIcon = null,
        trailingIcon = {
            val isWaiting = waitingState.value
            IconButton(
                enabled = (!waitingState.value && textInput.value.isNotEmpty()) || isWaiting,
                onClick = {
                    // 检查网络状态
                    if (!isWaiting && !NetworkUtils.isConnected(context)) {
                        // This check applies only to sending; stopping still works while offline.
                        ToastUtils.showNoNetwork(context)
                        // Returns before any state changes, so the typed text stays in the field
                        // for a retry.
                        return@IconButton
                    }
                    
                    if (isWaiting) {
                        // 停止当前回答
                        chatViewModel.stopGenerating()
                        // Clearing the flag re-enables the field and brings back the send icon on
                        // the next recomposition.
                        waitingState.value = false
                    } else {
                        // 正常发送消息
                        coroutineScope.launch {
                            // Setting the flag first disables the field and swaps in the stop
                            // icon, so a second tap stops rather than sending twice.
                            waitingState.value = true
                            // Captured before the field is emptied on the next line; otherwise the
                            // message would be lost.
                            val inputText = textInput.value
                            textInput.value = ""
                            // The field is disabled while waiting, so the keyboard is closed
                            // rather than left over an inactive input.
                            keyboardController?.hide()
                            chatViewModel.sendMessage(inputText)
                        }
                    }
                }
            ) {
                // The icon follows isWaiting as read at composition. The enabled rule above
                // reduces to true whenever waiting is true or the text is non-empty.
                Image(
                    painter = painterResource(if (isWaiting) R.drawable.ic_chat_stop else R.drawable.ic_chat_send),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                )
            }
        },
        enabled = !waitingState.value,
        maxLines = 1,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.chat_send_box_stroke),

            unfocusedBorderColor = colorResource(R.color.color_969696),

        ),
    )
}

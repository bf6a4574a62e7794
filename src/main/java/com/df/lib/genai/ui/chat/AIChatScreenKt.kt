/*
 * Renders a chat screen that observes the view model's message list and connection state, and
 * draws user and AI messages in a scrolling list above an optional loading indicator and an input
 * bar. The list scrolls to its end when the keyboard opens and whenever the last message's
 * response-item count changes, using the measured height of the last AI bubble as the scroll
 * offset. A local loading flag is shared with the input bar, which can set it, and this screen
 * clears it when the connection state becomes CLOSE. The view model is released when the screen
 * leaves composition.
 */
@file:JvmName("AIChatScreenKt")

package com.df.lib.genai.ui.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import chat.MessageBubbleFromAI as AiMessageItem
import chat.composable.ChatTopBar
import viewmodel.ChatViewModel
import chat.MessageBubbleFromMe as UserMessageItem

import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import com.df.lib.genai.model.datasource.bean.MessageType

import kotlinx.coroutines.delay

import org.koin.androidx.compose.getViewModel

import app.scaffold.AppScaffold

import chat.composable.MsgSendBox as ChatInputBar
import chat.composable.WaitingBox as LoadingIndicator

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
fun ChatScreen() {
    val viewModel: ChatViewModel = getViewModel()
    val messageList by viewModel.messageList.collectAsStateWithLifecycle()
    // INIT is the value used until the connection-state flow first emits.
    val connectState by viewModel.connectState.collectAsStateWithLifecycle(SSEConnectEnum.INIT)
    // Keyed on Unit, so the effect starts once per entry into composition and release runs only on
    // disposal.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.release()
        }
    }
    // Read here so that the keyboard effect below restarts each time the keyboard shows or hides.
    val isImeVisible = WindowInsets.isImeVisible
    val scaffoldState = rememberScaffoldState()
    AppScaffold(
        containerColor = colorResource(R.color.chat_bg),
        statusBarVisible = true,
        systemBarsColor = colorResource(R.color.chat_bg),
        scaffoldState = scaffoldState,
        topBar = { ChatTopBar() },
    ) {
        Column(modifier = Modifier.fillMaxSize().imePadding().padding(bottom = 16.dp)) {
            val listState = rememberLazyListState()
            // Size of the last message, used as scroll offset so its bottom stays in view
            var lastItemSize by remember { mutableStateOf(Size.Zero) }
            LaunchedEffect(isImeVisible) {
                if (isImeVisible) {
                    // Give the keyboard time to open before scrolling to the end
                    delay(150L)
                    // If the last bubble is 600 px tall, the offset is 600, so the list scrolls
                    // past that item's top by its own height and stops at the end of the list.
                    listState.animateScrollToItem(
                        listState.layoutInfo.totalItemsCount - 1,
                        lastItemSize.height.toInt()
                    )
                }
            }
            // Keyed on the last message's response-item count, so it reruns as streamed items are
            // appended; indexing with lastIndex requires messageList to be non-empty.
            LaunchedEffect(messageList[messageList.lastIndex].respItems.size) {
                listState.animateScrollToItem(messageList.size - 1, lastItemSize.height.toInt())
            }
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(vertical = 16.dp),
            ) {
                // Only an AI bubble at the last index reports its size, so when a user message is
                // last, lastItemSize keeps the previous AI bubble's height.
                itemsIndexed(messageList) { index, message ->
                    if (message.type == MessageType.USER) {
                        // A user message shows only the text of its first response item.
                        UserMessageItem(message.respItems[0].getRespText())
                    } else {
                        AiMessageItem(message, Modifier.onGloballyPositioned { coordinates ->
                            if (index == messageList.lastIndex) {
                                lastItemSize = coordinates.size.toSize()
                            }
                        })
                    }
                }
            }
            // The MutableState itself is passed to the input bar, so the bar can change the flag
            // that this screen reads.
            val isLoading = remember { mutableStateOf(false) }
            if (isLoading.value) {
                LoadingIndicator()
            }
            ChatInputBar(isLoading, viewModel)
            // Only CLOSE clears the loading flag; every other state leaves it unchanged.
            LaunchedEffect(connectState) {
                when (connectState) {
                    SSEConnectEnum.CLOSE -> isLoading.value = false
                    else -> {}
                }
            }
        }
    }
}

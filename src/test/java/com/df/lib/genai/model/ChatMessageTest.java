/*
 * Checks how ChatMessage.parse turns one stream event string into an AI message with response
 * items, and how GenAIRespItem reads a ware from its content only when its type is ware. Input
 * that is not JSON, has no type, or holds broken ware content gives null.
 */
package com.df.lib.genai.model;

import com.df.lib.genai.model.datasource.api.resp.GenAIRespItem;
import com.df.lib.genai.model.datasource.api.resp.WareRespItem;
import com.df.lib.genai.model.datasource.bean.MessageType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ChatMessageTest {

    @Test
    public void streamEventParsesIntoAnAiMessageWithItsWare() {
        // The content field is itself a JSON string, so its quotes are escaped twice: once for the
        // outer JSON and once for Java.
        ChatMessage message = ChatMessage.parse(
                "{\"type\":\"ware\",\"content\":\"{\\\"sku\\\":1,\\\"promotionPrice\\\":1299}\"}");
        assertEquals(MessageType.AI, message.getType());
        GenAIRespItem item = message.getRespItems().get(0);
        WareRespItem ware = item.getGarvoVo();
        assertEquals(1L, (long) ware.getSku());
        assertEquals(1299L, (long) ware.getPromotionPrice());
        // A ware item has no text, and a text item no ware.
        assertEquals("", item.getRespText());
        assertNull(new GenAIRespItem("{\"sku\":1}", "text").getGarvoVo());
    }

    @Test
    public void eventsThatAreNoItemGiveNull() {
        assertNull(ChatMessage.parse("not json"));
        assertNull(ChatMessage.parse("{\"content\":\"no type\"}"));
        assertNull(new GenAIRespItem("{broken", "ware").getGarvoVo());
    }
}

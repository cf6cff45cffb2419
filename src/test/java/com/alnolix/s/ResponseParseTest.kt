package com.alnolix.s

import com.alnolix.s.api.model.response.FetchAIChatInitResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseParseTest {

    @Test
    fun aiChatOpeningParsesItsUrlChoices() {
        val json = """{"status":0,"message":"","value":{"blocks":[{"message":"hi","choice_list":["a"],
            "url_choice_list":[{"name":"guide","url":"https://x.example/g"}]}]}}"""
        val block = Gson().fromJson(json, FetchAIChatInitResponse::class.java).value!!.blocks.single()
        assertEquals("hi", block.message)
        assertEquals(listOf("a"), block.choice_list)
        assertEquals("guide", block.url_choice_list.single().name)
        assertEquals("https://x.example/g", block.url_choice_list.single().url)
    }
}

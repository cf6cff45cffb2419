/*
 * One opening chat message with text and link choice lists that default to empty.
 */
package com.alnolix.s.api.model.response

class AIChatInitData (
    val message: String,
    val choice_list: List<String> = emptyList(),
    val url_choice_list: List<UrlChoiceData> = emptyList(),
)

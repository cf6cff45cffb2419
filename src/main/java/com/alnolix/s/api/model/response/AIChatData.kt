/*
 * Holds one chat message with choice, link-choice, recommendation and magazine lists, each empty
 * unless passed to the constructor.
 */
package com.alnolix.s.api.model.response

class AIChatData (
    val message: String,
    val choice_list: List<String> = emptyList(),
    val url_choice_list: List<UrlChoiceData> = emptyList(),
    val recommend_list: List<AIChatRecommend> = emptyList(),
    val magazine_list: List<AIChatMagazine> = emptyList(),
)

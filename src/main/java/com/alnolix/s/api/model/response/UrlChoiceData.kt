package com.alnolix.s.api.model.response

/**
 * AI chat choice: the label shown and the page it opens (empty for a plain choice).
 */
data class UrlChoiceData(
    val name: String,
    val url: String
)

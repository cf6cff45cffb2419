package com.alnolix.s.api.model.response

/**
 * シェフイベント - 注目ポイント内容
 */
data class ChefPointContent(
    val title: String,
    val content: String
)

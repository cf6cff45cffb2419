/*
 * Runs the caller's block on a fresh ParameterBuilder, then adds its query after '?' only when
 * that query is non-empty.
 */
package com.alnolix.s.network

fun buildUrl(baseUrl: String, queryBuilderAction: ParameterBuilder.() -> Unit): String {
    val parameterBuilder = ParameterBuilder()
    parameterBuilder.queryBuilderAction()
    val query = parameterBuilder.build()!!
    return if (query.isNotEmpty()) "${baseUrl}?${query}" else baseUrl
}

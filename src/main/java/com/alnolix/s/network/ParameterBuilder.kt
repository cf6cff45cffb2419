package com.alnolix.s.network

/**
 * The query part of a URL built by buildUrl; empty when no parameter is set.
 */
class ParameterBuilder {
    private val parameters = mutableListOf<Pair<String, String>>()

    fun build(): String? = parameters.joinToString("&") { "${it.first}=${it.second}" }
}

/*
 * Groups eight strings in an immutable data class; each has a default, so callers may name any
 * subset.
 */
package com.alnolix.s.model

data class CodeToParameter(
    val convertPrefecture: String = "",
    val convertMediumArea: String = "",
    val convertIArea: String = "",
    val convertGenre: String = "",
    val convertDetailGenre: String = "",
    val splitPrideCode: String = "",
    val createBudgetCode: String = "",
    val createShopCode: String = "",
)

/*
 * Gathers screen, search-condition, shop and user values for one screen into a single data class,
 * so they travel together and can be compared or copied with the data-class equals, hashCode and
 * copy.
 */
package com.alnolix.s.model

/**
 * Every property has a default, so a no-argument call is valid. Strings default to empty, and the
 * list fields default to an empty list but also accept null. os, media and device are preset. Only
 * userId is a var, and changing it after construction alters equals and hashCode.
 */
data class ShowScreenParameter(
    val screenId: String = "",
    val siteSection: String = "",
    val categoryOne: String = "",
    val categoryTwo: String = "",
    val specialCollection: String = "",
    val prefecture: List<String>? = listOf(),
    val mediumArea: List<String>? = listOf(),
    val iArea: List<String>? = listOf(),
    val genre: List<String>? = listOf(),
    val prideCode: List<String>? = listOf(),
    val otherPrideCode: List<String>? = listOf(),
    val maxBudgetCode: String = "",
    val minBudgetCode: String = "",
    val freeWord: String? = "",
    val reservation: String = "",
    val os: String = "Android",
    val media: String = "APP",
    val device: String = "SP",
    val averageBudget: Int? = null,
    val averageBudgetDinner: Int? = null,
    val shopId: String = "",
    val shopType: Int? = null,
    val oldShopId: String? = "",
    val oldShopType: Int? = null,
    val service: Int? = null,
    var userId: String = "",
    val login: String = "",
    val isLoginAfter: Boolean = false,
    val isLogoutAfter: Boolean = false,
    val memberType: Int? = null,
    val opinionPlanFlag: Int? = null,
    val reserveType: Int? = null,
    val cid: String? = null,
    val photoCount: Int? = null,
    val shopPublishedDate: String? = null
)

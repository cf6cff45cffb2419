package com.alnolix.s.model

/**
 * Groups two immutable data classes of search parameters. The first holds single prefecture, area
 * and genre codes. The second holds lists of codes, an optional budget range, and point and
 * magazine strings.
 */
class AiquaParameter {

    data class AiquaConvertSearchParameter(
        val prefectureCode: String = "",
        val prefectureEnglishName: String = "",
        val middleAreaCode: String,
        val detailAreaCode: String,
        val genreCode: String
    )

    data class AiquaShowSearchListParameter(
        val prefectureCode: List<String>? = emptyList(),
        val middleAreaCode: List<String>? = emptyList(),
        val detailAreaCode: List<String>? = emptyList(),
        val genre: List<String>? = emptyList(),
        val minimumBudget: Int? = null,
        val maxBudget: Int? = null,
        val usePoint: String = "",
        val getPoint: String = "",
        val magazine: String = ""
    )

}

package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

/**
 * Every field is nullable and defaults to null, so SearchCondition() with no arguments is a valid
 * empty condition. The var fields can be changed after construction, but equals and hashCode use
 * them, so a changed instance may no longer match in hashed collections. Java serialization needs
 * location and reserve_info's types to be Serializable whenever they are non-null.
 */
data class SearchCondition(
            @Field("prefectures_code")
            val prefectures_code: List<String>? = null,
            @Field("free_word")
            val free_word: String? = null,
            @Field("max_price_type")
            val max_price_type: Int? = null,
            @Field("minimum_price_type")
            val minimum_price_type: Int? = null,
            @Field("chef_recommend_flg")
            val chef_recommend_flg: Int? = null,
            @Field("lunch_menu_flg")

            var lunch_menu_flg: Int? = null,
            @Field("follow_type")
            val follow_type: Int? = null,
            @Field("mylist_id")

            var mylist_id: String? = null,
            @Field("location")
            val location: SearchLocation? = null,
            @Field("reserve_info")

            var reserve_info: SearchReserveInfo? = null,
            @Field("detail_area_code_list")
            val detail_area_code_list: List<String>? = null,
            @Field("middle_area_code_list")
            val middle_area_code_list: List<String>? = null,
            @Field("genre_code_list")
            val genre_code_list: List<String>? = null,
            @Field("scene_code_list")
            val scene_code_list: List<String>? = null,
        @Field("pride_code_list")

            var pride_code_list: List<String>? = null,
            @Field("other_pride_code_list")

            var other_pride_code_list: List<String>? = null,

            @Field("other_mylist_id")
            val other_mylist_id: String? = null
        ) : Serializable {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(prefectures_code: List<String>? = null, free_word: String? = null, max_price_type: Int? = null, minimum_price_type: Int? = null, chef_recommend_flg: Int? = null, lunch_menu_flg: Int? = null, follow_type: Int? = null, mylist_id: String? = null, location: SearchLocation? = null, reserve_info: SearchReserveInfo? = null, detail_area_code_list: List<String>? = null, middle_area_code_list: List<String>? = null, genre_code_list: List<String>? = null, scene_code_list: List<String>? = null, pride_code_list: List<String>? = null, other_pride_code_list: List<String>? = null, other_mylist_id: String? = null, bookmarkListId: String? = null, prefecturesCodeList: List<String>? = null, freeWord: String? = null, maxPriceType: Int? = null, minimumPriceType: Int? = null, chefRecommendFlg: Int? = null, lunchMenuFlg: Int? = null, detailAreaCodeList: List<String>? = null, middleAreaCodeList: List<String>? = null, genreCodeList: List<String>? = null, prideCodeList: List<String>? = null, otherPrideCodeList: List<String>? = null, myListId: String? = null, bigAreaCode: List<String>? = null, maxPrice: Int? = null, minPrice: Int? = null, reserveInfo: SearchReserveInfo? = null, smallAreaCd: List<String>? = null, mediumAreaCd: List<String>? = null, dishDetailCd: List<String>? = null, kanaIdCd: List<String>? = null, areaList: List<String>? = null, middleAreaCdList: List<String>? = null, smallAreaCdList: List<String>? = null, prefecture_code_list: List<String>? = null, detailCdList: List<String>? = null, middleCdList: List<String>? = null, dishGenreCdList: List<String>? = null, small_area: List<String>? = null, upper_average_price: Int? = null, lower_average_price: Int? = null, chef_recommendation: Int? = null, isLunch: Int? = null, view_discount: Int? = null, search_location: SearchLocation? = null, detail_small_area_code_list: List<String>? = null, middle_small_area_code_list: List<String>? = null, genre_code: List<String>? = null, pride_code: List<String>? = null, other_pride_code: List<String>? = null, districtCodeList: List<String>? = null, pointIdList: List<String>? = null, prefectureList: List<String>? = null, searchInformationCategoryList: List<String>? = null, prefectureIdList: List<String>? = null, functionList: List<String>? = null, prefectures: List<String>? = null, pRoomReserve: List<String>? = null, nearLocation: SearchLocation? = null) :
        this(prefectures_code = prefectures_code ?: prefecturesCodeList ?: bigAreaCode ?: areaList ?: prefecture_code_list ?: small_area ?: districtCodeList ?: prefectureList ?: prefectureIdList ?: prefectures, free_word = free_word ?: freeWord, max_price_type = max_price_type ?: maxPriceType ?: maxPrice ?: upper_average_price, minimum_price_type = minimum_price_type ?: minimumPriceType ?: minPrice ?: lower_average_price, chef_recommend_flg = chef_recommend_flg ?: chefRecommendFlg ?: chef_recommendation, lunch_menu_flg = lunch_menu_flg ?: lunchMenuFlg ?: isLunch, follow_type = follow_type ?: view_discount, mylist_id = mylist_id ?: bookmarkListId ?: myListId, location = location ?: search_location ?: nearLocation, reserve_info = reserve_info ?: reserveInfo, detail_area_code_list = detail_area_code_list ?: detailAreaCodeList ?: smallAreaCd ?: smallAreaCdList ?: detailCdList ?: detail_small_area_code_list, middle_area_code_list = middle_area_code_list ?: middleAreaCodeList ?: mediumAreaCd ?: middleAreaCdList ?: middleCdList ?: middle_small_area_code_list, genre_code_list = genre_code_list ?: genreCodeList ?: dishDetailCd ?: dishGenreCdList ?: genre_code, scene_code_list = scene_code_list, pride_code_list = pride_code_list ?: prideCodeList ?: pride_code, other_pride_code_list = other_pride_code_list ?: otherPrideCodeList ?: kanaIdCd ?: other_pride_code ?: pointIdList ?: searchInformationCategoryList ?: functionList ?: pRoomReserve, other_mylist_id = other_mylist_id)
}

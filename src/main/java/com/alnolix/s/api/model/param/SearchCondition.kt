/*
 * Holds the filters for one search as a single value. Every property is nullable and defaults to
 * null, so a caller names only the filters it uses. Five of them (lunch_menu_flg, mylist_id,
 * reserve_info, pride_code_list, other_pride_code_list) are var and can be changed after
 * construction. The class is Serializable, so a whole condition can be written out with Java
 * serialization.
 */
package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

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
        ) : Serializable

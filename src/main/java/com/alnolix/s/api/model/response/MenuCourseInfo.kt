/*
 * Describes one course for listing: thumbnail, regular and discounted price strings, description,
 * name, id, reservation URL, pride description and recommendation label.
 */
package com.alnolix.s.api.model.response

open class MenuCourseInfo (

    //サムネイル
    val thumbnail_menu_url: String,
    //価格
    val price: String,
    //割引後価格
    val discount_price: String,
    //料理説明
    val description: String,
    //コース名
    val course_name: String,
    val course_id: Int,
    val reserve_course_url: String,

    val pride_info_description: String,
    val course_recommend_label: String

)

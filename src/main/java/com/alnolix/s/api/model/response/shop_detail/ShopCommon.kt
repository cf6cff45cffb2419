/*
 * Gathers shop-wide fields used by both ShopValue and ShopCommonData. Only old_shop_id,
 * old_shop_type, service and option_plan_flg are nullable. Unlike most sibling models, it does not
 * implement Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

open class ShopCommon(
    val shop_id: String,
    val shop_type: Int,
    val old_shop_id: String?,
    val old_shop_type: Int?,
    val service: Int?,
    val free_shop_flg: Int,
    val option_plan_flg: Int?,
    val external_link_type: Int,
    val shop_name: String,
    val shop_url: String,
    val follow_flg: Int,
    val service_start_date: String,
    val reservable_course_number: Int,
    val toast_message: List<ToastInfo>,
    val footer_info: FooterInfo,
    val tab_info: List<TabInfo>,
    val close_info: CloseInfo
)

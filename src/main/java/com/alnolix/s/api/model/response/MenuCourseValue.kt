/*
 * Combines a shop's common data with one course's details, optional reservation conditions and
 * explanation text.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class MenuCourseValue (

    val shop_common: ShopCommon,
    val course_detail: CourseDetail,
    val reserve_condition: ReserveCondition? = null,
    val explanation: String

)

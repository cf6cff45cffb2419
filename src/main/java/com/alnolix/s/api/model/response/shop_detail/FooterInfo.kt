/*
 * Groups review and my-list flags with the telephone and web reservation details.
 */
package com.alnolix.s.api.model.response.shop_detail

/**
 * Does not implement Serializable, unlike the other models here.
 */
class FooterInfo(
    val review_flg: Int,
    val mylist_flg: Int,
    val reserve_tel: ReserveTel,
    val reserve_web: ReserveWeb
)

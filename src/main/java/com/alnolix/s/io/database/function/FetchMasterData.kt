/*
 * Reads whole area and dish master tables from the default Realm, one function per table, with no
 * filter or sort. Each result list holds Realm-managed objects, which stay readable only while
 * that thread's Realm instance is open.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.io.database.model.master.MiddleArea

import io.realm.Realm

fun fetchMiddleAreaData(): List<MiddleArea> {
    // The instance is left open here, and closing it would make the returned managed objects
    // unreadable.
    val defaultInstance = Realm.getDefaultInstance()
    return defaultInstance.where(MiddleArea::class.java)
        .findAll().toList()
}

fun fetchDetailAreaData(): List<DetailArea> {
    val defaultInstance = Realm.getDefaultInstance()
    return defaultInstance.where(DetailArea::class.java)
        .findAll().toList()
}

fun fetchDishGenreData(): List<DishGenre> {
    val defaultInstance = Realm.getDefaultInstance()
    return defaultInstance.where(DishGenre::class.java)
        .findAll().toList()
}

fun fetchDishDetailData(): List<DishDetail> {
    val defaultInstance = Realm.getDefaultInstance()
    return defaultInstance.where(DishDetail::class.java)
        .findAll().toList()
}

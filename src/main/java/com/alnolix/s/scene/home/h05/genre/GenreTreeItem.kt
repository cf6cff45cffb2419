/*
 * One genre row for the picker tree, with the dish details listed under it.
 */
package com.alnolix.s.scene.home.h05.genre

import com.alnolix.s.io.database.model.master.DishDetail
import java.io.Serializable

data class GenreTreeItem(
    val sequence: Int,
    val dishGenreCd: Int,
    val dishGenreName: String,
    var dishDetailList: List<DishDetail>
): Serializable

/*
 * Callback deciding whether a detail check is accepted; false unchecks it.
 */
package com.alnolix.s.scene.home.h05.genre.adapter

import com.alnolix.s.io.database.model.master.DishDetail

interface GenreDetailSelectListener {
    fun onClick(dishDetail: DishDetail, isChecked: Boolean): Boolean
}

/*
 * Callback deciding whether a genre check is accepted; false unchecks it.
 */
package com.alnolix.s.scene.home.h05.genre.adapter

import com.alnolix.s.io.database.model.master.DishGenre

interface GenreSelectListener {
    fun onClick(dishGenre: DishGenre, isChecked: Boolean): Boolean
}

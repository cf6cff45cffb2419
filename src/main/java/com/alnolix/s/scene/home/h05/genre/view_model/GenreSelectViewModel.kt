/*
 * Holds the user's chosen dish genres and dish-detail genres in two lists, and caps their combined
 * size at MAX_SELECT_LIMIT. Both add overloads check getSelectTotalCount before appending, so the
 * two lists share one budget. The remove overloads match entries by their codes rather than by
 * object identity.
 */
package com.alnolix.s.scene.home.h05.genre.view_model

import androidx.lifecycle.ViewModel

import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre

class GenreSelectViewModel : ViewModel() {


    companion object {
        // 料理ジャンル選択可能上限
        const val MAX_SELECT_LIMIT: Int = 5
    }

    // 料理ジャンル
    val selectDishGenreList: ArrayList<DishGenre> = ArrayList<DishGenre>()
    // 料理詳細ジャンル
    val selectDishDetailList: ArrayList<DishDetail> = ArrayList<DishDetail>()


    /**
     * 料理ジャンルを追加
     */
    fun add( addDishGenre: DishGenre ) : Boolean {
        // The limit counts both lists together. For example, 3 genres plus 2 details gives a total
        // of 5, so any further add of either kind returns false. Nothing checks for duplicates, so
        // adding the same genre twice uses two slots.
        return if ( getSelectTotalCount() >= MAX_SELECT_LIMIT ) {
            // 上限値を超える場合には追加しない
            return false
        } else {
            selectDishGenreList.add( addDishGenre )
            true
        }
    }


    /**
     * 料理詳細ジャンルを追加
     */
    fun add( addDishDetail: DishDetail ) : Boolean {
        // Uses the same combined limit as the genre overload, so selected details also use up the
        // genre budget.
        return if ( this.getSelectTotalCount() >= MAX_SELECT_LIMIT ) {
            // 上限値を超える場合には追加しない
            return false
        } else {
            selectDishDetailList.add( addDishDetail )
            true
        }
    }


    /**
     * 選択されている料理ジャンルを削除
     */
    fun remove( removeDishGenre: DishGenre ) {
        // 料理ジャンルが選択されていれば解除
        selectDishGenreList.removeIf { it.dishGenreCd == removeDishGenre.dishGenreCd }
    }


    /**
     * 選択されている料理詳細ジャンルを削除
     */
    fun remove( removeDishDetail: DishDetail ) {
        // 料理詳細ジャンルが選択されていれば解除
        selectDishDetailList.removeIf {
            // A detail is removed only when both its genre code and its detail code match, so
            // other details under the same genre stay selected. Every matching entry is removed,
            // including duplicates.
            it.dishGenreCd == removeDishDetail.dishGenreCd && it.dishDetailCd == removeDishDetail.dishDetailCd
        }
    }


    /**
     * 選択されている料理ジャンル、料理詳細ジャンルを全て削除する
     */
    fun removeAll() {
        selectDishDetailList.clear()
        selectDishGenreList.clear()
    }


    /**
     * 選択されている料理ジャンル、料理詳細ジャンルの総件数を取得する
     */
    fun getSelectTotalCount() : Int {
        // This sum is what both add overloads compare against MAX_SELECT_LIMIT.
        return selectDishGenreList.size + selectDishDetailList.size
    }

}

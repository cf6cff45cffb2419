/*
 * Tracks the area dialog's selection as a current prefecture code plus lists of selected medium
 * and small areas. Both add methods check getSelectTotalCount, which counts only entries whose
 * bigAreaCd equals selectPrefectureCode, so the limit of five applies per prefecture and
 * selectPrefectureCode must be set before adding. Removal matches entries by their area codes,
 * reset drops only the current prefecture's entries, and removeAll clears both lists.
 */
package com.alnolix.s.scene.home.h05.area.detail.view_model

import androidx.lifecycle.ViewModel

import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea

class AreaSelectViewModel: ViewModel() {
    companion object {
        /** エリア選択上限件数 */
        const val MAX_SELECT_LIMIT = 5
    }

    /** 選択状態の都道府県コード */
    var selectPrefectureCode: String = ""

    /** 選択状態の大エリアリスト */
    val selectMiddleAreaList: ArrayList<MiddleArea> = arrayListOf()

    /** 選択状態の小エリアリスト */
    val selectDetailAreaList: ArrayList<DetailArea> = arrayListOf()

    /**
     * 大エリア追加処理
     *
     * @param middleArea 大エリア情報
     * @return true : 追加成功、false : 追加失敗
     */
    fun add(middleArea: MiddleArea): Boolean {
        // For example, with 3 medium and 2 small entries in the current prefecture the total is 5
        // and the add is refused, while entries from other prefectures are not counted.
        val total = getSelectTotalCount()
        if (total >= MAX_SELECT_LIMIT) {
            // 5件以上選択・入力済みの場合
            return false
        }

        // 選択状態のリストに追加
        selectMiddleAreaList.add(middleArea)
        return true
    }

    /**
     * 小エリア追加処理
     *
     * @param detailArea 小エリア情報
     * @return true : 追加成功、false : 追加失敗
     */
    fun add(detailArea: DetailArea): Boolean {
        val total = getSelectTotalCount()
        // Applies the same per-prefecture limit as the medium-area add.
        if (total >= MAX_SELECT_LIMIT) {
            // 5件以上選択・入力済みの場合
            return false
        }

        // 選択状態のリストに追加
        selectDetailAreaList.add(detailArea)
        return true
    }

    /**
     * 大エリア削除処理
     *
     * @param middleArea 大エリア情報
     */
    fun remove(middleArea: MiddleArea) {
        // 選択状態のリストから削除
        selectMiddleAreaList.removeIf {
            // Matches on the code pair rather than on the object itself, so every entry with equal
            // codes is removed.
            it.bigAreaCd == middleArea.bigAreaCd && it.mediumAreaCd == middleArea.mediumAreaCd
        }
    }

    /**
     * 小エリア削除処理
     *
     * @param detailArea 小エリア情報
     */
    fun remove(detailArea: DetailArea) {
        // 選択状態のリストから削除
        selectDetailAreaList.removeIf {
            it.bigAreaCd == detailArea.bigAreaCd
                    && it.mediumAreaCd == detailArea.mediumAreaCd
                    && it.smallAreaCd == detailArea.smallAreaCd
        }
    }

    /**
     * 選択状態リセット処理
     *
     */
    fun reset() {
        // Keeps other prefectures' selections and refills the same list instance, because the
        // field is a val.
        val middleList = selectMiddleAreaList.filter { it.bigAreaCd != selectPrefectureCode}
        selectMiddleAreaList.clear()
        selectMiddleAreaList.addAll(middleList)

        val detailList = selectDetailAreaList.filter { it.bigAreaCd != selectPrefectureCode }
        selectDetailAreaList.clear()
        selectDetailAreaList.addAll(detailList)
    }

    /**
     * 全件削除処理
     *
     */
    fun removeAll() {
        selectMiddleAreaList.clear()
        selectDetailAreaList.clear()
    }

    /**
     * 合計選択件数
     *
     * @return 選択中の都道府県内の選択件数
     */
    fun getSelectTotalCount(): Int {
        // 選択中の都道府県に属するエリアのみ数える
        return selectMiddleAreaList.filter { it.bigAreaCd == selectPrefectureCode }.size +
                selectDetailAreaList.filter { it.bigAreaCd == selectPrefectureCode }.size
    }
}

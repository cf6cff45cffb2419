package com.alnolix.s.scene.home.h05.area.detail.adapter

import com.alnolix.s.io.database.model.master.Prefectures

/**
 * The Boolean result tells the caller whether the prefecture selection took effect.
 */
interface PrefectureSelectListener {
    /**
     * エリアチップのクリック処理
     *
     * @param prefectures 都道府県情報
     * @param isChecked チェックしているか
     * @return 選択結果
     */
    fun onClick(prefectures: Prefectures, isChecked: Boolean): Boolean
}

package com.alnolix.s.scene.home.h05.area.detail.adapter

import com.alnolix.s.io.database.model.master.MiddleArea

/**
 * The Boolean result tells the caller whether the middle-area selection took effect.
 */
interface MiddleAreaSelectListener {
    /**
     * エリアチップのクリック処理
     *
     * @param middleArea 大エリア情報
     * @param isChecked チェックしているか
     * @return 選択結果
     */
    fun onClick(middleArea: MiddleArea, isChecked: Boolean): Boolean
}

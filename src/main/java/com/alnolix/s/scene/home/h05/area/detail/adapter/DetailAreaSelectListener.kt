package com.alnolix.s.scene.home.h05.area.detail.adapter

import com.alnolix.s.io.database.model.master.DetailArea

/**
 * The Boolean result tells the caller whether the detail-area selection took effect.
 */
interface DetailAreaSelectListener {
    /**
     * エリアチップのクリック処理
     *
     * @param detailArea 小エリア情報
     * @param isChecked チェックしているか
     * @return 選択結果
     */
    fun onClick(detailArea: DetailArea, isChecked: Boolean): Boolean
}

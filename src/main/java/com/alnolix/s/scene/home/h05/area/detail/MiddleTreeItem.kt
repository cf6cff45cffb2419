/*
 * Holds one medium area's master fields together with its child DetailArea list, so a single tree
 * node carries both the parent row and its leaves.
 */
package com.alnolix.s.scene.home.h05.area.detail

import com.alnolix.s.io.database.model.master.DetailArea

import java.io.Serializable

/**
 * Every field except detailAreaList has a default (-1 for numbers, empty text, 0.0 coordinates),
 * so callers must always supply the child list.
 */
data class MiddleTreeItem(
    /** 連番 */
    var sequence: Int = -1,
    /** 中分類エリアコード */
    var mediumAreaCd: String = "",
    /** 大分類エリアコード */
    var bigAreaCd: String = "",
    /** 中分類エリア名 */
    var mediumAreaName: String = "",
    /** 備考 */
    var notes: String = "",
    /** 表示順 */
    var sortOrder: Int = -1,
    /** 中分類エリア緯度 */
    var latitude: Double = 0.0,
    /** 中分類エリア経度 */
    var longitude: Double = 0.0,
    /** ツリーの子要素 */
    var detailAreaList: List<DetailArea>
) : Serializable

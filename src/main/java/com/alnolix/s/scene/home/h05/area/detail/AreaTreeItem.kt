package com.alnolix.s.scene.home.h05.area.detail

import java.io.Serializable

/**
 * 地域メイン情報
 */
data class AreaTreeItem (
    var sequence: Int = -1, // シーケンス
    var bigAreaCd: String = "", // 地域メイン情報ID
    var bigAreaName: String = "", // 大エリア日本語
    var bigAreaEnglishName: String = "", // 大エリア英語
    var middleAreaList: List<MiddleTreeItem>, // リスト
    var sortOrder: Int = -1 // ソート順
): Serializable

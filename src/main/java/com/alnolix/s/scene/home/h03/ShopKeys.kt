/*
 * Type aliases for shop key parts; only OldShopId is nullable.
 */
package com.alnolix.s.scene.home.h03

// 店舗キー（ピックアップ一覧のチェックリスト用）
typealias ShopId = String
typealias ShopType = Int
typealias OldShopId = String?
typealias OldShopType = Int

/*
 * Describes one ranked magazine for ranking display; java.io.Serializable lets it be written to
 * object streams.
 */
package com.alnolix.s.api.model.response

open class MagazineRanking (

    //ランキング表示用情報取得
    val magazine_id: Int,
    val title: String,
    val image_url: String,
    val magazine_url: String,
    val area: String,
    val theme: String,
    val rank: Int
) : java.io.Serializable

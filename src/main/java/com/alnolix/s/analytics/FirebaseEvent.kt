/*
 * Names the events logged through firebaseEventLogs, and each constant's eventName is the exact
 * string sent. The constants match AppsFlyerEvent by name, with a gf_ prefix where that enum uses
 * af_. The rest of a name is not always the same (compare RESERVE_BUTTON_TAP), so one name can't
 * be built from the other.
 */
package com.alnolix.s.analytics

/**
 * Firebaseへ送信するイベント
 */
enum class FirebaseEvent(val eventName: String) {
    // ログイン
    LOGIN("gf_login"),

    // ユーザー登録（仮登録）完了
    USER_REGISTRATION("gf_registration_completed"),

    // 予約ボタンタップ
    RESERVE_BUTTON_TAP("gf_reserve_button_tapped"),

    // リクエスト予約(同時リクエスト、空席リクエスト)　予約完了時に送信
    RESERVE_COMPLETE("gf_reserve_completed"),

    // リクエスト予約(リクエスト予約、訪問リクエスト)　予約完了時に送信
    RESERVE_REQUEST_COMPLETE("gf_reserve_request_completed"),

    // 即予約予約完了時に送信
    RESERVE_ALL_COMPLETE("gf_reserve_all_completed"),

    // 行ってよかった投稿完了した時
    PICTURE_POST("gf_pic_posted"),

    // クチコミ投稿完了した時
    SCENE_POST("gf_scene_posted"),

    // お店ページ閲覧
    SHOP_PAGE_VIEW("gf_shop_page_viewed"),

    // ユーザー登録確認画面表示時
    SHOW_USER_REGISTER("gf_registration_pageviewed"),
    ;
}

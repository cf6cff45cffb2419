/*
 * Names the events sent through appsFlyerEventLogs, and each constant's eventName is the exact
 * string AppsFlyer receives. FirebaseEvent defines the same constant names, so a call site usually
 * logs both with the matching constant.
 */
package com.alnolix.s.analytics

/**
 * AppsFlyerへ送信するイベント
 */
enum class AppsFlyerEvent(val eventName: String) {
    // ログイン
    LOGIN("af_login"),

    // ユーザー登録完了
    USER_REGISTRATION("af_registration_completed"),

    // 予約ボタンタップ
    RESERVE_BUTTON_TAP("af_reserve_botton_taped"),

    // リクエスト予約(同時リクエスト、空席リクエスト)　予約完了時に送信
    RESERVE_COMPLETE("af_reserve_completed"),

    // リクエスト予約(リクエスト予約、訪問リクエスト)　予約完了時に送信
    RESERVE_REQUEST_COMPLETE("af_reserve_request_completed"),

    // 即予約予約完了時に送信
    RESERVE_ALL_COMPLETE("af_reserve_all_completed"),

    // 行ってよかった投稿完了した時
    PICTURE_POST("af_pic_posted"),

    // クチコミ投稿完了した時
    SCENE_POST("af_scene_posted"),

    // お店ページ閲覧
    SHOP_PAGE_VIEW("af_shop_page_viewed"),

    // ユーザー登録確認画面表示時
    SHOW_USER_REGISTER("af_registration_pageviewed"),
    /**
     * The semicolon closes the constant list, so a new constant goes above it.
     */
    ;
}

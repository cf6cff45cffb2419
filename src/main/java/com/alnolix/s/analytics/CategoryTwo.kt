/*
 * Lists second-level analytics category labels, and each constant keeps its label text in the two
 * field. Most labels are Japanese display strings. A few, such as the pickup and my-list ones,
 * pack two parts into a single comma-joined string that nothing here splits.
 */
package com.alnolix.s.analytics

enum class CategoryTwo(val two: String) {

    /**
     * This text is identical to CategoryOne.TUTORIAL. Every other constant name that the two enums
     * share has different text in each.
     */
    TUTORIAL("チュートリアル"),

    // ホーム画面
    HOME("ホーム"),
    REVISION_HISTORY("閲覧履歴"),
    PICKUP_LIST("pickup,リスト表示"),
    PICKUP_MAP("pickup,マップ表示"),

    // モーダル
    MODAL_PREFECTURE("都道府県選択"),
    MODAL_AREA_DETAIL("エリア選択"),
    MODAL_GENRE("ジャンル選択"),
    MODAL_CALENDER("日付選択"),
    MODAL_RSV("日時人数選択"),
    MODAL_BUDGET("予算選択"),
    MODAL_POINT("ポイント詳細"),
    MODAL_REVIEW_DETAIL("行ってよかった詳細"),
    MODAL_POST_REVIEW_DETAIL("行ってよかった傾向"),

    // 検索一覧
    SEARCH("検索"),
    SEARCH_DETAIL("こだわり検索"),
    SEARCH_FREE_WORD("フリーワード検索"),
    SEARCH_LIST_MAP("マップ検索"),
    SEARCH_LIST_IMAGE("イメージモード"),

    // マイリスト
    MY_LIST("マイリスト,リスト表示"),
    MY_LIST_MAP("マイリスト,マップ表示"),
    REVIEW_LIST("行ってよかったリスト"),
    ADD_MY_LIST("マイリスト追加"),
    POST_REVIEW("体験投稿"),

    // その他ユーザー
    OTHER_USER("ユーザー"),

    // フォロー
    FOLLOW("お店フォロー,登録設定"),
    FOLLOW_LIST("フォローリスト"),

    //マガジン
    MAGAZINE("マガジン"),

    ONE_STOP_SEARCH("ワンストップ検索"),

    POSTED_LIST("行ったリスト"),

    // AIチャット
    AI_CHAT("AIチャット"),

    // 店舗詳細ページ
    SHOP("店舗ページ"),

    // 無料掲載
    NONE("無料掲載"),

    // エントリープラン
    ENTRY_PLAN("エントリープラン"),

    // 画像拡大表示
    IMAGE_MAGNIFICATION("画像拡大表示"),

    // マイページ
    MY_PAGE("マイページ"),

    // 画像投稿
    POST_PHOTO("画像投稿"),
    ;
}

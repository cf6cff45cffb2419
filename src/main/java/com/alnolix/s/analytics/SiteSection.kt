/*
 * Enumerates app screens and modals, each paired with a fixed section label string for analytics;
 * most labels hold comma-separated levels, a top area followed by a sub view.
 */
package com.alnolix.s.analytics

/**
 * section holds the label exactly as given; the constant name is never part of it, so renaming a
 * constant leaves the recorded label unchanged.
 */
enum class SiteSection(val section: String) {
    TUTORIAL("チュートリアル"),
    HOME_TOP("home,top"),
    HOME_ONE_STOP("home,ワンストップ検索"),
    REVISION_HISTORY("閲覧履歴"),
    PICKUP_LIST("pickup,リスト表示"),
    PICKUP_MAP("pickup,マップ表示"),
    MAGAZINE("マガジン,top"),
    AI_CHAT("AIチャット"),
    MODAL_AREA("検索条件選択,エリア"),
    MODAL_GENRE("検索条件選択,ジャンル"),
    MODAL_CALENDER("検索条件選択,日付"),
    MODAL_RSV("検索条件選択,日時人数"),
    MODAL_BUDGET("検索条件選択,予算"),
    MODAL_POINT("詳細モーダル,ポイント"),
    MODAL_D_POINT("詳細モーダル,dポイント"),
    MODAL_REVIEW_DETAIL("詳細モーダル,行ってよかった"),
    MODAL_FOLLOW("お店フォロー,登録設定"),
    SEARCH("検索"),
    SEARCH_DETAIL("検索条件選択,こだわり"),
    SEARCH_FREE_WORD("検索条件選択,フリーワード検索"),
    SEARCH_LIST("検索結果,検索"),
    SEARCH_LIST_MAP("検索結果,マップ検索"),
    SEARCH_ONE_STOP("検索,ワンストップ検索"),
    SEARCH_ONE_IMAGE("検索,イメージモード"),
    MY_LIST("マイリスト,リスト表示"),
    MY_LIST_MAP("マイリスト,マップ表示"),
    REVIEW_LIST("行ってよかったリスト"),
    ADD_MY_LIST("マイリスト,追加"),
    POST_REVIEW_SELECT("体験投稿,選択"),
    POST_REVIEW_EDIT("体験投稿,編集"),
    POST_REVIEW_FINISH("体験投稿,完了"),
    //user
    OTHER_MY_PAGE("ユーザー,マイページ"),
    OTHER_MY_LIST("ユーザー,公開中リスト"),
    FOLLOW_LIST("フォローリスト"),
    POSTED_LIST("行ったリスト"),
    //特例
    TABELOG("tbshop"),
    CHEF("chshop"),
    FAVOR_EAT("feshop"),
    EPARK("egshop"),
    ALNOLIX("gshop"),
    OLD_SHOP("olshop"),
    //other
    IMAGE_MAGNIFICATION("画像拡大表示"),
    // マイページ
    MY_PAGE("マイページ"),
    POSTED_PHOTO_LIST("マイページ,投稿"),
    POSTED_PHOTO_EDIT("画像投稿,編集"),
    POSTED_PHOTO_FINISH("画像投稿,完了"),
    /**
     * MODAL_MY_PAGE_EDIT shares the マイページ first level with the other My Page entries around it.
     */
    MODAL_MY_PAGE_EDIT("マイページ,マイリスト"),
    RESERVE("マイページ,予約"),
    SUPPORT("マイページ,設定"),
    POINT_ALNOLIX("詳細,ポイント"),
    POINT_DOCOMO("詳細,dポイント"),
    MESSAGE("マイページ,メッセージ")
}

package com.alnolix.s.analytics

import java.io.Serializable

/**
 * 画面表示用のID 解析で使う
 */
enum class ScreenId(val id: String) : Serializable {

    /***
     * チュートリアル
     */
    TUTORIAL1("Tutorial-1"),
    /**
     * Tutorial ids run from Tutorial-1 through Tutorial-5, with one constant per page.
     */
    TUTORIAL2("Tutorial-2"),
    TUTORIAL3("Tutorial-3"),
    TUTORIAL4("Tutorial-4"),
    TUTORIAL5("Tutorial-5"),

    /***
     * HOME
     */
    // Home
    HOME("Home"),

    HOME_SEARCH("Home-searchbox"),

    // 閲覧履歴
    HISTORY("History"),

    /***
     * Pickup
     */
    // Pickup List
    PICKUP_LIST("Pickup"),

    // Pickup Map
    PICKUP_LIST_MAP("Pickup-m"),

    // ワンストップサーチ
    ONE_STOP_SEARCH("OnestopSearch"),

    /***
     * モーダル
     */
    // エリア選択
    MODAL_AREA_PREFECTURE("Modal-area-region"),

    // 都道府県選択
    MODAL_AREA_DETAIL("Modal-area-tdfk"),

    // ジャンル選択
    MODAL_GENRE("Modal-genre"),

    // カレンダー選択
    MODAL_CALENDAR("Modal-calendar"),

    // 日時・人数選択
    MODAL_RSV("Modal-rsv"),

    // 予算選択
    MODAL_BUDGET("Modal-budget"),

    // ポイント詳細
    MODAL_POINT_DETAIL("Modal-hpoint-info"),
    /**
     * The id differs from MODAL_POINT_DETAIL only in the hpoint/dpoint part.
     */
    MODAL_D_POINT_DETAIL("Modal-dpoint-info"),

    /***
     * 検索
     */
    // 詳細検索
    SEARCH("SearchTop"),

    // 詳細検索
    SEARCH_DETAIL("Modal-search"),

    // フリーワード検索
    SEARCH_FREE_WORD("Modal-search-fw"),

    // 検索結果
    SEARCH_LIST("Search"),

    // 検索結果(Map)
    SEARCH_LIST_MAP("Search-m"),

    // 検索結果なし
    SEARCH_LIST_NONE("Search-0"),

    // 関連検索画面
    SEARCH_LIST_RECOMMEND("Search-i"),

    /***
     * マイリスト
     */
    // マイリスト
    MY_LIST("Mylist"),

    // マイリスト(地図表示)
    MY_LIST_MAP("Mylist-m"),

    // マイリスト0件
    MY_LIST_NONE("Mylist-0"),

    // 行ってよかったリスト
    REVIEW_LIST("Review"),

    // お店フォロー
    FOLLOW_LIST("Follow"),

    // 行ったリスト
    POSTED_LIST("PostedList"),

    // マガジンリスト
    MAGAZINE("Magazine"),

    // AIチャット
    AI_CHAT("AIChat"),
    /***
     * マイリスト（編集ボタンから開くモーダル）
     */
    //Add mylist
    MODAL_ADD_MY_LIST("Modal-list-add"),

    //行ってよかった振り返りtop
    MODAL_REVIEW_DETAIL("Modal-review-fin"),

    // 行ってよかった傾向
    MODAL_POST_REVIEW_DETAIL("Modal-review-trend"),

    // クチコミのタイプ選択画面
    MODAL_REVIEW("Modal-review"),

    // 良い評価の入力
    MODAL_REVIEW_GOOD("Modal-review-g1"),

    // 良い評価の入力完了
    MODAL_REVIEW_GOOD_FINISH("Modal-review-g2"),

    // 悪い評価の入力
    MODAL_REVIEW_BAD("Modal-review-b1"),

    // 悪い評価の入力完了
    MODAL_REVIEW_BAD_FINISH("Modal-review-b2"),

    // フォロー登録
    MODAL_FOLLOW("Modal-follow"),


    /***
     * 店舗詳細
     */
    // 店舗詳細
    SHOP_DETAIL("Shop-0"),

    // 店内・プラン写真一覧
    SHOP_PHOTO_ALL("Shop-2a"),

    // 店内・プラン写真一覧(人別)
    SHOP_PHOTO_ALL_USER("Shop-2a-2"),

    // 料理写真一覧
    SHOP_PHOTO_DISH("Shop-2b"),

    // 料理写真一覧(人別)
    SHOP_PHOTO_DISH_USER("Shop-2b-2"),

    // 独自の視点
    SHOP_PHOTO_LOOK("Shop-2c"),

    // 独自の視点(人別)
    SHOP_PHOTO_LOOK_USER("Shop-2c-2"),

    /**
     * Shop photo ids share the Shop-2 prefix with a letter per kind, 2a to 2e. The per-user
     * variant adds -2, e.g. Shop-2a-2.
     */
    SHOP_PHOTO_CHEF("Shop-2d"),

    // パノラマ写真
    SHOP_PHOTO_PANORAMA("Shop-2e"),

    // 画像拡大表示
    IMAGE_MAGNIFICATION("Pic"),

    // プラン一覧
    SHOP_MENU_COURSE_LIST("Shop-3a"),

    // コース詳細
    SHOP_MENU_COURSE_DETAIL("Shop-3a-info"),

    // アラカルトメニュー
    SHOP_MENU_DISH("Shop-3b"),

    // ドリンクメニュー
    SHOP_MENU_DRINK("Shop-3c"),

    // ランチメニュー
    SHOP_MENU_LUNCH("Shop-3d"),

    // パーティーメニュー
    SHOP_MENU_PARTY("Shop-3e"),

    // テイクアウトメニュー
    SHOP_MENU_TAKEOUT("Shop-3f"),

    // シェフのプロフィール
    SHOP_CHEF_PROFILE("Shop-4a"),

    // シェフコメント
    SHOP_CHEF_RECOMMEND("Shop-4a-2"),

    // アクセス
    SHOP_ACCESS("Shop-5"),

    // オーナーのこだわり
    SHOP_PRIDE("Shop-6"),

    // 店舗からのお知らせ
    SHOP_NOTICE("Shop-1"),

    // 利用可能クーポン一覧
    SHOP_COUPON("Shop-7"),

    // マガジン
    SHOP_MAGAZINE("Shop-8"),

    /**
     * Shop ids are not in numeric order. Shop-13 and Shop-14 are declared around Shop-10, so never
     * infer an id from position.
     */
    SHOP_RECOMMEND_CHEF("Shop-9"),

    // シートのご案内
    SHOP_SEAT("Shop-13"),

    // オリジナルの頁
    SHOP_ORIGINAL("Shop-10"),

    // グループ・貸切りのご案内
    SHOP_GROUP("Shop-14"),

    // 動画ページ
    SHOP_MOVIE("Vid"),

    /***
     * マイページ
     */
    // マイページ
    MYPAGE("Mypage"),

    // マイリスト編集
    MODAL_MY_LIST_EDIT("Modal-list-edit"),

    // 予約リスト
    RESERVE_LIST("Reserve"),

    // 予約履歴
    RESERVE_HISTORY("Reserve-2"),

    // お問い合わせ・退会メニュー
    SUPPORT("Support"),

    // お問い合わせメニュー
    SUPPORT_CONTACT("Contact"),

    // お問い合わせ内容入力
    SUPPORT_CONTACT_OPINION("Contact-input"),

    // お問い合わせ完了ページ
    SUPPORT_CONTACT_FINISH("Contact-complete"),

    // 退会画面
    SUPPORT_LEAVE("Unregister-1"),

    // アンケート
    SUPPORT_LEAVE_INPUT("Unregister-2"),

    // 退会完了
    SUPPORT_LEAVE_FINISH("Unregister-3"),

    // 画像投稿一覧
    POST_PHOTO("Postpic-list"),

    // 画像投稿一覧のポストが0件の時
    POST_PHOTO_NONE("Postpic-list-0"),

    // 画像投稿編集画面
    USER_PHOTO_EDIT("Postpic-edit"),

    // 画像投稿完了
    USER_PHOTO_FINISH("Postpic-complete"),

    // 次へを押すと表示
    USER_PHOTO_EDIT_INFO("Postpic-edit-info"),

    // 次へを押すと表示
    USER_PHOTO_EDIT_TYPE("Postpic-edit-type"),

    // 次へを押すと表示
    USER_PHOTO_EDIT_TRIM("Postpic-edit-trim"),

    /***
     * 他人
     */
    // 他ユーザーのページ
    USER("User"),

    //いいね・フォローリスト画面
    USER_LIST("Userlist"),

    // 保有ポイント
    POINT_ALNOLIX("Point-h"),
    POINT_DOCOMO("Point-d"),

    /***
     * お知らせ
     */
    // お知らせ詳細画面
    MESSAGE("Message"),

    // お知らせ一覧画面
    MESSAGE_LIST("MessageList"),

    /***
     * WebView
     */
    WEB_VIEW("N/A"),

    /***
     * その他
     */
    // 該当なし
    NONE("none"),
    /**
     * Serializable lets a ScreenId travel in an Intent or Bundle. Enum serialization writes the
     * constant name, so renaming a constant breaks serialized values, while editing id only
     * changes what analytics receive. WEB_VIEW's "N/A" is the screen id analyzeShowWebView
     * reports.
     */
    ;
}

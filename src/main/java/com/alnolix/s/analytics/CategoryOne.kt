package com.alnolix.s.analytics

/**
 * one is the string reported as the first-level category. TUTORIAL alone is Japanese; the rest are
 * lowercase ASCII identifiers.
 */
enum class CategoryOne(val one: String) {

    TUTORIAL("チュートリアル"),

    // ホーム画面
    HOME("home"),

    // 都道府県・エリア・ジャンルなどの一覧選択画面
    SELECT("select"),

    // 閲覧履歴画面
    HISTORY("history"),

    // pickup画面
    PICK_UP("pickup"),

    INFO("info"),

    // 検索リスト
    LIST("list"),

    // マイリスト
    MY_LIST("mylist"),

    // クチコミ系投稿編集画面
    REVIEW("review"),

    // クチコミの行動詳細表示画面
    ACTION_REVIEW("action_review"),

    // 店舗詳細ページ
    SHOP("shop"),

    // マイページ
    MY_PAGE("mypage"),

    // 画像投稿編集画面(ユーザーの投稿)
    ACTION_PHOTO("action_photo"),

    // その他ユーザーの画面
    OTHER_USER("user"),

    // お店フォロー
    FOLLOW("follow"),

    // マガジン
    MAGAZINE("magazine"),

    // ポイント
    POINT("point"),

    // AIチャット
    AI_CHAT("aichat")
    ;
}

package com.alnolix.s.api.model.response

class CommonResponse(

    val user_id: String,     // ユーザー識別ID

    val token: String,     // AccessKey

    val jwt: String,       // JSON Web Token

    val pickup_number: Int,    // 受け取り番号

    val user_icon: String,     // ユーザーアイコン

    val reservation_flg: Int,  // ランチ予約モード

    val api_version: String,    // APIバージョン

    val latest_appli_version: String // アプリ最新バージョン
)

/*
 * Keeps the signed-in user's account data, tokens, chosen home area and screen flags as
 * properties, each bound to one key through the StringPref, BooleanPref or IntPref delegate for
 * the given context. Callers reach it through the Context helpers at the end of the file, and each
 * helper builds a new instance. logout clears only the account fields, then signs out of Facebook
 * login and Google sign-in.
 */
package com.alnolix.s.pref

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.Identity
import com.alnolix.s.pref.delegate.BooleanPref
import com.alnolix.s.pref.delegate.IntPref
import com.alnolix.s.pref.delegate.Pref
import com.alnolix.s.pref.delegate.StringPref

class AuthorizationPref(override val context: Context) : Pref {

    override val fileName: String? = null

    /**
     *　会員ID
     */
    var userId: String by StringPref("USER_ID")

    /**
     *　会員名(ニックネーム)
     */
    var userName: String by StringPref("USER_NAME")

    /**
     *　パスワード
     */
    var userPassword: String by StringPref("PASSWORD")

    /**
     *　ログイントークン
     */
    var userToken: String by StringPref("USER_TOKEN")

    /**
     * ログインユーザーがVIP会員
     */
    var isVip: Boolean by BooleanPref("USER_IS_VIP")

    /**
     * メールアドレス
     */
    var mailAddress: String by StringPref("MAIL_ADDRESS")

    /**
     * ユーザーの画像URL
     */
    var userIconUrl: String by StringPref("USER_ICON")

    /**
     *　APP UUID
     */
    var uuid: String by StringPref("UUID")


    /**
     * ユーザーのトークン情報 JWT
     */
    var jwt: String by StringPref("AUTHORIZATION_JWT")


    /**
     * Firebase Cloud Messaging Token
     */
    var fcmToken: String by StringPref("fcm_token")


    /**
     * 直近データ更新日
     */
    var updateDate: String by StringPref("update_date")


    /**
     * チュートリアルを表示するかどうか
     */
    var isShowTutorial: Boolean by BooleanPref("is_show_tutorial")

    /**
     * 選択当地
     */
    var homePrefectures: String by StringPref("home_prefectures")

    /**
     * 市区
     */
    var homeMiddleCode: String by StringPref("home_middle_code")

    /**
     * 詳細
     */
    var homeDetailCode: String by StringPref("home_detail_code")


    /**
     * おすすめガイド表示
     */
    var isShowRecommendGuide: Boolean by BooleanPref("recommend_guide")


    /**
     * マイページ通知表示
     */
    var isMyPageVisible: Boolean by BooleanPref("visible_mypage_notification", true)

    /**
     * 直近の画面のtab
     */
    var lastShowTab:Int by IntPref("last_show_tab",0)

    /**
     * 閲覧履歴を移動した場合
     */
    var isShopIntegrateHistoryDelete: Boolean by BooleanPref("shop_integration")

    /**
     * 表示済みのマイナーアップデートバージョン
     */
    var showMinerUpdateVersion: String by StringPref("is_miner_update_version")

    /**
     * ミュートかどうか
     */
    var isShopMovieMute: Boolean by BooleanPref("shop_movie_is_mute")

    /**
     * ログインメンバータイプ（未設定は -1）
     */
    var loginMemberType: Int by IntPref("login_member_type", -1)

    /**
     * AIチャット初期化が完了しているか
     */
    var isAIChatInitComplete: Boolean by BooleanPref("is_ai_chat_init_complete")

    // Read in the Java style by some callers.
    @JvmName("userIdOf") fun getUserId() = userId
    /**
     * JvmName is required because a Kotlin function named getUserToken would clash on the JVM with
     * the getter generated for userToken, so Java sees these as userTokenOf and so on.
     */
    @JvmName("userTokenOf") fun getUserToken() = userToken
    @JvmName("uuidOf") fun getUuid() = uuid
    @JvmName("jwtOf") fun getJwt() = jwt
    @JvmName("updateDateOf") fun getUpdateDate() = updateDate

    /**
     * ログアウト時のユーザーデータ削除
     */
    fun logout(activity: FragmentActivity) {
        // Only account fields are reset here: uuid, fcmToken, the home area codes, tutorial and
        // guide flags, lastShowTab and loginMemberType keep their values after logout.
        userId     = ""
        userName     = ""
        userPassword = ""
        userToken    = ""
        isVip = false
        mailAddress = ""
        userIconUrl = ""
        jwt = ""
        LoginManager.getInstance().logOut()
        // signOut returns a Task that is not waited on, so logout returns before the Google
        // sign-out finishes.
        Identity.getSignInClient(activity).signOut()
    }

}

/**
 * A new AuthorizationPref is built on every call.
 */
fun Context.getAuthorizationPref(): AuthorizationPref = AuthorizationPref(this)

/**
 * Without this JvmName, this function and the extension above would both compile to a static
 * getAuthorizationPref(Context) and clash.
 */
@JvmName("getAuthorizationPrefOf")
fun getAuthorizationPref(context: Context): AuthorizationPref = context.getAuthorizationPref()

/**
 * The property getter would also compile to getAuthorizationPref(Context), so it is renamed for
 * the JVM.
 */
@get:JvmName("authorizationPrefOf")
val Context.authorizationPref: AuthorizationPref
    get() = getAuthorizationPref()

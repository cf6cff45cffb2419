/*
 * Builds key-value maps and sends them to Adobe Mobile Core: screen views go through trackState
 * under the screen ID, and button taps go through trackAction under a fixed action name. Each
 * public event function hands its arguments to a private builder that adds a key only when its
 * value is present. Several builders share createShopCode, which turns a legacy shop ID and type
 * into a prefixed code; that code is sent only for types 3, 6, 7 and 8. Screen views also carry
 * names that convertCodeToParameter looks up in the Realm master tables, and
 * fetchShortageAdobeData first fetches a shop's measurement data from the API and then sends the
 * screen view. Three file-level variables carry state between calls: the last sent screen ID, a
 * flag for a recommendation tap, and the screen where that tap happened, which the next shop
 * detail view reads.
 */
package com.alnolix.s.analytics

import androidx.fragment.app.FragmentManager
import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.FetchEventMeasurementParam
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.FetchEventMeasurementResponse
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.model.CodeToParameter
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.util.LOGIN
import com.alnolix.s.util.LOGOUT
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

// おすすめ経由でタップされたかどうか
var isRecommendTap = false

/**
 * Holds the last screen ID sent by adobeShowScreen and is empty until the first view; a view with
 * the NONE ID never replaces it.
 */
private var previousScreenId = ""
/**
 * Set only through setTapScreenId and never cleared here, so it keeps the most recent tapped
 * screen until it is overwritten.
 */
private var tapScreenId = ""

/**
 * アドビの画面データ送信
 */
fun adobeShowScreen(screenData: ShowScreenParameter) {
    // A view with the NONE ID sends nothing and leaves previousScreenId as it was, so the next
    // real view still reports the screen shown before it.
    if (screenData.screenId == ScreenId.NONE.id) return
    // The data is built before previousScreenId is overwritten. This is what lets &&c37 carry the
    // screen shown before this one.
    MobileCore.trackState(screenData.screenId, createAdobeShowScreenData(screenData))
    previousScreenId = screenData.screenId
}

/**
 * アドビの登録イベント
 */
fun adobeAccountInit(memberType: Int) {
    // Only the member type is sent, as its decimal string, with no pageName key.
    val data = HashMap<String, String>().apply {
        this["register_medium"] = memberType.toString()
    }
    MobileCore.trackAction("account_init", data)
}

/**
 * アドビのWebView表示ボタンタップイベント
 */
fun adobeShowWebViewButtonClick(screenId: String, url: String) {
    // An empty screen ID or URL leaves out the pageName or accessUrl key instead of sending an
    // empty value.
    MobileCore.trackAction("show_webview", createAdobeShowWebViewData(screenId, url))
}

/**
 * アドビの予約ボタンタップイベント
 */
fun adobeReserveButtonClick(
        screenId: String,
        shopId: String,
        reserveType: String = "",
        buttonPosition: String = "",
        oldShopId: String? = null,
        oldShopType: Int? = null,
        courseCount: Int ) {
    // courseCount has no default, so every caller must pass it; createAdobeData drops
    // display_course_count only for -1 and drops reserve_type and button_position when their
    // strings are empty.
    MobileCore.trackAction("reserve_action", createAdobeData(
            screenId,
            shopId,
            reserveType = reserveType,
            buttonPosition = buttonPosition,
            oldShopId = oldShopId,
            oldShopType = oldShopType,
            courseCount = courseCount))
}

/**
 * アドビの050telボタンタップイベント
 */
fun adobeTelButtonClick(screenId: String, shopId: String, oldShopId: String? = null, oldShopType: Int? = null) {
    // No reserve type, position or course count is passed, so only pageName, shop_code and gshopId
    // can appear.
    MobileCore.trackAction("050tel_action",
            createAdobeData(screenId, shopId, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビの問い合わせボタンタップイベント
 */
fun adobeInquiryTelButtonClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    // The shop code is sent only when oldShopType is 3, 6, 7 or 8, and gshopId only when shopId is
    // not empty; the same rules hold for every createAdobeData action below.
    MobileCore.trackAction("inquiry_action",
            createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビのシェアボタンタップイベント
 */
fun adobeShopShareButtonClick(screenId: String, shopDataList: List<Pair<String, Int?>>, oldShopDataList: List<Pair<String?, Int?>>) {
    // Both lists are read by the same index, so oldShopDataList must hold at least as many entries
    // as shopDataList.
    MobileCore.trackAction("shop_share_action", createAdobeShopShareData(screenId, shopDataList, oldShopDataList))
}

/**
 * アドビのシェアボタンタップイベント(体験談)
 */
fun adobeExperienceShareButtonClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("experience_share_action", createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビの「いい」シェアボタンタップイベント
 */
fun adobeGoodShareButtonClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("good_share_action", createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}


/**
 * アドビの「いい」投稿完了ボタンタップイベント
 */
fun adobeGoodCompleteButtonClick(screenId: String, shopId: String, shopType: Int, groups: List<Int>, scenes: List<Int>,
                                 types: List<Int>, times: List<Int>, text: String?, oldShopId: String? = null, oldShopType: Int? = null) {
    // Each non-empty list of codes is sent as one comma-joined string under its own key, and the
    // comment text is sent only when it is neither null nor empty.
    MobileCore.trackAction("good_share_complete_action",
            createAdobeGoodCompleteData(screenId, shopId, shopType, groups, scenes, types, times, text, oldShopId, oldShopType))
}

/**
 * アドビの「よくない」シェアボタンタップイベント
 */
fun adobeBadShareButtonClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("bad_share_action", createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビの「よくない」投稿完了ボタンタップイベント
 */
fun adobeBadCompleteButtonClick(screenId: String, shopId: String, shopType: Int, types: List<Int>, text: String?, oldShopId: String?, oldShopType: Int?) {
    // Unlike the good variant, there are no group, scene or time lists, and oldShopId and
    // oldShopType have no defaults here.
    MobileCore.trackAction("bad_share_complete_action", createAdobeBadCompleteData(screenId, shopId, shopType, types, text, oldShopId, oldShopType))
}

/**
 * アドビのイチオシボタンタップイベント
 */
fun adobePickupAction(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("pickup_action", createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビのリストに追加ボタンタップイベント
 */
fun adobeAddListAction(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("add_list_action", createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビのリストに追加保存ボタンタップイベント
 */
fun adobeAddListSaveAction(screenId: String, shopId: String, shopType: Int, isWithPickUp: Boolean, oldShopId: String? = null, oldShopType: Int? = null) {
    // isWithPickUp true adds save_with_pickup as "true"; false adds no key at all rather than
    // "false".
    MobileCore.trackAction("add_list_save_action",
            createAdobeData(screenId, shopId, shopType, isPickUp = isWithPickUp, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビの写真投稿ボタンタップイベント
 */
fun adobePhotoUploadAction(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("photo_upload_action",
            createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビの写真投稿完了ボタンタップイベント
 */
fun adobePhotoUploadCompleteButtonClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null) {
    MobileCore.trackAction("photo_upload_complete_action",
            createAdobeData(screenId, shopId, shopType, oldShopId = oldShopId, oldShopType = oldShopType))
}

/**
 * アドビのアップ表示店舗カセットタップイベント
 */
fun adobePointUpShopClick(screenId: String, shopId: String, shopType: Int, oldShopId: String? = null, oldShopType: Int? = null, cassettePosition: Int, cassetteNumber: Int) {
    // cassettePosition 1 and 2 are sent as upper and lower, and the cassette number gets a leading
    // zero.
    MobileCore.trackAction("shop_cassette_tap",
            createAdobePointUpShopData(screenId, shopId, shopType, oldShopId, oldShopType, cassettePosition, cassetteNumber))
}

/**
 * アドビの新しくリストを作成タップイベント
 */
fun adobeCreateNewListAction(screenId: String, position: String) {
    val data = HashMap<String, String>().apply {
        this["pageName"] = screenId
        this["create_newlist_position"] = position
    }
    // Only the two given strings are sent; no shop keys are added.
    MobileCore.trackAction("create_newlist_action", data)
}

/**
 * アドビのホームタブタップイベント
 */
fun adobeHomeTabTapAction(screenId: String, tabPosition: String) {
    // The tab position is sent as given, with the screen ID as pageName and no shop data.
    val data = HashMap<String, String>().apply {
        this["pageName"] = screenId
        this["tab_position"] = tabPosition
    }
    MobileCore.trackAction("tab_click_action", data)
}

/**
 * アドビの検索実行タップイベント
 */
fun adobeSearchRunningAction(screenId: String, searchType: String, searchCondition: SearchCondition) {
    // The map starts with pageName and search_type; createAdobeSearchRunningData adds
    // search_option to this same map and returns it.
    val data = HashMap<String, String>().apply {
        this["pageName"] = screenId
        this["search_type"] = searchType
    }
    MobileCore.trackAction("search_running", createAdobeSearchRunningData(data, searchCondition))
}

/**
 * アドビの店舗一覧表示変更タップイベント
 */
fun adobeListMoveAction(screenId: String, displayCount: Int, isNewUi: Boolean = false,
                        isMovie: Boolean = false) {
    val data = HashMap<String, String>().apply {
        this["pageName"] = screenId
        this["shop_display_count"] = displayCount.toString()
        // isMovie counts only with the new UI: new UI with a movie gives G, new UI without one
        // gives H, and the default UI gives E whatever isMovie is.
        this["listui_test_pattern"] = if (isNewUi) { if (isMovie) "G" else "H" } else "E"
        this["listui_type"] = if (isNewUi) "imagematch" else "default"
    }
    MobileCore.trackAction("listui_display_change", data)
}

/**
 * アドビのワンタッチ保存・取り消しタップイベント
 */
fun adobeOneTouchSaveAction(screenId: String, shopId: String, oldShopId: String?, oldShopType: Int?, position: String) {

    // The map is built here rather than through createAdobeData, but the shop code and gshopId
    // rules are the same; pageName and onetap_position are always sent, even when empty.
    val data = HashMap<String, String>()
    // A null oldShopType becomes -1, which createShopCode maps to an empty string, and the type
    // check below keeps it out of the map anyway.
    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    // 店舗コードの指定一覧のタイプの場合設定
    if (oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }
    data["pageName"] = screenId
    data["onetap_position"] = position
    MobileCore.trackAction("onetap_save_action", data)
}

/**
 * アドビのコースタップイベント
 */
fun adobeNetReserveCourseCount(screenId: String, shopId: String, oldShopId: String?, oldShopType: Int?, courseCount: Int) {
    // Follows the same rules as adobeOneTouchSaveAction, but display_course_count is always sent
    // here, even for -1, whereas createAdobeData drops -1.
    val data = HashMap<String, String>()
    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    data["pageName"] = screenId

    // 店舗コードの指定一覧のタイプの場合設定
    if (oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }

    data["display_course_count"] = courseCount.toString()
    MobileCore.trackAction("course_click_action", data)
}

/**
 * アドビの検索実行タップイベント作成
 */
private fun createAdobeSearchRunningData(data: HashMap<String, String>, searchCondition: SearchCondition): Map<String, String> {
    // Stays empty when no condition is set and is still written, so search_option is always
    // present in the result.
    var searchOption = ""

    // Each present condition appends name:value followed by a semicolon, and the last semicolon is
    // cut at the end. Example: free_word "sushi" and lunch_menu_flg 1 give
    // "free_word:sushi;lunch_menu_flg:1".
    val builder = StringBuilder()
    // 都道府県コード
    searchCondition.prefectures_code?.let {
        if (it.isNotEmpty()) {
            // Only the first prefecture code is logged, even when the list holds several.
            builder.append("prefectures_code:${it[0]};")
        }
    }

    // キーワード
    searchCondition.free_word?.let {
        if (it.isNotEmpty()) {
            builder.append("free_word:${it};")
        }
    }

    // 料金上限
    searchCondition.max_price_type?.let {
        // These price and flag values are appended whenever they are not null; unlike the string
        // and list fields, they get no emptiness check.
        builder.append("max_price_type:${it};")
    }

    // 料金下限
    searchCondition.minimum_price_type?.let {
        builder.append("minimum_price_type:${it};")
    }

    // シェフおすすめフラグ
    searchCondition.chef_recommend_flg?.let {
        builder.append("chef_recommend_flg:${it};")
    }

    // ランチメニューあるフラグ
    searchCondition.lunch_menu_flg?.let {
        builder.append("lunch_menu_flg:${it};")
    }

    // マイリストID
    searchCondition.mylist_id?.let {
        if (it.isNotEmpty()) {
            builder.append("mylist_id:${it};")
        }
    }

    // Only the current-location flag is logged from location.
    searchCondition.location?.let {
        // 現在地フラグ
        it.current_location_flg?.let { flag ->
            builder.append("current_location_flg:${flag};")
        }
    }

    // reserve_number is appended whenever reserve_info exists, while time and date are appended
    // only when not null.
    searchCondition.reserve_info?.let {
        // 予約人数
        builder.append("reserve_number:${it.reserve_number};")

        // 予約時間
        it.reserve_time?.let { time ->
            builder.append("reserve_time:${time};")
        }

        // 対象日付
        it.target_date?.let {date ->
            builder.append("target_date:${date};")
        }
    }

    // 詳細エリアコード
    searchCondition.detail_area_code_list?.let {
        if (it.isNotEmpty()) {
            // Lists repeat the key once per code, so codes [11, 12] add
            // "detail_area_code_list:11;detail_area_code_list:12;".
            it.forEach { code ->
                builder.append("detail_area_code_list:${code};")
            }
        }
    }

    // 中エリアコード
    searchCondition.middle_area_code_list?.let {
        if (it.isNotEmpty()) {
            it.forEach { code ->
                builder.append("middle_area_code_list:${code};")
            }
        }
    }

    // ジャンルコード
    searchCondition.genre_code_list?.let {
        if (it.isNotEmpty()) {
            it.forEach { code ->
                builder.append("genre_code_list:${code};")
            }
        }
    }

    // プライドコード
    searchCondition.pride_code_list?.let {
        if (it.isNotEmpty()) {
            it.forEach { code ->
                builder.append("pride_code_list:${code};")
            }
        }
    }

    // その他プライドコード
    searchCondition.other_pride_code_list?.let {
        if (it.isNotEmpty()) {
            it.forEach { code ->
                builder.append("other_pride_code_list:${code};")
            }
        }
    }

    // Removes only the final semicolon from the last append. The guard is needed because an empty
    // builder would give a negative start index.
    if (builder.isNotEmpty()) {
        builder.delete(builder.length - 1, builder.length)
        searchOption = builder.toString()
    }

    // Replaces any search_option already present in the caller's map.
    data.put("search_option", searchOption)

    return data
}

/**
 * アドビの画面表示データ作成
 */
private fun createAdobeShowScreenData(screenData: ShowScreenParameter): Map<String, String> {
    val data = HashMap<String, String>()

    // 変換したコードのデータを取得する
    val parameter = convertCodeToParameter(screenData)

    // サイトセクションがある場合

    if (screenData.siteSection.isNotEmpty()) {
        // Keys are added only for non-empty values, so a screen sends just the dimensions it
        // knows; siteSection is also the prefix of &&c6 through &&c10 below.
        data["&&ch"] = screenData.siteSection
    }

    // カテゴリーコード１がある場合
    if (screenData.categoryOne.isNotEmpty()) {
        data["&&c2"] = screenData.categoryOne
    }

    // カテゴリーコード２ある場合
    if (screenData.categoryTwo.isNotEmpty()) {
        data["&&c3"] = screenData.categoryTwo
    }

    // 特集コードがある場合
    if (screenData.specialCollection.isNotEmpty()) {
        data["&&c4"] = screenData.specialCollection
    }

    // Prefecture names go out twice: alone under &&c5 and prefixed with the site section under
    // &&c6.
    if (parameter.convertPrefecture.isNotEmpty()) {
        data["&&c5"] = parameter.convertPrefecture
    }

    // 都道府県がある場合
    if (parameter.convertPrefecture.isNotEmpty()) {
        // Example: site section "S" and prefectures resolved to "A,B" give "S,A,B".
        data["&&c6"] = "${screenData.siteSection},${parameter.convertPrefecture}"
    }

    // 中エリアがある場合
    if (parameter.convertMediumArea.isNotEmpty()) {
        data["&&c7"] = "${screenData.siteSection},${parameter.convertMediumArea}"
    }

    // 特定エリアがある場合
    if (parameter.convertIArea.isNotEmpty()) {
        data["&&c8"] = "${screenData.siteSection},${parameter.convertIArea}"
    }

    // ジャンル名称がある場合
    if (parameter.convertGenre.isNotEmpty()) {
        data["&&c9"] = "${screenData.siteSection},${parameter.convertGenre}"
    }

    // 詳細ジャンル名称がある場合
    if (parameter.convertDetailGenre.isNotEmpty()) {
        data["&&c10"] = "${screenData.siteSection},${parameter.convertDetailGenre}"
    }

    // プライドコードがある場合
    if (parameter.splitPrideCode.isNotEmpty()) {
        // Pride and budget values are prefixed with categoryTwo instead of the site section, for
        // example "X,AKD1,AOKD9" or "X,from2_to5".
        data["&&c11"] = "${screenData.categoryTwo},${parameter.splitPrideCode}"
    }

    // 予算コードがある場合
    if (parameter.createBudgetCode.isNotEmpty()) {
        data["&&c12"] = "${screenData.categoryTwo},${parameter.createBudgetCode}"
    }

    // フリーワードある場合
    screenData.freeWord?.let {
        if(it.isNotEmpty()) {
            // freeWord is nullable, so &&c13 is left out when it is null and when it is empty.
            data["&&c13"] = it
        }
    }

    // 予約有無フラグある場合
    if (screenData.reservation.isNotEmpty()) {
        data["&&c14"] = screenData.reservation
    }

    // OSの種別がある場合
    if (screenData.os.isNotEmpty()) {
        data["&&c25"] = screenData.os
    }

    // Mediaある場合
    if (screenData.media.isNotEmpty()) {
        data["&&c26"] = screenData.media
    }

    // Deviceある場合
    if (screenData.device.isNotEmpty()) {
        data["&&c28"] = screenData.device
    }

    // 昼平均予算がある場合
    screenData.averageBudget?.let {
        // Budgets are sent whenever they are not null, including zero.
        data["&&c29"] = it.toString()
    }

    // 夜平均予算がある場合
    screenData.averageBudgetDinner?.let {
        data["&&c30"] = it.toString()
    }

    // 店舗コードの指定一覧のタイプの場合設定
    if (screenData.oldShopType != null && listOf(3, 6, 7, 8).contains(screenData.oldShopType)) {
        // convertCodeToParameter always builds the shop code, but it is sent only for the listed
        // types; for any other type it would be empty.
        data["&&c43"] = parameter.createShopCode
    }

    // 1hの店舗IDがある場合
    if (screenData.shopId.isNotEmpty()) {
        data["&&c40"] = screenData.shopId
    }

    // ユーザーIDがある場合
    if (screenData.userId.isNotEmpty()) {
        data["&&c58"] = screenData.userId
    }

    // ログイン有無がある場合
    if (screenData.login.isNotEmpty()) {
        data["&&v26"] = screenData.login
    }

    // ログイン直後がある場合
    if (screenData.isLoginAfter) {
        // The login and logout flags are only ever sent as "true"; a false flag adds no key.
        data["login"] = "true"
    }
    // ログアウト直後がある場合
    if (screenData.isLogoutAfter) {
        data["logout"] = "true"
    }

    // 会員フラグがある場合
    screenData.memberType?.let {
        data["member_medium"] = it.toString()
    }

    // おすすめプランフラグがある場合
    screenData.opinionPlanFlag?.let {
        data["&&c71"] = it.toString()
    }

    // リザーブタイプがある場合
    screenData.reserveType?.let {
        data["&&c72"] = it.toString()
    }

    // serviceの品目コードがある場合
    screenData.service?.let {
        data["&&c41"] = it.toString()
    }

    // キャンペーンコードがある場合
    screenData.cid?.let {
        // One campaign code fills three keys with the same value.
        data["&&v0"] = it
        data["&&v2"] = it
        data["&&v6"] = it
    }

    // 写真枚数がある場合で、情報を取得している場合
    screenData.photoCount?.let {
        // -1 marks a count that was not fetched; any other value, including 0, also sets
        // display_photo_tab.
        if (it != -1) {
            data["display_photo_count"] = it.toString()
            data["display_photo_tab"] = "true"
        }
    }

    // 公開日付がある場合
    screenData.shopPublishedDate?.let {
        data["shop_publication_date"] = it
    }

    // 前画面ID
    data["&&c37"] = previousScreenId

    // スクリーンIDごとの店舗詳細ページ情報
    when (screenData.screenId) {
        // Screen IDs are matched exactly; a screen not listed here gets none of the page-type
        // keys.
        ScreenId.SHOP_COUPON.id -> {
            data["shop_detail_page"] = "true"
            data["show_coupon"] = "true"
        }
        ScreenId.SHOP_PHOTO_ALL.id,
        ScreenId.SHOP_PHOTO_ALL_USER.id,
        ScreenId.SHOP_PHOTO_DISH.id,
        ScreenId.SHOP_PHOTO_DISH_USER.id,
        ScreenId.SHOP_PHOTO_LOOK.id,
        ScreenId.SHOP_PHOTO_LOOK_USER.id,
        ScreenId.SHOP_PHOTO_CHEF.id,
        ScreenId.SHOP_PHOTO_PANORAMA.id,
        ScreenId.IMAGE_MAGNIFICATION.id,
        ScreenId.SHOP_MENU_COURSE_LIST.id,
        ScreenId.SHOP_MENU_COURSE_DETAIL.id,
        ScreenId.SHOP_MENU_DISH.id,
        ScreenId.SHOP_MENU_DRINK.id,
        ScreenId.SHOP_MENU_LUNCH.id,
        ScreenId.SHOP_MENU_PARTY.id,
        ScreenId.SHOP_MENU_TAKEOUT.id,
        ScreenId.SHOP_CHEF_PROFILE.id,
        ScreenId.SHOP_CHEF_RECOMMEND.id,
        ScreenId.SHOP_ACCESS.id,
        ScreenId.SHOP_PRIDE.id,
        ScreenId.SHOP_NOTICE.id,
        ScreenId.SHOP_MAGAZINE.id,
        ScreenId.SHOP_SEAT.id -> data["shop_detail_page"] = "true"
        ScreenId.SHOP_DETAIL.id -> {
            data["shop_detail_page"] = "true"
            data["shop_top_page"] = "true"

            // &&v63 gets the tapped screen only when a recommendation tap was recorded and a tap
            // screen ID is set; otherwise it is "Direct". Example: a tap from screen "R" with the
            // flag set gives "R"; the flag set with an empty tapScreenId gives "Direct".
            data["&&v63"] = if (isRecommendTap && tapScreenId.isNotEmpty()) tapScreenId else "Direct"
            // Clearing the flag here means a later shop detail view opened without a new tap
            // reports "Direct", while tapScreenId keeps its old value.
            isRecommendTap = false
        }
        ScreenId.SHOP_RECOMMEND_CHEF.id -> {
            data["shop_detail_page"] = "true"
            data["chef_review_page"] = "true"
        }
    }

    return data
}

/**
 * アドビのイベントデータ作成
 */
private fun createAdobeData(screenId: String,
                            shopId: String,
                            shopType: Int = -1,
                            reserveType: String = "",
                            buttonPosition: String = "",
                            isPickUp: Boolean = false,
                            oldShopId: String?,
                            oldShopType: Int?,
                            courseCount: Int = -1): HashMap<String, String> {
    // Every optional argument has a sentinel (empty string, false or -1) that means "leave the key
    // out", so callers can rely on the defaults.
    val data = hashMapOf<String, String>()
    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    // スクリーンIDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }

    // 店舗コードの指定一覧のタイプの場合設定
    if (oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }

    // 予約タイプがある場合
    if (reserveType.isNotEmpty()) {
        data["reserve_type"] = reserveType
    }

    // イチオシ付きで保存した場合
    if (isPickUp) {
        data["save_with_pickup"] = "true"
    }

    // ボタン位置
    if (buttonPosition.isNotEmpty()) {
        data["button_position"] = buttonPosition
    }

    // コース数
    if (courseCount != -1) {
        // Example: courseCount 0 is sent as "0"; only -1 is dropped.
        data["display_course_count"] = courseCount.toString()
    }

    return data
}

/**
 * アドビのWebViewのデータ作成
 */
private fun createAdobeShowWebViewData(screenId: String, url: String): Map<String, String> {
    val data = hashMapOf<String, String>()
    // 画面IDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }
    // URLがある場合
    if (url.isNotEmpty()) {
        data["accessUrl"] = url
    }
    return data
}

/**
 * アドビのシェアのデータ作成
 */
private fun createAdobeShopShareData(screenId: String, shopDataList: List<Pair<String, Int?>>,
                                     oldShopDataList: List<Pair<String?, Int?>>): Map<String, String> {

    val data = HashMap<String, String>()

    val shopIdBuilder = StringBuilder()
    val shopCodeBuilder = StringBuilder()

    // A comma goes in before each entry once a string already has text, so both strings are joined
    // with no leading or trailing comma.
    for ((index, pair) in shopDataList.withIndex()) {
        // 店舗IDがある場合
        if (shopIdBuilder.isNotEmpty()) shopIdBuilder.append(",")
        // shopCodeBuilder grows only for shops with a listed type, so shop_code_list can hold
        // fewer entries than gshopId_list, and their positions need not match.
        if (shopCodeBuilder.isNotEmpty()) shopCodeBuilder.append(",")

        // 旧店舗情報を取得
        val oldShopType = oldShopDataList[index].second
        // 店舗コード作成
        val shopCode = createShopCode(oldShopDataList[index].first, oldShopType ?: -1)
        // 店舗コードの指定一覧のタイプの場合設定
        if (oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
            shopCodeBuilder.append(shopCode)
        }
        // Every shop ID is appended, including an empty one.
        shopIdBuilder.append(pair.first)
    }

    // スクリーンIDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }

    // An empty shopDataList sends only pageName.
    if (shopDataList.isNotEmpty()) {
        // 店舗IDがある場合
        if (shopIdBuilder.toString().isNotEmpty()) {
            data["gshopId_list"] = shopIdBuilder.toString()
        }
        // 店舗コードがある場合
        if (shopCodeBuilder.toString().isNotEmpty()) {
            data["shop_code_list"] = shopCodeBuilder.toString()
        }
    }

    return data
}

/**
 * アドビのいいシェア完了のデータ作成
 */
private fun createAdobeGoodCompleteData(screenId: String, shopId: String,
                                        shopType: Int, groups: List<Int>, scenes: List<Int>,
                                        types: List<Int>, times: List<Int>, text: String?,
                                        oldShopId: String?, oldShopType: Int?): HashMap<String, String> {
    val data = HashMap<String, String>()

    // スクリーンIDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }

    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    // 店舗コードの指定一覧のタイプの場合設定
    if(oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }

    // 品目グループがある場合
    if (groups.isNotEmpty()) {
        // Example: groups [1, 3] becomes "1,3".
        data["&&c46"] = createCommaString(groups)
    }

    //  利用目的がある場合
    if (scenes.isNotEmpty()) {
        data["&&c47"] = createCommaString(scenes)
    }

    // リアクションがある場合
    if (types.isNotEmpty()) {
        data["&&c48"] = createCommaString(types)
    }

    // 利用時間がある場合
    if (times.isNotEmpty()) {
        data["&&c54"] = createCommaString(times)
    }

    // コメントがある場合
    if (!text.isNullOrEmpty()) {
        // After the isNullOrEmpty check, text is smart-cast to String.
        data["&&c50"] = text
    }

    return data
}

/**
 * アドビの良くないシェア完了のデータ作成
 */
private fun createAdobeBadCompleteData(screenId: String, shopId: String,
                                        shopType: Int, types: List<Int>, text: String?,
                                        oldShopId: String?, oldShopType: Int?): HashMap<String, String> {
    val data = HashMap<String, String>()

    // スクリーンIDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }

    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    // 店舗コードの指定一覧のタイプの場合設定
    if(oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }

    // リアクションがある場合
    if (types.isNotEmpty()) {
        // Bad reactions go under &&c49, where the good flow uses &&c48; both flows put the comment
        // under &&c50.
        data["&&c49"] = createCommaString(types)
    }

    // コメントがある場合
    if (!text.isNullOrEmpty()) {
        data["&&c50"] = text
    }

    return data
}

/**
 * アドビのアップ表示店舗カセットのデータ作成
 */
private fun createAdobePointUpShopData(screenId: String, shopId: String,
                                       shopType: Int,oldShopId: String?,
                                       oldShopType: Int?, cassettePosition: Int, cassetteNumber: Int): HashMap<String,String> {
    val data = HashMap<String, String>()

    // スクリーンIDがある場合
    if (screenId.isNotEmpty()) {
        data["pageName"] = screenId
    }

    val shopCode = createShopCode(oldShopId, oldShopType ?: -1)

    // 店舗コードの指定一覧のタイプの場合設定
    if(oldShopType != null && listOf(3, 6, 7, 8).contains(oldShopType)) {
        data["shop_code"] = shopCode
    }

    // 1hの店舗IDがある場合
    if (shopId.isNotEmpty()) {
        data["gshopId"] = shopId
    }

    // A position other than 1 or 2 still sends the key, with an empty value.
    data["shop_cassette_place"] = when(cassettePosition) {
        1 -> "upper"
        2 -> "lower"
        else -> ""
    }

    // The number gets a literal zero in front, so 3 becomes "03".
    data["shop_cassette_no"] = "0$cassetteNumber"

    return data
}

/**
 * カンマ区切りの文字列生成
 */
private fun createCommaString(list: List<Any>): String {
    // Example: [1, 2, 3] gives "1,2,3", and an empty list gives "".
    val builder = StringBuilder()
    list.forEachIndexed { index, data ->
        if (index != 0) {
            builder.append(",")
        }
        builder.append(data.toString())
    }
    return builder.toString()
}

/**
 * 変換したコードをアドビ用のパラメータに変換する
 */
private fun convertCodeToParameter(data: ShowScreenParameter): CodeToParameter {
    // The default Realm instance is opened for the master-table lookups and closed as soon as they
    // finish, before the pride and budget strings are built, since those need no database.
    val realm = Realm.getDefaultInstance()

    // 最低予算がある場合
    val convertMinBudgetCode = if (data.minBudgetCode.isNotEmpty()) {
        "from" + data.minBudgetCode
    } else {
        ""
    }

    // 都道府県がある場合
    val convertPrefecture = if (data.prefecture.isNullOrEmpty().not()) {
        // Each code is looked up by bigAreaCd and its name is appended; names are comma-joined in
        // input order.
        var prefectureList = ""
        data.prefecture?.forEach {
            if (prefectureList.isNotEmpty()) {
                prefectureList += ","
            }
            // This local data shadows the parameter inside the loop; it holds the matching row, or
            // null when no row matches.
            val data = realm.where(Prefectures::class.java)
                    .equalTo("bigAreaCd", it)
                    .findFirst()

            data?.run {
                prefectureList += bigAreaName
            }
        }
        prefectureList
    } else {
        ""
    }

    // 中エリアがある場合
    val convertMediumArea = if (data.mediumArea.isNullOrEmpty().not()) {
        var mediumList = ""
        data.mediumArea?.forEach {
            if (mediumList.isNotEmpty()) {
                mediumList += ","
            }
            // Same pattern as prefectures, keyed on mediumAreaCd.
            val data = realm.where(MiddleArea::class.java)
                    .equalTo("mediumAreaCd", it)
                    .findFirst()

            data?.run {
                mediumList += mediumAreaName
            }
        }
        mediumList
    } else {
        ""
    }

    // 特定エリアがある場合
    val convertIArea = if (data.iArea.isNullOrEmpty().not()) {
        var iAreaList = ""
        data.iArea?.forEach {
            if (iAreaList.isNotEmpty()) {
                iAreaList += ","
            }
            // Same pattern, keyed on smallAreaCd.
            val data = realm.where(DetailArea::class.java)
                    .equalTo("smallAreaCd", it)
                    .findFirst()

            data?.run {
                iAreaList += smallAreaName
            }
        }
        iAreaList
    } else {
        ""
    }

    // ジャンルがある場合
    var convertGenre = ""
    var convertDetailGenre = ""
    if (data.genre.isNullOrEmpty().not()) {
        data.genre?.forEach {
            // Code length picks the table: one or two characters look up DishGenre by the numeric
            // value, four characters look up DishDetail by the string, and any other length is
            // ignored. Example: "5" matches dishGenreCd 5, and "0501" matches dishDetailCd "0501".
            when(it.length) {
                // ジャンルの場合
                1, 2 -> {
                    if (convertGenre.isNotEmpty()) {
                        convertGenre += ","
                    }
                    val data = realm.where(DishGenre::class.java)
                            .equalTo("dishGenreCd", it.toInt())
                            .findFirst()

                    data?.run {
                        convertGenre += dishGenreName
                    }
                }
                // 詳細ジャンルの場合
                4 -> {
                    if (convertDetailGenre.isNotEmpty()) {
                        convertDetailGenre += ","
                    }
                    val data = realm.where(DishDetail::class.java)
                            .equalTo("dishDetailCd", it)
                            .findFirst()

                    data?.run {
                        convertDetailGenre += dishDetailName
                    }
                }
            }
        }
    }

    realm.close()

    // プライドコードがある場合
    var splitPrideCode = ""
    if (data.prideCode.isNullOrEmpty().not()) {
        data.prideCode?.forEach {
            if (splitPrideCode.isNotEmpty()) {
                splitPrideCode += ","
            }
            // Example: prideCode ["1","2"] and otherPrideCode ["9"] end as "AKD1,AKD2,AOKD9".
            splitPrideCode +=("AKD" + it)
        }
    }

    // その他プライドコードがある場合（同じ文字列にカンマ区切りで続ける）
    if (data.otherPrideCode.isNullOrEmpty().not()) {
        data.otherPrideCode?.forEach {
            if (splitPrideCode.isNotEmpty()) {
                splitPrideCode += ","
            }
            splitPrideCode +=("AOKD" + it)
        }
    }

    // 予算コード（最低予算の後に最高予算を続ける）
    var createBudgetCode = convertMinBudgetCode
    // Example: min "2" with max "5" gives "from2_to5", max "5" alone gives "to5", and min "2"
    // alone gives "from2".
    if (data.maxBudgetCode.isNotEmpty()) {
        // 最大の値がある場合
        if (createBudgetCode.isNotEmpty()) {
            createBudgetCode += "_"
        }
        createBudgetCode += "to" + data.maxBudgetCode
    }

    // 店舗コードの指定一覧のタイプの場合設定
    val createShopCode = createShopCode(data.oldShopId, data.oldShopType?: -1)

    // The arguments are positional, so their order must match the CodeToParameter constructor.
    return CodeToParameter(convertPrefecture, convertMediumArea,
            convertIArea, convertGenre, convertDetailGenre, splitPrideCode,
            createBudgetCode, createShopCode)
}

/**
 * 店舗コード作成
 */
private fun createShopCode(shopId: String?, shopType: Int): String {
    // Types 3, 6 and 7 prefix the ID with tlog_, fe_ or ch_; type 8 uses the bare ID, or "" when
    // it is null; any other type gives "", so callers check the type again before sending.
    return when (shopType) {
        3 -> "tlog_$shopId"
        6 -> "fe_$shopId"
        7 -> "ch_$shopId"
        8 -> shopId ?: ""
        else -> ""
    }
}

/**
 * 店舗のサイトセクションを取得
 */
fun identifyShopSiteSection(shopType: Int, oldShopType: Int?, service: Int?): String {
    // A null service always means OLD_SHOP. Otherwise oldShopType, when present, decides before
    // shopType, using the same mapping: 3, 6, 7 to OLD_SHOP, 8 to EPARK, anything else to
    // ALNOLIX.
    return if (service == null) {
        SiteSection.OLD_SHOP.section
    } else if (oldShopType != null) {
        when(oldShopType)  {
            3, 6, 7 -> SiteSection.OLD_SHOP.section
            8 -> SiteSection.EPARK.section
            else -> SiteSection.ALNOLIX.section
        }
    } else {
        when(shopType)  {
            3, 6, 7 -> SiteSection.OLD_SHOP.section
            8 -> SiteSection.EPARK.section
            else -> SiteSection.ALNOLIX.section
        }
    }
}

/**
 * Adobeに送信するデータを足りない部分を補い、送信する
 */
fun fetchShortageAdobeData(screenId: String, pref: AuthorizationPref, fm: FragmentManager,
                           event: EventMeasurementParameter, oldShopId: String?,
                           oldShopType: Int?, opinionPlanFlag: Int? = null, reserveType: Int? = null,
                           listener: ShopAdobeDataListener? = null, cid: String? = null, photoCount: Int = -1, publishedDate: String? = null) {

    // An empty screen ID returns before any request, so neither the API call nor the event
    // happens.
    if (screenId.isEmpty()) return

    // The user counts as logged in when the stored user ID is not empty.
    val memberFlag = if(pref.userId.isNotEmpty()) LOGIN else LOGOUT

    // These are assigned inside onNext, which runs on the main thread after the response arrives.
    var siteSection = ""
    var categoryOne = ""
    var categoryTwo = ""
    // The request carries the stored credentials and the given event. It runs on the IO scheduler
    // and the result is observed on the main thread, so the dialogs, the listener and trackState
    // all run there.
    ApiClientManager.getApiClient()
            .fetchProfile(FetchEventMeasurementParam(uuid = pref.uuid, user_id = pref.userId,
                    token = pref.userToken, jwt = pref.jwt, mst_upd_date = pref.updateDate, params = event))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchEventMeasurementResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: FetchEventMeasurementResponse) {
                    // A non-success status shows the error dialog and returns before the listener
                    // or any tracking, so nothing is sent to Adobe.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, fm)
                        return
                    }

                    // リスナーがある場合成功を通知
                    listener?.onSuccess(t.value)

                    // アドビの描画データを作成
                    // イメージマグニフィケーションの場合
                    if (screenId == ScreenId.IMAGE_MAGNIFICATION.id) {
                        // Image magnification uses fixed sections and ignores the shop's data type
                        // and service.
                        siteSection = SiteSection.IMAGE_MAGNIFICATION.section
                        categoryOne = CategoryOne.INFO.one
                        categoryTwo = CategoryTwo.IMAGE_MAGNIFICATION.two
                    } else {
                        // サイトセクション
                        siteSection = identifyShopSiteSection(t.value.data_type!!, t.value.old_data_type, t.value.service)
                        categoryOne = CategoryOne.SHOP.one
                        // Example: service 4 gives ENTRY_PLAN; service 2 gives NONE when
                        // service_free is 1 and SHOP otherwise; no service gives NONE.
                        categoryTwo = when {
                            // サービスが4の場合
                            t.value.service != null && t.value.service == 4 -> {
                                CategoryTwo.ENTRY_PLAN.two
                            }
                            // サービスがある場合
                            t.value.service != null -> {
                                if (t.value.service_free != null && t.value.service_free == 1) {
                                    CategoryTwo.NONE.two
                                } else {
                                    CategoryTwo.SHOP.two
                                }
                            }
                            // ない場合
                            else -> {
                                CategoryTwo.NONE.two
                            }
                        }
                    }

                    // Comma-joined codes from the response are split back into lists for
                    // convertCodeToParameter, and a photoCount of -1 becomes null, so no photo
                    // keys are sent.
                    val param = ShowScreenParameter(screenId, siteSection, categoryOne, categoryTwo, opinionPlanFlag = opinionPlanFlag,
                            reserveType = t.value.online_reserve_type, cid = cid, shopId = t.value.product_id, shopType = t.value.data_type,
                            oldShopId = t.value.old_product_id, oldShopType = t.value.old_data_type, service = t.value.service,
                            prefecture = t.value.tdf_cd.split(","), mediumArea = t.value.tyukan_area_cd.split(","),
                            iArea = t.value.iarea_cd.split(","), genre = t.value.genre_cd_list.split(","), averageBudget = t.value.average_price,
                            averageBudgetDinner = t.value.average_dinner, userId = pref.userId, login = memberFlag,
                            photoCount = if (photoCount == -1) null else photoCount, shopPublishedDate = publishedDate)
                // adobeShowScreen also updates previousScreenId, so this view, sent only after the
                // response arrives, becomes the previous screen for whatever view is sent next.
                adobeShowScreen(param)
                }

                override fun onError(e: Throwable) {
                    // Any stream error shows the connection-failed dialog; neither the listener is
                    // called nor any tracking happens.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = fm)
                }

                override fun onComplete() {
                }

            })

}

/**
 * おすすめ経由のタップを記録
 */
@JvmName("recordRecommendTap")
fun setRecommendTap(tapped: Boolean) {
    // The JVM name is changed because Kotlin already names the setter of the isRecommendTap
    // property setRecommendTap, so the two would clash; Java callers use recordRecommendTap.
    isRecommendTap = tapped
}

/**
 * タップしたスクリーンIDの準備
 */
fun setTapScreenId(screenId: String) {
    // The value is read only when a SHOP_DETAIL view is sent, so it must be set before that view
    // for &&v63 to report it.
    tapScreenId = screenId
}

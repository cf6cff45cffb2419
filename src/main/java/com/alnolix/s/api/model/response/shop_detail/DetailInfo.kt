package com.alnolix.s.api.model.response.shop_detail

import com.alnolix.s.api.model.response.ReserveCalender
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if every nested element type is serializable too;
 * otherwise writing it throws NotSerializableException. Only original_info, related_info and
 * sister_shop_info may be omitted, and they default to null. Every other field, lists included, is
 * required and non-null. Counts are mixed: review_number and save_number are Ints, while
 * posted_photo_number, capacity_number and seat_number are Strings.
 */
class DetailInfo(
    val top_image_list: List<String>, // ファーストビュー画像
    val copyright: String,      // 画像出典
    val movie_list: List<String>, // 動画URL
    val top_movie: String,      // トップ画像動画URL
    val tag_list: List<String>, // タグ一覧
    val tag_individual_sustainable: String, // 個店のサスティナブル
    val genre_name: String,     // ジャンル名
    val area_name: String,      // エリア名
    val recommend_chef_number: Int, // おすすめシェフ数
    val review_number: Int,     // クチコミ件数
    val save_number: Int,       // 保存件数
    val posted_id: String,      // 投稿ID
    val shop_tel: String,       // 店舗電話番号
    val description_title: String, // 店舗説明タイトル
    val description: String, // 店舗説明
    val campaign_text: String,  // キャンペーンテキスト
    val reserve_calendar_list: List<ReserveCalender>, // 予約カレンダー一覧
    val reserve_url: String, // 予約URL
    val chefs_list: List<ChefInfo>, // シェフ一覧
    val notice_list: List<Notice>, // お知らせ一覧
    val menu_list: List<Menu>,  // メニュー一覧
    val takeout_list: List<Menu>, // テイクアウトメニュー一覧
    val coupon_list: List<String>, // クーポン一覧
    val pride_list: List<Pride>,    // こだわり一覧
    val seat_list: List<Seat>, // 席一覧
    val recommend_chefs_list: List<ChefRecommend>, // おすすめシェフ一覧
    val magazine_list: List<ShopMagazine>, // マガジン一覧
    val photo_image_list: List<String>, // 写真一覧
    val posted_photo_number: String, // 投稿写真件数
    val panorama_url: String,   // パノラマURL
    val group_list: List<ShopTopGroup>, // グループ一覧
    val original_info: OriginalInfo? = null, // オリジナル情報
    val station_list: List<String>, // 最寄り駅一覧
    val access: String,         // アクセス
    val address: String, // 住所
    val opening_hours: String,  // 営業時間
    val holiday: String,        // 定休日
    val other_payment: List<OtherPayment>, // その他支払方法
    val lunch_price: String,    // ランチ価格
    val lunch_comment: String,  // ランチコメント
    val dinner_price: String,   // ディナー価格
    val dinner_comment: String, // ディナーコメント
    val average_price: String,  // 平均予算
    val average_comment: String, // 平均予算コメント
    val capacity_number: String, // 収容人数
    val seat_number: String,    // 席数
    val smoking: String,        // 喫煙
    val parking: String,        // 駐車場
    val takeout_delivery: List<String>, // テイクアウト／デリバリー
    val pride: String,          // 店舗のこだわり
    val note: String,           // 備考
    val update_date: String,    // 更新日
    val course_list: List<Course>, // コース一覧
    val homepage_url: String,   // ホームページURL
    val related_info: RelatedInfo? = null,    // 関連情報
    val sister_shop_info: SisterShopInfo? = null, // 系列店情報
    val recruitment_url: String // 採用ページURL
) : Serializable

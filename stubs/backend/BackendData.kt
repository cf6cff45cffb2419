// Stands for the app's backend data: the data set the replacement server (BackendServer) ships,
// master data, shops with their detail tabs, users with their lists, reviews, photos,
// reservations, points and notifications. Dates are relative to the day the data set is loaded.
package backend

import java.time.LocalDate

// ---- master data (api/download writes these into the SQLite file) ----

class Pref(val cd: String, val name: String, val english: String)
class MiddleArea(val cd: String, val tdf: String, val name: String, val kana: String, val lat: Double, val lng: Double)
class DetailArea(val cd: String, val middle: String, val name: String, val kana: String)
class Station(val cd: Int, val tdf: String, val name: String, val yomi: String, val kana: String, val lat: Double, val lng: Double)
class Genre(val cd: Int, val name: String, val kana: String)
class GenreDetail(val cd: String, val genre: Int, val name: String, val kana: String)
class Kodawari(val cd: String, val name: String, val other: Int)

object Master {
    const val DB_VER = "2026-12-01 00:00:00"
    val prefs = listOf(Pref("13", "東京都", "tokyo"), Pref("14", "神奈川県", "kanagawa"), Pref("27", "大阪府", "osaka"))
    val middles = listOf(
        MiddleArea("1301", "13", "銀座・有楽町", "ぎんざ・ゆうらくちょう", 35.6717, 139.7650),
        MiddleArea("1302", "13", "新宿", "しんじゅく", 35.6909, 139.7003),
        MiddleArea("1303", "13", "渋谷", "しぶや", 35.6580, 139.7016),
        MiddleArea("1401", "14", "横浜・みなとみらい", "よこはま・みなとみらい", 35.4577, 139.6326),
        MiddleArea("2701", "27", "梅田・北新地", "うめだ・きたしんち", 34.7025, 135.4959))
    val details = listOf(
        DetailArea("130101", "1301", "銀座", "ぎんざ"), DetailArea("130102", "1301", "有楽町・日比谷", "ゆうらくちょう・ひびや"),
        DetailArea("130201", "1302", "新宿三丁目", "しんじゅくさんちょうめ"), DetailArea("130301", "1303", "渋谷駅周辺", "しぶやえきしゅうへん"),
        DetailArea("140101", "1401", "みなとみらい", "みなとみらい"), DetailArea("270101", "2701", "梅田", "うめだ"))
    val stations = listOf(
        Station(2800101, "13", "銀座", "ぎんざ", "ギンザ", 35.6717, 139.7640), Station(2800102, "13", "有楽町", "ゆうらくちょう", "ユウラクチョウ", 35.6751, 139.7630),
        Station(2800201, "13", "新宿三丁目", "しんじゅくさんちょうめ", "シンジュクサンチョウメ", 35.6906, 139.7050),
        Station(2800301, "13", "渋谷", "しぶや", "シブヤ", 35.6580, 139.7016), Station(2800401, "14", "みなとみらい", "みなとみらい", "ミナトミライ", 35.4576, 139.6325),
        Station(2800501, "27", "梅田", "うめだ", "ウメダ", 34.7025, 135.4959))
    val genres = listOf(Genre(1, "和食", "わしょく"), Genre(2, "フレンチ", "ふれんち"), Genre(3, "イタリアン", "いたりあん"),
        Genre(4, "中華", "ちゅうか"), Genre(5, "焼肉", "やきにく"))
    val genreDetails = listOf(GenreDetail("0101", 1, "寿司", "すし"), GenreDetail("0102", 1, "天ぷら", "てんぷら"),
        GenreDetail("0201", 2, "ビストロ", "びすとろ"), GenreDetail("0301", 3, "トラットリア", "とらっとりあ"),
        GenreDetail("0401", 4, "四川料理", "しせんりょうり"), GenreDetail("0501", 5, "焼肉", "やきにく"))
    /** Budget codes 1..8 and the yen they stand for; type 1 rows are lower limits, type 2 upper. */
    val budgets = listOf(1000, 2000, 3000, 5000, 8000, 10000, 15000, 20000)
    val kodawari = listOf(Kodawari("001", "空席あり", 0), Kodawari("002", "分煙", 0), Kodawari("003", "コースあり", 0),
        Kodawari("004", "個室あり", 0), Kodawari("038", "飲み放題", 0), Kodawari("064", "禁煙", 0), Kodawari("065", "喫煙可", 0),
        Kodawari("078", "割引あり", 0), Kodawari("005", "ノンアルコールあり", 1), Kodawari("006", "ポイントが使える", 1),
        Kodawari("008", "dポイントが使える", 1), Kodawari("905", "ポイントが貯まる", 1))
    val contacts = listOf(1 to "アプリの不具合", 2 to "ご意見・ご要望", 3 to "その他")
    val pushes = listOf(Triple(1, "ご予約の前日です", "明日はご予約の日です。お店でお待ちしています。"),
        Triple(2, "新着のお知らせ", "フォロー中のお店から新しいお知らせがあります。"))
    val tags = listOf(1 to "デート", 2 to "接待", 3 to "女子会", 4 to "記念日", 5 to "一人飯")

    // ---- answer vocabularies of the review, photo, follow and withdrawal forms ----
    val scenes = listOf(1 to "デート", 2 to "接待", 3 to "家族", 4 to "友人", 5 to "一人")
    val groups = listOf(1 to "一人", 2 to "二人", 3 to "3〜4人", 4 to "5人以上")
    val times = listOf(1 to "ランチ", 2 to "ディナー", 3 to "深夜")
    const val GOOD = 1
    const val BAD = 2
    val goodReasons = listOf(1 to "料理が美味しい", 2 to "雰囲気が良い", 3 to "接客が良い", 4 to "コスパが良い")
    val badReasons = listOf(11 to "料理がいまいち", 12 to "接客がいまいち", 13 to "価格が高い")
    val photoGenres = listOf(1 to "料理", 2 to "ドリンク", 3 to "店内", 4 to "外観", 5 to "その他")
    val followTypes = listOf(1 to "新着情報", 2 to "クーポン", 3 to "空席情報")
    val leaveReasons = listOf(1 to "使わなくなった", 2 to "使い方が分かりにくい", 3 to "欲しいお店がない", 4 to "その他")
    val searchSorts = listOf(1 to "おすすめ順", 2 to "予算が安い順", 3 to "予算が高い順", 4 to "評価が多い順", 5 to "距離が近い順")
    val reviewSorts = listOf(1 to "新しい順", 2 to "古い順")
    val ranks = listOf(0 to "スタンダード", 5 to "シルバー", 12 to "ゴールド", 30 to "プラチナ")
}

// ---- shops ----

class MenuItem(val name: String, val price: Int, val caption: String, val category: String = "料理", val takeout: Boolean = false)
class CourseItem(val id: Int, val name: String, val price: Int, val discount: Int, val dishes: String, val drink: String, val label: String = "")
class Coupon(val name: String, val conditions: String, val description: String, val days: Long)
class SeatItem(val category: String, val name: String, val count: Int)
class Chef(val cd: String, val name: String, val furigana: String, val career: String, val intro: String)
class Notice(val title: String, val description: String, val daysAgo: Long)
class PrideItem(val point: String, val title: String, val caption: String)

class Shop(
    val id: String, val name: String, val detail: String, val iarea: String, val station: Int,
    val lat: Double, val lng: Double, val lunch: Int, val dinner: Int, val tel: String, val address: String,
    val access: String, val hours: String, val holiday: Set<Int>, val description: String,
    val tags: List<Int>, val kodawari: List<String>, val seats: List<SeatItem>, val menus: List<MenuItem>,
    val courses: List<CourseItem>, val coupons: List<Coupon>, val chefs: List<Chef>, val notices: List<Notice>,
    val prides: List<PrideItem>, val movies: Int, val magazines: List<Int>, val photos: Int,
    val type: Int = 1, val closed: Boolean = false,
) {
    val genreDetail get() = Master.genreDetails.first { it.cd == detail }
    val detailArea get() = Master.details.first { it.cd == iarea }
    val middleArea get() = Master.middles.first { it.cd == detailArea.middle }
    val tdf get() = middleArea.tdf
    val stationName get() = Master.stations.first { it.cd == station }.name
    val capacity get() = seats.sumOf { it.count }
}

class Magazine(val id: Int, val title: String, val theme: String, val area: String, val tdf: String, val genre: Int, val tags: List<String>)

/** A chef of one shop recommending another shop. */
class ChefPick(val chefShop: String, val chef: String, val shop: String, val comment: String, val daysAgo: Long)

object Shops {
    val magazines = listOf(
        Magazine(301, "銀座で味わう江戸前鮨", "特集", "銀座", "13", 1, listOf("寿司", "銀座")),
        Magazine(302, "記念日に行きたいビストロ", "記念日", "新宿", "13", 2, listOf("記念日", "フレンチ")),
        Magazine(303, "港町の夜景と焼肉", "夜景", "みなとみらい", "14", 5, listOf("夜景", "焼肉")),
        Magazine(304, "ランチで行ける名店", "ランチ", "東京", "13", 0, listOf("ランチ")))

    /** Every shop the server keeps, closed ones too: the my lists and pick-ups that hold a closed shop keep it. */
    val every = listOf(
        Shop("1001", "鮨 いしだ", "0101", "130101", 2800101, 35.6712, 139.7652, 6000, 22000, "03-1111-1001",
            "東京都中央区銀座5-1-1 銀座ビル2F", "銀座駅A1出口から徒歩2分", "12:00〜14:00 / 17:30〜22:00", setOf(7),
            "築地で選んだ魚を握る、カウンター8席の鮨店。", listOf(2, 4), listOf("003", "004", "064", "006", "905"),
            listOf(SeatItem("カウンター", "白木のカウンター", 8), SeatItem("個室", "4名個室", 4)),
            listOf(MenuItem("おまかせ握り", 8000, "旬の握り12貫"), MenuItem("穴子一本握り", 1200, "煮詰めで"),
                MenuItem("日本酒 三種飲み比べ", 2200, "季節の地酒", "ドリンク"), MenuItem("太巻き", 3000, "持ち帰り用", "料理", true)),
            listOf(CourseItem(11, "おまかせコース", 22000, 20000, "先付・お造り・握り12貫・椀物・甘味", "別料金", "人気No.1"),
                CourseItem(12, "ランチ握りコース", 6000, 6000, "握り10貫・椀物", "なし")),
            listOf(Coupon("乾杯酒サービス", "コース予約の方", "乾杯の一杯をサービスします", 30)),
            listOf(Chef("c101", "石田 誠", "いしだ まこと", "銀座の名店で15年修業", "一貫ずつ、温度にこだわって握ります。")),
            listOf(Notice("年末年始の営業", "12/31〜1/3はお休みします。", 3), Notice("冬の特別握り", "寒ブリの握りを始めました。", 10)),
            listOf(PrideItem("素材", "毎朝の仕入れ", "毎朝市場で魚を選びます。"), PrideItem("空間", "白木のカウンター", "樹齢百年の檜です。")),
            1, listOf(301, 304), 6),
        Shop("1002", "ビストロ ル・ポン", "0201", "130201", 2800201, 35.6902, 139.7055, 1800, 6500, "03-2222-1002",
            "東京都新宿区新宿3-2-2", "新宿三丁目駅C5出口から徒歩3分", "11:30〜14:30 / 18:00〜23:00", setOf(1),
            "気軽に使える街のビストロ。ワインは常時40種。", listOf(1, 3, 4), listOf("002", "003", "038", "078", "905"),
            listOf(SeatItem("テーブル", "窓際テーブル", 20), SeatItem("カウンター", "オープンキッチン前", 6)),
            listOf(MenuItem("パテ・ド・カンパーニュ", 1200, "自家製"), MenuItem("鴨のコンフィ", 2600, "皮はパリッと"),
                MenuItem("グラスワイン", 800, "赤・白・泡", "ドリンク"), MenuItem("ランチプレート", 1500, "日替わり")),
            listOf(CourseItem(21, "記念日コース", 7000, 6000, "前菜3種・魚料理・肉料理・デザートプレート", "乾杯酒付き", "記念日に"),
                CourseItem(22, "飲み放題パーティーコース", 5000, 4500, "前菜・パスタ・メイン・デザート", "2時間飲み放題")),
            listOf(Coupon("デザートプレート無料", "記念日コースの方", "メッセージ入りのデザートプレート", 60), Coupon("10%オフ", "平日ディナー", "お会計から10%オフ", 14)),
            listOf(Chef("c201", "森 健太", "もり けんた", "リヨンのビストロで5年", "毎日食べたくなるフランス料理を。")),
            listOf(Notice("ボジョレー入荷", "今年のヌーヴォーが入りました。", 5)),
            listOf(PrideItem("ワイン", "40種のワイン", "ソムリエがお選びします。")),
            1, listOf(302), 4),
        Shop("1003", "トラットリア ソーレ", "0301", "130301", 2800301, 35.6585, 139.6990, 1500, 5000, "03-3333-1003",
            "東京都渋谷区道玄坂1-3-3", "渋谷駅西口から徒歩5分", "11:30〜15:00 / 17:00〜23:00", emptySet(),
            "薪窯で焼くナポリピッツァと手打ちパスタ。", listOf(1, 3), listOf("001", "003", "038", "064", "005", "006"),
            listOf(SeatItem("テーブル", "テラス席", 12), SeatItem("テーブル", "店内テーブル", 24)),
            listOf(MenuItem("マルゲリータ", 1600, "薪窯で90秒"), MenuItem("ボロネーゼ", 1700, "手打ちタリアテッレ"),
                MenuItem("ノンアルコールスプリッツ", 700, "", "ドリンク")),
            listOf(CourseItem(31, "ピッツァ食べ放題コース", 4000, 3500, "前菜盛り合わせ・ピッツァ食べ放題・デザート", "ソフトドリンク付き")),
            listOf(Coupon("ピッツァ1枚無料", "4名以上", "マルゲリータを1枚サービス", 30)),
            emptyList(), listOf(Notice("テラス席再開", "テラス席の営業を再開しました。", 1)),
            listOf(PrideItem("窯", "ナポリから来た薪窯", "485度で焼き上げます。")),
            2, listOf(304), 5),
        Shop("1004", "四川飯店 紅", "0401", "130102", 2800102, 35.6748, 139.7625, 1200, 7000, "03-4444-1004",
            "東京都千代田区有楽町2-4-4", "有楽町駅日比谷口から徒歩1分", "11:00〜22:30", setOf(3),
            "本場の花椒を効かせた麻婆豆腐が名物。", listOf(2, 5), listOf("003", "004", "002", "008", "905"),
            listOf(SeatItem("個室", "円卓個室", 10), SeatItem("テーブル", "ホール", 30)),
            listOf(MenuItem("陳麻婆豆腐", 1800, "花椒たっぷり"), MenuItem("よだれ鶏", 1400, ""),
                MenuItem("担々麺", 1200, "ランチ限定", "料理", true), MenuItem("紹興酒", 900, "10年物", "ドリンク")),
            listOf(CourseItem(41, "接待コース", 9000, 9000, "前菜・フカヒレ・北京ダック・麻婆豆腐・デザート", "別料金", "個室確約")),
            emptyList(),
            listOf(Chef("c401", "王 偉", "おう い", "成都の老舗で料理長", "辛さの奥の旨さを味わってください。")),
            emptyList(), emptyList(), 0, emptyList(), 3),
        Shop("1005", "焼肉 炎", "0501", "140101", 2800401, 35.4570, 139.6330, 1500, 8000, "045-555-1005",
            "神奈川県横浜市西区みなとみらい2-5-5 5F", "みなとみらい駅から徒歩3分", "17:00〜24:00", setOf(2),
            "夜景を望む焼肉店。黒毛和牛を一頭買い。", listOf(1, 4), listOf("004", "038", "065", "006"),
            listOf(SeatItem("個室", "夜景個室", 6), SeatItem("テーブル", "ロースター席", 40)),
            listOf(MenuItem("特選タン塩", 2400, "厚切り"), MenuItem("上ハラミ", 1900, ""), MenuItem("生ビール", 650, "", "ドリンク")),
            listOf(CourseItem(51, "夜景個室コース", 12000, 10000, "タン・ハラミ・ロース・シャトーブリアン・冷麺", "飲み放題付き", "夜景確約")),
            listOf(Coupon("ハイボール1杯無料", "1名様1杯", "初回来店の方", 45)),
            emptyList(), listOf(Notice("個室の予約開始", "年末の個室予約を受付中です。", 7)),
            listOf(PrideItem("肉", "一頭買いの黒毛和牛", "希少部位もご用意します。")),
            1, listOf(303), 4),
        Shop("1006", "天ぷら 松", "0102", "270101", 2800501, 34.7030, 135.4970, 3000, 12000, "06-6666-1006",
            "大阪府大阪市北区梅田1-6-6", "梅田駅から徒歩4分", "11:30〜14:00 / 17:00〜21:30", setOf(7, 1),
            "揚げたてをカウンターで一品ずつ。", listOf(2, 4, 5), listOf("003", "064", "905"),
            listOf(SeatItem("カウンター", "揚げ場前カウンター", 10)),
            listOf(MenuItem("天ぷら定食", 3000, "ランチ"), MenuItem("車海老", 900, "一尾")),
            listOf(CourseItem(61, "松コース", 12000, 12000, "天ぷら14品・天茶", "別料金")),
            emptyList(),
            listOf(Chef("c601", "松本 勇", "まつもと いさむ", "大阪の天ぷら店で20年", "油の温度を一品ずつ変えています。")),
            emptyList(), emptyList(), 0, emptyList(), 2),
        Shop("1007", "割烹 ゆき", "0101", "130101", 2800101, 35.6720, 139.7660, 0, 15000, "03-7777-1007",
            "東京都中央区銀座6-7-7", "銀座駅A3出口から徒歩3分", "17:30〜22:00", setOf(7), "閉店しました。", emptyList(), emptyList(),
            listOf(SeatItem("カウンター", "カウンター", 6)), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            0, emptyList(), 1, closed = true),
    )
    /** The open shops: the ones searches, rankings and recommendations find. */
    val all = every.filter { !it.closed }

    val chefPicks = listOf(
        ChefPick("1001", "c101", "1006", "衣が軽く、素材の甘さが引き立つ天ぷらです。", 20),
        ChefPick("1002", "c201", "1003", "薪窯のピッツァは休日の楽しみです。", 12),
        ChefPick("1004", "c401", "1005", "タン塩の厚みに驚きました。", 8),
        ChefPick("1006", "c601", "1001", "季節の握りが本当に見事です。", 30))

    fun find(id: String?) = every.firstOrNull { it.id == id }
}

// ---- users and what they keep ----

class User(val id: String, var name: String, val mail: String, val password: String, var token: String = "", var jwt: String = "")

class MyListRec(val id: String, val user: String, var name: String, var editType: Int, var sort: Int, val shops: MutableList<String>)
class Review(val id: Int, val user: String, val shop: String, var type: Int, var reasons: List<Int>, var text: String,
             var scenes: List<Int>, var groups: List<Int>, var times: List<Int>, var date: LocalDate)
class Photo(val seq: Int, var file: String, var genre: Int, var caption: String, var sort: Int, var views: Int = 0)
class Posting(val id: String, val user: String, val shop: String, var date: LocalDate, val photos: MutableList<Photo>)
class Reservation(val user: String, val shop: String, val date: LocalDate, val time: String, val people: Int,
                  val course: Int?, val seat: String, var status: Int = 1) // 1 booked, 2 visited, 9 cancelled
/** type: 1 normal, 2 limited-time, 4 partner (d) points. */
class PointEntry(val user: String, val type: Int, val name: String, val points: Int, val date: LocalDate)
/** A notice for one user ("" for all); type is the home header type (2 opens url). */
class Notification(val user: String, val type: Int, val message: String, val url: String)

/** The whole mutable state; BackendServer.reset() makes a fresh one from this seed. */
class Store(val today: LocalDate = LocalDate.now()) {
    val users = mutableListOf(
        User("501", "山田 花子", "hanako@example.jp", "pass1234", "tok-501", "jwt-501"),
        User("502", "佐藤 健", "ken@example.jp", "pass1234", "tok-502", "jwt-502"),
        User("503", "鈴木 美咲", "misaki@example.jp", "pass1234"))
    var nextId = 700
    val lists = mutableListOf(
        MyListRec("-95", "501", "お気に入り", 1, 0, mutableListOf("1003")),
        MyListRec("601", "501", "デートで行きたい", 1, 1, mutableListOf("1002", "1005")),
        MyListRec("602", "501", "会社の近く", 2, 2, mutableListOf("1004")),
        MyListRec("-95", "502", "お気に入り", 1, 0, mutableListOf("1001", "1003")),
        MyListRec("603", "502", "出張で", 1, 1, mutableListOf("1006", "1007")),
        MyListRec("-95", "503", "お気に入り", 1, 0, mutableListOf()))
    val pickups = mutableListOf("501" to "1002", "501" to "1006", "502" to "1004", "502" to "1007")
    val pickupDates = pickups.mapIndexed { k, p -> p to today.minusDays(20L - k) }.toMap(mutableMapOf())
    val follows = mutableMapOf(("501" to "1001") to mutableSetOf(1, 2), ("502" to "1002") to mutableSetOf(1))
    val reviews = mutableListOf(
        Review(1, "501", "1001", Master.GOOD, listOf(1, 3), "握りの温度が絶妙でした。", listOf(1), listOf(2), listOf(2), today.minusDays(30)),
        Review(2, "502", "1001", Master.GOOD, listOf(1, 2), "", listOf(2), listOf(3), listOf(2), today.minusDays(12)),
        Review(3, "503", "1002", Master.BAD, listOf(13), "少し高く感じました。", listOf(4), listOf(3), listOf(2), today.minusDays(6)),
        Review(4, "502", "1003", Master.GOOD, listOf(4, 2), "テラスが気持ちいい。", listOf(4), listOf(3), listOf(1), today.minusDays(3)))
    val postings = mutableListOf(
        Posting("801", "501", "1001", today.minusDays(30), mutableListOf(Photo(1, "img/p801_1.jpg", 1, "おまかせの握り", 1, 25), Photo(2, "img/p801_2.jpg", 3, "カウンター", 2, 9))),
        Posting("802", "502", "1003", today.minusDays(3), mutableListOf(Photo(1, "img/p802_1.jpg", 1, "マルゲリータ", 1, 14))))
    val uploads = mutableMapOf<String, ByteArray>()
    val reservations = mutableListOf(
        Reservation("501", "1003", today.plusDays(7), "19:00", 2, 31, "テラス席"),
        Reservation("501", "1001", today.minusDays(30), "18:00", 2, 11, "カウンター", 2),
        Reservation("502", "1005", today.plusDays(2), "20:00", 4, 51, "夜景個室"))
    val memos = mutableMapOf(("501" to "1001") to "大将おすすめは穴子。次は日本酒も。")
    val points = mutableListOf(
        PointEntry("501", 1, "ご来店ポイント（鮨 いしだ）", 220, today.minusDays(29)),
        PointEntry("501", 1, "写真投稿ポイント", 20, today.minusDays(29)),
        PointEntry("501", 2, "キャンペーンポイント", 100, today.minusDays(10)),
        PointEntry("501", 4, "dポイント（鮨 いしだ）", 30, today.minusDays(29)),
        PointEntry("502", 1, "ご来店ポイント（トラットリア ソーレ）", 50, today.minusDays(2)))
    val notifications = mutableListOf(
        Notification("", 2, "年末年始のサポート窓口のお知らせ", "web/info/holiday"),
        Notification("501", 2, "${today.plusDays(7).monthValue}/${today.plusDays(7).dayOfMonth} トラットリア ソーレのご予約があります", "web/reserve/list"))
    val contacts = mutableListOf<Map<String, String>>()
    /** Photo reports posted to web/report. */
    val reports = mutableListOf<Map<String, String>>()
    val movieCounts = mutableMapOf<String, Int>()
    val bridgeTokens = mutableMapOf<String, String>()
    val chats = mutableMapOf<String, MutableList<String>>()

    fun user(id: String?) = users.firstOrNull { it.id == id }
    /** The app's own points of a user (partner points left out). */
    fun ownPoints(user: String?) = points.filter { it.user == user && it.type != 4 }
    fun listsOf(user: String) = lists.filter { it.user == user }.sortedBy { it.sort }
    fun newId() = (nextId++).toString()
}

// Stands for the backend's finding side: home, search by conditions and free words, the
// recommend and ranking lists, magazines, history, the "good" list and the AI chat, all answered
// by filtering and ranking the shops in BackendData.kt.
package backend

import com.alnolix.s.api.model.response.*
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object Finder {
    private val img = BackendServer::img

    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * r * atan2(sqrt(a), sqrt(1 - a))
    }

    /** Everything a free word can hit. */
    fun text(s: Shop) = listOf(s.name, s.description, s.genreDetail.name, Master.genres.first { it.cd == s.genreDetail.genre }.name,
        s.detailArea.name, s.middleArea.name, s.stationName, s.address, s.access) + s.menus.map { it.name } + s.courses.map { it.name } +
        s.tags.map { t -> Master.tags.first { it.first == t }.second } + s.kodawari.mapNotNull { k -> Master.kodawari.firstOrNull { it.cd == k }?.name }

    fun words(w: String?) = w.orEmpty().split(Regex("[\\s　、。,!?！？]+|(?<=\\p{IsHan}|\\p{IsKatakana})[のでがをにとな](?=\\p{IsHan}|\\p{IsKatakana}|\\p{IsHiragana})")).filter { it.isNotBlank() }

    private fun yen(code: Int?) = code?.let { Master.budgets.getOrNull(it - 1) }

    /** The shops that meet a search_condition, for the calling user. */
    fun matches(c: Call, cond: JsonObject?): List<Shop> {
        val q = cond ?: JsonObject()
        val st = c.store
        val u = c.user
        val lunch = q.i("lunch_menu_flg") == 1
        val loc = q.o("location")
        val here = loc?.let { l -> if (l.i("current_location_flg") == 1 || l.d("latitude") != null) (l.d("latitude") ?: 0.0) to (l.d("longitude") ?: 0.0) else null }
        val listShops: Set<String>? = q.s("mylist_id")?.takeIf { it.isNotEmpty() }?.let { id ->
            when (id) {
                "-99" -> st.lists.filter { it.user == u?.id }.flatMap { it.shops }.toSet()
                "-89" -> st.pickups.filter { it.first == u?.id }.map { it.second }.toSet()
                else -> st.lists.filter { it.user == u?.id && it.id == id }.flatMap { it.shops }.toSet()
            }
        }
        val otherShops = q.s("other_mylist_id")?.takeIf { it.isNotEmpty() }?.let { id -> st.lists.filter { it.id == id && it.editType == 1 }.flatMap { it.shops }.toSet() }
        val reserve = q.o("reserve_info")
        val prides = q.strings("pride_code_list") + q.strings("other_pride_code_list")
        return (if (listShops == null && otherShops == null) Shops.all else Shops.every).filter { s ->
            val price = if (lunch) s.lunch else s.dinner
            (q.strings("prefectures_code").filter { it.isNotBlank() }.let { it.isEmpty() || s.tdf in it }) &&
                (q.strings("middle_area_code_list").let { it.isEmpty() || s.middleArea.cd in it }) &&
                (q.strings("detail_area_code_list").let { it.isEmpty() || s.iarea in it }) &&
                (q.strings("genre_code_list").let { it.isEmpty() || s.detail in it || s.genreDetail.genre.toString() in it }) &&
                prides.all { it in s.kodawari } &&
                (q.ints("scene_code_list").let { sc -> sc.isEmpty() || st.reviews.any { r -> r.shop == s.id && r.scenes.any { it in sc } } }) &&
                words(q.s("free_word")).all { w -> text(s).any { it.contains(w, ignoreCase = true) } } &&
                (yen(q.i("max_price_type"))?.let { price <= it } ?: true) &&
                (yen(q.i("minimum_price_type"))?.let { price >= it } ?: true) &&
                (!lunch || s.lunch > 0) &&
                (q.i("chef_recommend_flg") != 1 || Cards.chefPicksOf(s).isNotEmpty()) &&
                ((q.i("follow_type") ?: 0) <= 0 || q.i("follow_type") in st.follows[(u?.id ?: "") to s.id].orEmpty()) &&
                (listShops == null || s.id in listShops) && (otherShops == null || s.id in otherShops) &&
                (here == null || distance(here.first, here.second, s.lat, s.lng) <= (loc.i("distance") ?: 3000)) &&
                (reserve == null || reservable(st, s, reserve))
        }
    }

    /** The day a reserve condition asks for (target_date's digits, yyyyMMdd): today when it names none, null when they are no date. */
    fun day(st: Store, r: JsonObject?): LocalDate? {
        val raw = r?.s("target_date").orEmpty().filter { it.isDigit() }
        return if (raw.length == 8) runCatching { LocalDate.parse(raw, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() else st.today
    }

    private fun reservable(st: Store, s: Shop, r: JsonObject): Boolean {
        val date = day(st, r)?.toString()
        val day = Cards.calendar(st, s, 60).firstOrNull { it.date == date } ?: return false
        val time = r.s("reserve_time").orEmpty()
        return day.reserve_status == 1 && (r.i("reserve_number") ?: 1) <= s.capacity &&
            (time.isEmpty() || day.time_list.any { it.time == time && it.enable_flg == 1 })
    }

    fun sorted(c: Call, shops: List<Shop>, sort: Int, cond: JsonObject?): List<Shop> {
        val l = cond?.o("location")
        return when (sort) {
            2 -> shops.sortedBy { it.dinner }
            3 -> shops.sortedByDescending { it.dinner }
            4 -> shops.sortedByDescending { s -> c.store.reviews.count { it.shop == s.id } }
            5 -> if (l?.d("latitude") != null) shops.sortedBy { distance(l.d("latitude")!!, l.d("longitude") ?: 0.0, it.lat, it.lng) } else shops
            else -> shops.sortedByDescending { s -> c.store.reviews.count { it.shop == s.id && it.type == Master.GOOD } + c.store.lists.count { s.id in it.shops } }
        }
    }

    private fun <T> page(list: List<T>, c: Call) = list.drop((c.i("page_number", 1).coerceAtLeast(1) - 1) * BackendServer.PAGE).take(BackendServer.PAGE)

    fun title(cond: JsonObject?): String {
        val q = cond ?: return "すべてのお店"
        val area = (Master.details.filter { it.cd in q.strings("detail_area_code_list") }.map { it.name } +
            Master.middles.filter { it.cd in q.strings("middle_area_code_list") }.map { it.name }).ifEmpty { Master.prefs.filter { it.cd in q.strings("prefectures_code") }.map { it.name } }
        val genre = Master.genres.filter { it.cd.toString() in q.strings("genre_code_list") }.map { it.name } +
            Master.genreDetails.filter { it.cd in q.strings("genre_code_list") }.map { it.name }
        val parts = listOfNotNull(area.joinToString("・").ifEmpty { null }, genre.joinToString("・").ifEmpty { null }, q.s("free_word")?.ifBlank { null })
        return if (parts.isEmpty()) "すべてのお店" else parts.joinToString(" ") + "のお店"
    }

    fun sceneTags(c: Call, shops: List<Shop>) = Master.scenes.map { (id, name) ->
        SceneTag(id, name, c.store.reviews.count { r -> shops.any { it.id == r.shop } && id in r.scenes })
    }

    fun sorts(list: List<Pair<Int, String>>) = list.map { SortTag(it.first, it.second) }

    /** Magazine banners (article type 2); display type 1 is home's top slot, 4 its magazine slot. */
    fun banners(tdf: List<String>) = Shops.magazines.filter { tdf.isEmpty() || it.tdf in tdf }.mapIndexed { k, m ->
        BannerData(img("magazine_${m.id}.jpg"), "${BackendServer.WEB}web/magazine/${m.id}", 2, "", 0, null, if (k == 0) 1 else 4, k + 1, 0, null, null)
    }

    fun points(st: Store, u: User?) = st.ownPoints(u?.id).sumOf { it.points }

    private fun historyShops(c: Call, list: List<JsonObject>) =
        list.sortedByDescending { it.s("reading_date") ?: "" }.mapNotNull { h -> Shops.find(h.s("shop_id"))?.let { it to (h.s("reading_date") ?: "") } }
            .distinctBy { it.first.id }

    fun home(c: Call): HomeValue {
        val st = c.store
        val u = c.user
        val notes = st.notifications.filter { it.user == "" || it.user == u?.id }
        val saves = { m: Magazine -> Shops.all.filter { m.id in it.magazines }.sumOf { s -> st.lists.count { s.id in it.shops } } }
        // Header types: 1 opens the point detail, 2 the message's URL, 3 the search for shops that give points.
        val header = listOfNotNull(u?.let { HeaderMessage(1, "保有ポイント %,dpt".format(points(st, it)), "") }) +
            notes.map { HeaderMessage(it.type, it.message, "${BackendServer.WEB}${it.url}") } +
            HeaderMessage(3, "ポイントが貯まるお店を探す", "")
        return HomeValue(header,
            st.pickups.count { it.first == u?.id }, Cards.flag(u == null),
            Shops.magazines.sortedByDescending(saves).mapIndexed { k, m -> MagazineRanking(m.id, m.title, img("magazine_${m.id}.jpg"), "${BackendServer.WEB}web/magazine/${m.id}", m.area, m.theme, k + 1) },
            banners(emptyList()), historyShops(c, c.params.objects("history_list")).map { Cards.horizontal(it.first) })
    }

    fun searchTop(c: Call): SearchTopValue {
        val st = c.store
        val u = c.user
        val history = historyShops(c, c.params.objects("history_list")).map { it.first }
        val picks = st.pickups.filter { it.first == u?.id }.mapNotNull { Shops.find(it.second) }
        val reviewed = st.reviews.filter { it.user == u?.id && it.type == Master.GOOD }.mapNotNull { Shops.find(it.shop) }
        val seen = (history + picks + st.lists.filter { it.user == u?.id }.flatMap { it.shops }.mapNotNull { Shops.find(it) }).distinct()
        return SearchTopValue(picks.size, history.size, reviewed.size,
            Master.scenes.map { (id, name) -> SceneTag(id, name, st.reviews.count { it.user == u?.id && id in it.scenes }) },
            banners(emptyList()), history.map { Cards.horizontal(it) }, picks.map { Cards.horizontal(it) },
            u?.let { Mine.myLists(st, it.id, history.size) } ?: emptyList(), reviewed.map { Cards.horizontal(it) },
            seen.map { it.middleArea.cd }.distinct().map { UserArea(it, 2) }, points(st, u))
    }

    fun searchList(c: Call): SearchListValue {
        val cond = c.params.o("search_condition")
        val found = sorted(c, matches(c, cond), c.i("sort_id", 1), cond)
        val have = points(c.store, c.user)
        val from = day(c.store, cond?.o("reserve_info")) ?: c.store.today
        return SearchListValue(found.size, MessageInfo(if (c.user == null) "" else "%,dポイント保有中".format(have)),
            c.store.pickups.count { it.first == c.user?.id }, title(cond), sceneTags(c, found), sorts(Master.searchSorts),
            page(found, c).map { Cards.cassette(c.store, c.user, it, from = from) }, banners(cond?.strings("prefectures_code").orEmpty().filter { it.isNotBlank() }),
            cond?.i("minimum_price_type"), cond?.i("max_price_type"),
            found.filter { it.coupons.isNotEmpty() }.take(2).map { Advertisement(it.id, it.type, null, null, 1, it.name, Cards.shopUrl(it), Cards.genreName(it), Cards.thumbs(it).firstOrNull(), it.coupons.first().name) })
    }

    /** The recommend tab's photo and movie feed, and a shop's movie list (shop_id first). */
    fun imageMatching(c: Call): RecommendListValue {
        val rc = c.params.o("recommend_condition")
        val cond = c.params.o("search_condition")?.deepCopy() ?: JsonObject()
        rc?.let { r -> listOf("prefectures_code", "middle_area_code_list", "detail_area_code_list").forEach { k -> r.get(k)?.let { cond.add(k, it) } } }
        var found = sorted(c, matches(c, cond), c.i("sort_id", 1), cond)
        val first = Shops.find(c.s("shop_id"))
        if (first != null) found = listOf(first) + found.filter { it != first && it.movies > 0 }
        val from = day(c.store, cond.o("reserve_info")) ?: c.store.today
        return RecommendListValue(found.size, c.s("movie_sort_id") ?: "1", page(found, c).map { Cards.imageMatching(c.store, c.user, it) },
            page(found, c).map { Cards.cassette(c.store, c.user, it, from = from) }, title(cond), sorts(Master.searchSorts), "scenario-1", 1,
            "rec-${c.store.newId()}")
    }

    /** Shops like the given one (same genre first) in the prefectures asked for. */
    fun recommendModule(c: Call): Recommend {
        val base = Shops.find(c.s("shop_id"))
        val tdf = c.params.o("filter")?.strings("prefectures_code") ?: emptyList()
        val list = Shops.all.filter { it != base && (tdf.isEmpty() || it.tdf in tdf) }
            .sortedByDescending { s -> (if (base != null && s.genreDetail.genre == base.genreDetail.genre) 10 else 0) + c.store.reviews.count { it.shop == s.id } }
        val st = c.store
        return Recommend(if (base == null) "あなたへのおすすめ" else "${base.name}を見た人におすすめ", "もっと見る", "${BackendServer.WEB}web/recommend",
            1, "scenario-1", c.i("recommend_id", 1), "rec-${st.newId()}",
            list.map { RecommendShop(it.name, it.id, it.type, null, null, Cards.thumbs(it).first(), Cards.areaName(it), Cards.genreName(it),
                st.reviews.count { r -> r.shop == it.id }, Cards.chefPicksOf(it).size, Cards.yen(it.lunch), Cards.yen(it.dinner), Cards.reserveUrl(it)) },
            list.filter { it.movies > 0 }.map { RecommendMovie(it.id, it.type, it.name, img("movie_${it.id}_1.jpg"), Cards.areaName(it), Cards.genreName(it),
                (st.movieCounts.filterKeys { k -> k.startsWith(it.id + ":") }.values.sum()).toString()) })
    }

    private fun magazineData(m: Magazine, k: Int): MagazineData {
        val p = Master.prefs.first { it.cd == m.tdf }
        return MagazineData(m.title, m.theme, 750, 400, 2, 1, 24, img("magazine_${m.id}.jpg"), "${BackendServer.WEB}web/magazine/${m.id}", k + 1,
            m.genre.takeIf { it > 0 }?.toString(), p.cd, p.english, null, null, m.theme)
    }

    /** Magazine page parts: 1 banners, 2 the ranking (by how often their shops are saved), 4 a hand-made list (areas). */
    fun magazines(c: Call) = MagazineList(listOf(
        MagazineParts(1, "特集", "すべて見る", "${BackendServer.WEB}web/magazine", 1, Shops.magazines.mapIndexed { k, m -> magazineData(m, k) }),
        MagazineParts(2, "人気ランキング", "", "", 2, Shops.magazines.sortedByDescending { m ->
            Shops.all.filter { m.id in it.magazines }.sumOf { s -> c.store.lists.count { s.id in it.shops } } }.mapIndexed { k, m -> magazineData(m, k) }),
        MagazineParts(3, "エリアから探す", "", "", 4, Master.prefs.mapIndexed { k, p ->
            MagazineData(p.name, "${Shops.all.count { it.tdf == p.cd }}件", null, null, 2, 1, 0, img("area_${p.cd}.jpg"), "${BackendServer.WEB}web/area/${p.english}", k + 1,
                null, p.cd, p.english) })))

    fun history(c: Call): HistoryListData {
        val list = historyShops(c, c.params.objects("history_list"))
        return HistoryListData(list.size, page(list, c).map { (s, d) -> Cards.cassette(c.store, c.user, s, d) })
    }

    /** The shops the user rated good, by scene. */
    fun goodList(c: Call): ReviewListData {
        val scene = c.i("scene_id")
        val mine = c.store.reviews.filter { it.user == c.user?.id && it.type == Master.GOOD && (scene <= 0 || scene in it.scenes) }
            .let { if (c.i("sort_id", 1) == 2) it.sortedBy { r -> r.date } else it.sortedByDescending { r -> r.date } }
        val shops = mine.mapNotNull { Shops.find(it.shop) }
        return ReviewListData(shops.size, Master.scenes.map { (id, name) -> SceneTag(id, name, c.store.reviews.count { it.user == c.user?.id && it.type == Master.GOOD && id in it.scenes }) }.toMutableList(),
            sorts(Master.reviewSorts).toMutableList(), page(shops, c).map { Cards.cassette(c.store, c.user, it) })
    }

    fun movieCount(c: Call): Unit {
        val key = "${c.s("shop_id")}:${c.i("play_type")}:${c.i("size_type")}"
        c.store.movieCounts[key] = (c.store.movieCounts[key] ?: 0) + 1
    }

    /** The opening: the greeting (entry 0), then suggestions and the help link as further entries, the form the app reads. */
    fun chatInit(c: Call) = AIChatInit(listOf(AIChatInitData(
        (c.user?.let { "${it.name}さん、" } ?: "") + "こんにちは！エリアや料理、シーンを教えてください。${Shops.all.size}軒のお店からお探しします。"),
        AIChatInitData("こんな探し方もできます", Master.middles.take(3).map { m -> "${m.name}で${Master.genres.first { g -> Shops.all.any { it.middleArea == m && it.genreDetail.genre == g.cd } }.name}" }),
        AIChatInitData("はじめての方へ", url_choice_list = listOf(UrlChoiceData("AIチャットの使い方", "${BackendServer.WEB}web/ai/help")))))

    /** A word the chat turns into a filter: an area, a genre or a budget ("5000円"). */
    private fun recognize(w: String): AIChatResponseFilter? {
        fun hit(name: String) = name.contains(w) || w.contains(name)
        Master.details.firstOrNull { hit(it.name) }?.let { return AIChatResponseFilter("area", it.cd, it.name) }
        Master.middles.firstOrNull { hit(it.name) }?.let { return AIChatResponseFilter("area", it.cd, it.name) }
        Master.prefs.firstOrNull { hit(it.name) || hit(it.name.dropLast(1)) }?.let { return AIChatResponseFilter("area", it.cd, it.name) }
        Master.genreDetails.firstOrNull { hit(it.name) }?.let { return AIChatResponseFilter("genre", it.cd, it.name) }
        Master.genres.firstOrNull { hit(it.name) }?.let { return AIChatResponseFilter("genre", it.cd.toString(), it.name) }
        Regex("([0-9]+)円").find(w)?.let { return AIChatResponseFilter("budget", it.groupValues[1], "${Cards.yen(it.groupValues[1].toInt())}以下") }
        return null
    }

    private fun filterHit(s: Shop, key: String, v: String) = when (key) {
        "area" -> s.iarea == v || s.middleArea.cd == v || s.tdf == v
        "genre" -> s.detail == v || s.genreDetail.genre.toString() == v
        "budget" -> s.dinner <= (v.toIntOrNull() ?: Int.MAX_VALUE)
        else -> true
    }

    /**
     * One chat turn. Area, genre and budget words become filters (answered back as filter_list, the
     * active set the app sends with later turns); the other words are matched against the shops.
     * The same text sent again in the session (after the user drops a filter) adds no filters.
     */
    fun chat(c: Call): AIChatResponseData {
        val text = c.s("word").orEmpty()
        val session = c.store.chats.getOrPut(c.s("chat_session_id") ?: "") { mutableListOf() }
        val again = session.lastOrNull() == text
        if (!again) session += text
        val said = words(text)
        val sent = c.params.objects("filter").mapNotNull { f ->
            val k = f.s("filter_key") ?: return@mapNotNull null
            val v = f.s("filter_value") ?: ""
            AIChatResponseFilter(k, v, recognize(v)?.filter_name ?: Master.middles.firstOrNull { it.cd == v }?.name
                ?: Master.details.firstOrNull { it.cd == v }?.name ?: Master.genreDetails.firstOrNull { it.cd == v }?.name
                ?: Master.genres.firstOrNull { it.cd.toString() == v }?.name ?: Master.prefs.firstOrNull { it.cd == v }?.name ?: v)
        }
        val active = (sent + if (again) emptyList() else said.mapNotNull { recognize(it) }).distinctBy { it.filter_key to it.filter_value }
        val free = said.filter { recognize(it) == null }
        val filtered = Shops.all.filter { s -> active.groupBy { it.filter_key }.all { (k, fs) -> fs.any { filterHit(s, k, it.filter_value) } } }
        val scored = filtered.map { s -> s to free.count { w -> text(s).any { it.contains(w, ignoreCase = true) } } }
        val top = scored.maxOfOrNull { it.second } ?: 0
        var shops = if (free.isEmpty()) filtered else scored.filter { top > 0 && it.second == top }.map { it.first }
        val lat = c.params.d("latitude")
        val lng = c.params.d("longitude")
        if (lat != null && lng != null && said.any { it.contains("近") }) shops = shops.sortedBy { distance(lat, lng, it.lat, it.lng) }
        val st = c.store
        if (shops.isEmpty() || (active.isEmpty() && free.isEmpty()))
            return AIChatResponseData(listOf(AIChatData("「$text」に合うお店が見つかりませんでした。エリアや料理を変えてみてください。"),
                AIChatData("ジャンルから探す", Master.genres.map { it.name })), active)
        val mags = Shops.magazines.filter { m -> shops.any { m.id in it.magazines } }
        val why = (active.map { it.filter_name } + free).joinToString("・") { "「$it」" }
        return AIChatResponseData(listOf(AIChatData("${why}で${shops.size}軒見つかりました。"), AIChatData("", recommend_list =
            shops.take(5).map { AIChatRecommend(it.name, it.id, it.type, null, null, Cards.thumbs(it).first(), Cards.areaName(it), Cards.genreName(it),
                Cards.yen(it.lunch), Cards.yen(it.dinner), it.tel, Cards.calendar(st, it, 7)) })) +
            listOfNotNull(mags.takeIf { it.isNotEmpty() }?.let { AIChatData("", magazine_list = it.map { m -> val p = Master.prefs.first { it.cd == m.tdf }
                AIChatMagazine(m.title, m.theme, 1, 750, 400, 1, 24, img("magazine_${m.id}.jpg"), "${BackendServer.WEB}web/magazine/${m.id}", m.id,
                    m.genre.takeIf { it > 0 }, p.cd, p.english, "", "", m.theme) }) }), active)
    }
}

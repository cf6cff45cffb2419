// Stands for the backend's shop pages: the shop cards shared by every list answer and the
// api/shop/* detail tabs, built from the shops in BackendData.kt and what users keep about them.
package backend

import com.alnolix.s.api.model.response.*
import com.alnolix.s.api.model.response.shop_detail.*
import com.alnolix.s.api.model.response.ChefInfo
import com.alnolix.s.api.model.response.MapInfo
import com.alnolix.s.api.model.response.ShopMagazine
import com.alnolix.s.api.model.response.Pride
import com.alnolix.s.api.model.response.shop_detail.ChefInfo as TopChef
import com.alnolix.s.api.model.response.shop_detail.Menu as TopMenu
import com.alnolix.s.api.model.response.shop_detail.Pride as TopPride
import com.alnolix.s.api.model.response.shop_detail.ShopMagazine as TopMagazine
import com.alnolix.s.api.model.response.shop_detail.Notice as TopNotice
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Shop data as the app's cards and headers show it, for the calling user. */
object Cards {
    private val img = BackendServer::img
    private val week = "月火水木金土日"
    private val md = DateTimeFormatter.ofPattern("M/d")
    /** Slot times as the app reads and sends them ("HHmm"); reservations keep the shown form ("19:00"). */
    val slots = listOf("1700", "1800", "1900", "2000", "2100")
    fun hhmm(t: String) = t.replace(":", "")
    fun shown(t: String) = if (t.length == 4) t.take(2) + ":" + t.drop(2) else t

    fun yen(v: Int) = "¥%,d".format(v)
    fun price(s: Shop) = "昼 ${yen(s.lunch)} / 夜 ${yen(s.dinner)}"
    fun areaName(s: Shop) = "${s.stationName}駅 / ${s.detailArea.name}"
    fun genreName(s: Shop) = s.genreDetail.name
    fun thumbs(s: Shop) = (1..minOf(3, s.photos)).map { img("s${s.id}_$it.jpg") }
    fun shopUrl(s: Shop) = "${BackendServer.WEB}web/shop/${s.id}"
    fun reserveUrl(s: Shop, date: LocalDate? = null, time: String? = null) =
        "${BackendServer.WEB}web/reserve?shop_id=${s.id}" + (date?.let { "&date=$it" } ?: "") + (time?.let { "&time=$it" } ?: "")

    fun inList(st: Store, u: User?, s: Shop) = u != null && st.lists.any { it.user == u.id && s.id in it.shops }
    fun reviewed(st: Store, u: User?, s: Shop) = u != null && st.reviews.any { it.user == u.id && it.shop == s.id }
    fun picked(st: Store, u: User?, s: Shop) = u != null && (u.id to s.id) in st.pickups
    fun flag(b: Boolean) = if (b) 1 else 0
    fun reviews(st: Store, s: Shop) = st.reviews.filter { it.shop == s.id }
    fun chefPicksOf(s: Shop) = Shops.chefPicks.filter { it.shop == s.id }
    fun photosOf(st: Store, s: Shop) = st.postings.filter { it.shop == s.id }.flatMap { p -> p.photos.map { p to it } }

    /** Open days have reservable slots; a slot closes when the seats booked at it reach the capacity. */
    fun calendar(st: Store, s: Shop, days: Int = 14, from: LocalDate = st.today): List<ReserveCalender> = (0 until days).map { k ->
        val d = from.plusDays(k.toLong())
        val open = d.dayOfWeek.value !in s.holiday
        ReserveCalender(if (open) 1 else 0, reserveUrl(s, d), d.format(md), week[d.dayOfWeek.value - 1].toString(), d.toString(), 0,
            if (!open) emptyList() else slots.map { t ->
                val booked = st.reservations.filter { it.shop == s.id && it.date == d && hhmm(it.time) == t && it.status == 1 }.sumOf { it.people }
                ReserveTime(t, reserveUrl(s, d, t), flag(booked < s.capacity), flag(t == "1900"))
            })
    }

    fun chefInfo(s: Shop) = s.chefs.firstOrNull().let { ChefInfo(it?.cd ?: "", if (it == null) "" else img("chef_${it.cd}.jpg")) }

    /** A shop's list row; its calendar starts at from (a search's reserve date), today by default. */
    fun cassette(st: Store, u: User?, s: Shop, historyDate: String = "", reserve: ReservationInfo? = null, from: LocalDate = st.today): CassetteData {
        val rv = reviews(st, s)
        val best = rv.flatMap { it.scenes }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
        return CassetteData(s.id, s.type, s.name, shopUrl(s), s.tel, s.description, historyDate,
            st.pickupDates[(u?.id ?: "") to s.id]?.format(BackendServer.day) ?: "", flag(picked(st, u, s)),
            areaName(s), genreName(s), s.holiday.joinToString("・") { week[it - 1] + "曜" }.ifEmpty { "無休" }, s.access, price(s),
            u?.let { st.memos[it.id to s.id] }, flag(reviewed(st, u, s)), flag(inList(st, u, s)), thumbs(s),
            s.tags.map { t -> Master.tags.first { it.first == t }.second }, chefInfo(s),
            RecommendInfo(flag(reviewed(st, u, s)), chefPicksOf(s).size, rv.size,
                Master.scenes.firstOrNull { it.first == best }?.second ?: "", rv.lastOrNull()?.let { r -> st.user(r.user)?.name } ?: ""),
            MapInfo(s.lat.toFloat(), s.lng.toFloat()), TabStatus(1, flag(s.photos > 0), flag(s.menus.isNotEmpty()), 1),
            reserve, s.courses.size, reserveUrl(s),
            s.courses.map { CourseInfo(it.id, it.name, img("course_${it.id}.jpg"), yen(it.discount), yen(it.price)) },
            calendar(st, s, 7, from), null, null, flag(s.closed), s.coupons.firstOrNull()?.name ?: "")
    }

    fun horizontal(s: Shop) = HorizontalListShopData(s.name, s.id, s.type, thumbs(s).firstOrNull() ?: "", genreName(s), price(s), null, null)

    fun imageMatching(st: Store, u: User?, s: Shop) = ImageMatchingData(s.id, s.type, null, null, 1, s.name, shopUrl(s), s.tel,
        s.description, "${areaName(s)} / ${genreName(s)}", s.access, yen(s.lunch), yen(s.dinner), u?.let { st.memos[it.id to s.id] } ?: "",
        chefPicksOf(s).size, reserveUrl(s), flag(reviewed(st, u, s)), flag(inList(st, u, s)), flag(s.closed), thumbs(s),
        if (s.movies > 0) img("movie_${s.id}_1.mp4") else "", if (s.movies > 0) img("movie_${s.id}_1.jpg") else "", chefInfo(s))

    fun tabs(st: Store, s: Shop) = buildList {
        add(TabInfo(1, "トップ", 0))
        add(TabInfo(2, "写真", s.photos + photosOf(st, s).size))
        if (s.menus.isNotEmpty() || s.courses.isNotEmpty()) add(TabInfo(3, "メニュー", s.menus.size + s.courses.size))
        if (s.seats.isNotEmpty()) add(TabInfo(4, "座席", s.seats.size))
        if (s.coupons.isNotEmpty()) add(TabInfo(9, "クーポン", s.coupons.size))
        if (chefPicksOf(s).isNotEmpty()) add(TabInfo(10, "シェフの推薦", chefPicksOf(s).size))
    }

    /**
     * The shop page's toasts for a signed-in user, with the user's holdings: 1 (opens the point modal) where
     * points are earned, 4 (the d-point modal) where d-points are used; the last one stays until closed.
     */
    fun toasts(st: Store, u: User?, s: Shop) = if (u == null) emptyList() else listOfNotNull(
        ToastInfo(1, "ネット予約でポイントが貯まります（保有 %,dpt）".format(st.ownPoints(u.id).sumOf { it.points }), "", 1).takeIf { "905" in s.kodawari },
        ToastInfo(4, "dポイントが使えます（保有 %,dpt）".format(st.points.filter { it.user == u.id && it.type == 4 }.sumOf { it.points }), "", 1)
            .takeIf { "008" in s.kodawari })

    fun shopCommon(st: Store, u: User?, s: Shop) = ShopCommon(s.id, s.type, null, null, 1, 0, 0, 0, s.name, shopUrl(s),
        flag(u != null && st.follows[u.id to s.id].orEmpty().isNotEmpty()), "2020/04/01", s.courses.size, toasts(st, u, s),
        FooterInfo(flag(reviewed(st, u, s)), flag(inList(st, u, s)), ReserveTel(1, s.tel, s.tel),
            ReserveWeb(flag(s.courses.isNotEmpty()), reserveUrl(s), 1, 1)),
        tabs(st, s), CloseInfo(flag(s.closed)))
}

object ShopAnswers {
    private val img = BackendServer::img
    private fun common(c: Call, s: Shop = c.shop()) = Cards.shopCommon(c.store, c.user, s)
    private fun <T> page(list: List<T>, c: Call) = list.drop((c.i("page_number", 1).coerceAtLeast(1) - 1) * BackendServer.PAGE).take(BackendServer.PAGE)

    fun common(c: Call) = ShopCommonData(common(c, c.shop()))

    fun top(c: Call): ShopValue {
        val s = c.shop()
        val st = c.store
        val u = c.user
        val rv = Cards.reviews(st, s)
        val mine = u?.let { me -> st.postings.firstOrNull { it.user == me.id && it.shop == s.id } }
        val seatsNote = s.seats.joinToString("、") { "${it.category}${it.count}席" }
        return ShopValue(common(c, s), DetailInfo(
            Cards.thumbs(s), "© ${s.name}", (1..s.movies).map { img("movie_${s.id}_$it.mp4") }, if (s.movies > 0) img("movie_${s.id}_1.mp4") else "",
            s.tags.map { t -> Master.tags.first { it.first == t }.second }, "", Cards.genreName(s), Cards.areaName(s),
            Cards.chefPicksOf(s).size, rv.size, st.lists.count { s.id in it.shops }, mine?.id ?: "", s.tel, s.name, s.description,
            s.coupons.firstOrNull()?.name ?: "", Cards.calendar(st, s), Cards.reserveUrl(s),
            s.chefs.map { TopChef(it.cd, it.name, Cards.genreName(s), it.intro, img("chef_${it.cd}.jpg")) },
            s.notices.map { n -> val d = st.today.minusDays(n.daysAgo).format(BackendServer.day); TopNotice(n.title, d, n.title, n.description, "", d) },
            s.menus.filter { !it.takeout }.map { TopMenu(it.name, it.caption, img("menu_${s.id}_${it.name.hashCode() and 0xffff}.jpg"), Cards.yen(it.price)) },
            s.menus.filter { it.takeout }.map { TopMenu(it.name, it.caption, img("menu_${s.id}_${it.name.hashCode() and 0xffff}.jpg"), Cards.yen(it.price)) },
            s.coupons.map { it.name },
            s.prides.mapIndexed { k, p -> TopPride(p.point, p.title, p.caption, img("pride_${s.id}_$k.jpg")) },
            s.seats.map { Seat(it.category, it.name, img("seat_${s.id}_${it.name.hashCode() and 0xffff}.jpg")) },
            Cards.chefPicksOf(s).map { p -> val from = Shops.find(p.chefShop)!!; val chef = from.chefs.first { it.cd == p.chef }
                ChefRecommend(chef.name, img("chef_${chef.cd}.jpg"), from.name, st.today.minusDays(p.daysAgo).format(BackendServer.day), p.comment, Cards.thumbs(s).first()) },
            Shops.magazines.filter { it.id in s.magazines }.map { TopMagazine(it.theme, it.title, img("magazine_${it.id}.jpg"), "${BackendServer.WEB}web/magazine/${it.id}") },
            Cards.photosOf(st, s).map { img(it.second.file.removePrefix("img/")) } + Cards.thumbs(s),
            (s.photos + Cards.photosOf(st, s).size).toString(), "",
            emptyList(), null, listOf("${s.stationName}駅"), s.access, s.address, s.hours,
            s.holiday.joinToString("・") { "月火水木金土日"[it - 1] + "曜日" }.ifEmpty { "無休" },
            listOf(OtherPayment("カード", "VISA、Master、JCB、AMEX", ""), OtherPayment("電子マネー", "交通系IC", "")),
            Cards.yen(s.lunch), "", Cards.yen(s.dinner), "", Cards.yen((s.lunch + s.dinner) / 2), "",
            "${s.capacity}名", "${s.capacity}席（$seatsNote）",
            when { "064" in s.kodawari -> "全席禁煙"; "065" in s.kodawari -> "喫煙可"; "002" in s.kodawari -> "分煙"; else -> "" },
            "近隣にコインパーキングあり", if (s.menus.any { it.takeout }) listOf("テイクアウト") else emptyList(),
            s.prides.joinToString("\n") { it.title }, "", st.today.minusDays(14).format(BackendServer.day),
            s.courses.map { Course(it.id, img("course_${it.id}.jpg"), Cards.yen(it.price), Cards.yen(it.discount), it.dishes, it.name, it.drink, it.label, Cards.reserveUrl(s)) },
            "", null, null, ""))
    }

    /** Photo tabs by genre (1 all, 2 food and drink, 3 inside, 4 outside); type 1 the shop's own photos, 2 users' posts. */
    fun photos(c: Call): ShopPhotoValue {
        val s = c.shop()
        val st = c.store
        val tabs = listOf(1 to "すべて", 2 to "料理・ドリンク", 3 to "店内", 4 to "外観")
        fun inTab(tab: Int, genre: Int) = when (tab) { 1 -> true; 2 -> genre <= 2; 3 -> genre == 3; 4 -> genre == 4; else -> false }
        val official = (1..s.photos).map { k -> (listOf(1, 3, 4)[(k - 1) % 3]) to
            ShopPhoto("", k.toString(), img("s${s.id}_$k.jpg"), img("s${s.id}_$k.jpg"), s.name, s.name, "", "") }
        val posted = Cards.photosOf(st, s).map { (p, ph) -> ph.genre to
            ShopPhoto(p.id, ph.seq.toString(), img(ph.file.removePrefix("img/")), img(ph.file.removePrefix("img/")), ph.caption,
                st.user(p.user)?.name ?: "", p.date.format(BackendServer.day), "${BackendServer.WEB}web/report?posted_id=${p.id}&sequence_id=${ph.seq}") }
        val tab = c.i("sub_menu_id", 1)
        val type = c.params.i("posted_photo_type") ?: 1
        val shown = (if (type == 2) posted else official).filter { inTab(tab, it.first) }.map { it.second }
        return ShopPhotoValue(common(c, s),
            tabs.map { (id, name) -> PhotoTab(name, id, Cards.flag(id == tab), (official + posted).count { inTab(id, it.first) }) },
            PhotoTitle("お店の写真", 1, "みんなの投稿", if (posted.isEmpty()) null else 2), shown.size, "", page(shown, c),
            if (type == 2) emptyList() else (1..s.movies).map { img("movie_${s.id}_$it.mp4") })
    }

    private fun courseInfo(s: Shop, it: CourseItem) = MenuCourseInfo(img("course_${it.id}.jpg"), Cards.yen(it.price), Cards.yen(it.discount),
        it.dishes, it.name, it.id, Cards.reserveUrl(s), it.drink, it.label)

    /** Menu tabs: 1 courses, 2 dishes, 3 drinks, 4 lunch, 5 party, 6 take-out; the asked tab's items, grouped. */
    fun menu(c: Call): ShopMenuValue {
        val s = c.shop()
        val lunch = { m: MenuItem -> "ランチ" in m.name || "ランチ" in m.caption }
        val items = mapOf(2 to s.menus.filter { it.category == "料理" && !it.takeout && !lunch(it) }, 3 to s.menus.filter { it.category == "ドリンク" },
            4 to s.menus.filter(lunch), 6 to s.menus.filter { it.takeout })
        val party = s.courses.filter { it.drink.contains("飲み放題") }
        val counts = mapOf(1 to s.courses.size, 5 to party.size) + items.mapValues { it.value.size }
        val names = mapOf(1 to "コース", 2 to "一品料理", 3 to "ドリンク", 4 to "ランチ", 5 to "宴会", 6 to "テイクアウト")
        val tab = c.params.i("sub_menu_id") ?: counts.keys.sorted().first { counts[it]!! > 0 }
        val menuImg = { m: MenuItem -> img("menu_${s.id}_${m.name.hashCode() and 0xffff}.jpg") }
        return ShopMenuValue(common(c, s),
            (1..6).filter { counts[it]!! > 0 }.map { MenuTab(names.getValue(it), it, Cards.flag(it == tab), counts.getValue(it)) },
            "価格は税込です", s.menus.filter { it.category == "料理" }.sortedByDescending { it.price }.take(3).map { MenuBest(menuImg(it), it.name, it.caption, Cards.yen(it.price), 1) },
            items[tab].orEmpty().groupBy { it.category }.map { (cat, list) -> MenuInfo(cat, list.map { Menu(menuImg(it), Cards.yen(it.price), it.caption, it.name) }) },
            s.courses.map { courseInfo(s, it) }, emptyList(),
            MenuParty("宴会・パーティー", "${s.capacity}名まで承ります", party.map { MenuPhoto(img("course_${it.id}.jpg"), it.name, it.dishes) },
                party.joinToString(" / ") { Cards.yen(it.discount) }, Cards.yen(s.dinner), listOf("${s.capacity}名"), party.firstOrNull()?.dishes ?: "",
                "2時間", s.kodawari.mapNotNull { k -> Master.kodawari.firstOrNull { it.cd == k }?.name }, "店長", s.tel, 1, ""))
    }

    fun course(c: Call): MenuCourseValue {
        val s = c.shop()
        val co = s.courses.firstOrNull { it.id == c.i("course_id") } ?: throw Fail(com.alnolix.s.api.StatusCode.MASTER_DATA, "コースが見つかりません")
        return MenuCourseValue(common(c, s),
            CourseDetail(co.label, img("course_${co.id}.jpg"), co.name, co.name, co.dishes, Cards.yen(co.price), Cards.yen(co.discount), co.dishes, co.drink,
                s.prides.map { it.title }, emptyList()),
            ReserveCondition(s.seats.map { AvailableSeat(it.name, "") }, "通年", "2〜${s.capacity}名",
                (1..7).filter { it !in s.holiday }.joinToString("・") { "月火水木金土日"[it - 1].toString() }, Cards.slots.joinToString("、", transform = Cards::shown), "2時間", Cards.reserveUrl(s)),
            "写真はイメージです")
    }

    fun coupons(c: Call): ShopCouponValue {
        val s = c.shop()
        return ShopCouponValue(common(c, s), s.coupons.size,
            page(s.coupons, c).map { CouponList(it.name, it.conditions, it.description, c.store.today.plusDays(it.days).format(BackendServer.day) + "まで") })
    }

    fun notices(c: Call): ShopNoticeValue {
        val s = c.shop()
        return ShopNoticeValue(common(c, s), s.notices.size,
            page(s.notices, c).map { NoticeList(it.title, it.description, "", c.store.today.minusDays(it.daysAgo).format(BackendServer.day)) })
    }

    fun prides(c: Call): ShopPrideValue {
        val s = c.shop()
        return ShopPrideValue(common(c, s), s.prides.size,
            s.prides.groupBy { it.point }.map { (point, list) -> ShopPride(point, list.map { Pride(img("pride_${s.id}_${s.prides.indexOf(it)}.jpg"), it.title, it.caption, it.title) }) },
            s.prides.map { it.point }.distinct().mapIndexed { k, p -> PrideTab(k + 1, p) })
    }

    fun seats(c: Call): ShopSeatValue {
        val s = c.shop()
        val cats = s.seats.map { it.category }.distinct()
        return ShopSeatValue(common(c, s), cats.mapIndexed { k, cat -> ShopSeatTab(k + 1, cat, s.seats.filter { it.category == cat }.sumOf { it.count }) },
            s.capacity, s.seats.map { ShopSeat("${it.category}（${it.count}席）", listOf(SeatData(img("seat_${s.id}_${it.name.hashCode() and 0xffff}.jpg"), it.name))) })
    }

    fun group(c: Call): ShopGroupValue {
        val s = c.shop()
        val party = s.courses.filter { it.drink.contains("飲み放題") }
        return ShopGroupValue(common(c, s), listOf(ShopGroupTab(1, "宴会", 1)),
            party.map { ShopGroupData("宴会", it.name, it.dishes, img("course_${it.id}.jpg"), it.name, s.coupons.firstOrNull()?.name ?: "") })
    }

    fun original(c: Call): ShopOriginalValue {
        val s = c.shop()
        return ShopOriginalValue(common(c, s), "${s.name}のこだわり",
            s.prides.mapIndexed { k, p -> ShopOriginalData(p.title, p.caption, img("pride_${s.id}_$k.jpg"), p.point) })
    }

    fun access(c: Call): ShopAccessValue {
        val s = c.shop()
        return ShopAccessValue(common(c, s), AccessInfo(listOf("${s.stationName}駅"), s.access, s.address, com.alnolix.s.api.model.response.shop_detail.MapInfo(s.lat, s.lng)))
    }

    fun chefPicks(c: Call): ShopRecommendValue {
        val s = c.shop()
        val picks = Cards.chefPicksOf(s)
        return ShopRecommendValue(common(c, s), picks.size, page(picks, c).map { p ->
            val from = Shops.find(p.chefShop)!!
            val chef = from.chefs.first { it.cd == p.chef }
            ShopRecommend(from.id, from.type, from.name, chef.name, chef.cd, img("chef_${chef.cd}.jpg"), Cards.thumbs(s).first(), p.comment,
                c.store.today.minusDays(p.daysAgo).format(BackendServer.day), null, null)
        })
    }

    /** Users who keep the shop in one of their public lists. */
    fun savedUsers(c: Call): ShopSavedUserValue {
        val s = c.shop()
        val users = c.store.lists.filter { s.id in it.shops && it.editType == 1 }.map { it.user }.distinct().mapNotNull { c.store.user(it) }
        return ShopSavedUserValue(common(c, s), users.size, page(users, c).map { SavedUser(it.id, img("user_${it.id}.png"), it.name) })
    }

    fun magazines(c: Call): ShopMagazineValue {
        val s = c.shop()
        val list = Shops.magazines.filter { it.id in s.magazines }
        return ShopMagazineValue(common(c, s), list.size, page(list, c).map {
            ShopMagazine(it.id, it.title, it.area, it.theme, it.tags, img("magazine_${it.id}.jpg"), "${BackendServer.WEB}web/magazine/${it.id}") })
    }

    private fun chef(c: Call, s: Shop): Chef =
        s.chefs.firstOrNull { it.cd == c.s("person_cd") } ?: s.chefs.firstOrNull() ?: throw Fail(com.alnolix.s.api.StatusCode.MASTER_DATA, "シェフが見つかりません")

    private fun chefTabs(s: Shop, chef: Chef) = s.chefs.map { ChefTab(img("chef_${it.cd}.jpg"), it.name, it.cd, Cards.flag(it == chef)) }

    fun chefProfile(c: Call): ShopChefProfileValue {
        val s = c.shop()
        val chef = chef(c, s)
        return ShopChefProfileValue(common(c, s), chefTabs(s, chef), ChefTitle(chef.name, 1, Cards.genreName(s), null),
            ChefDetailInfo(chef.cd, chef.name, chef.furigana, img("chef_${chef.cd}.jpg"), Cards.genreName(s), chef.career, "", "", "", "", chef.intro),
            s.prides.size, s.prides.groupBy { it.point }.map { (point, list) ->
                ChefPoint(point, list.map { ChefPointDetail(img("pride_${s.id}_${s.prides.indexOf(it)}.jpg"), it.title, it.caption, ChefPointContent(it.title, it.caption)) }) },
            null, null)
    }

    /** The shops this shop's chef recommends. */
    fun chefRecommend(c: Call): ShopChefRecommendValue {
        val s = c.shop()
        val chef = chef(c, s)
        val picks = Shops.chefPicks.filter { it.chefShop == s.id && it.chef == chef.cd }
        return ShopChefRecommendValue(common(c, s), chefTabs(s, chef), ChefTitle(chef.name, 1, "${chef.name}のおすすめ", null), picks.size,
            page(picks, c).map { p -> val t = Shops.find(p.shop)!!
                ChefRecommendData(t.id, t.type, t.name, Cards.thumbs(t).first(), Cards.areaName(t), Cards.genreName(t), Cards.price(t), Cards.yen(t.lunch),
                    Cards.yen(t.dinner), p.comment, c.store.today.minusDays(p.daysAgo).format(BackendServer.day), Cards.thumbs(t).first()) })
    }

    fun movie(c: Call) = ShopMovieValue(Cards.imageMatching(c.store, c.user, c.shop()))

}

// Stands for the backend's my-page side: the user's page, my lists, pick-ups, follows,
// reservations with memos and points, kept per user in the Store of BackendData.kt.
package backend

import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.response.*
import com.alnolix.s.model.Group
import com.alnolix.s.model.MyList
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time
import java.time.format.DateTimeFormatter

object Mine {
    private fun <T> page(list: List<T>, c: Call) = list.drop((c.i("page_number", 1).coerceAtLeast(1) - 1) * BackendServer.PAGE).take(BackendServer.PAGE)

    /**
     * The user's lists as my page and search top show them: the built-in rows (-99 every saved shop, -95 the default
     * list, -89 pick-ups, -88 recently seen, counted from the history the app sends) before the user's own lists.
     */
    fun myLists(st: Store, user: String, history: Int = 0): List<MyList> {
        val own = st.listsOf(user)
        val picks = st.pickups.count { it.first == user }
        return listOf(MyList("-99", 1, "保存したすべてのお店", own.flatMap { it.shops }.distinct().size)) +
            own.filter { it.id == "-95" }.map { MyList(it.id, it.editType, it.name, it.shops.size) } +
            listOf(MyList("-89", 1, "行きたい", picks), MyList("-88", 1, "最近見たお店", history)) +
            own.filter { it.id != "-95" }.map { MyList(it.id, it.editType, it.name, it.shops.size) }
    }

    /** The rows of the "save to list" sheet: pick-ups, the default list and the user's lists, marked where the shop is. */
    private fun saveRows(st: Store, user: String, shop: String): List<MyList> {
        defaultList(st, user)
        val own = st.listsOf(user)
        return listOf(MyList("-89", 1, "行きたい", st.pickups.count { it.first == user }, Cards.flag((user to shop) in st.pickups))) +
            own.map { MyList(it.id, it.editType, it.name, it.shops.size, Cards.flag(shop in it.shops)) }
    }

    private fun list(c: Call, id: String?) = c.store.lists.firstOrNull { it.user == c.me.id && it.id == id }
        ?: throw Fail(StatusCode.MASTER_DATA, "マイリストが見つかりません")

    /** Rank from the visits made: (rank index, name, visits, visits still needed for the next rank). */
    fun rank(st: Store, user: String?): Triple<Int, String, Pair<Int, Int>> {
        val visits = st.reservations.count { it.user == user && it.status == 2 }
        val k = Master.ranks.indexOfLast { visits >= it.first }
        val next = Master.ranks.getOrNull(k + 1)?.first ?: visits
        return Triple(k, Master.ranks[k].second, visits to (next - visits))
    }

    /** Percentages of scene, group and time answers over the given reviews. */
    fun shares(reviews: List<Review>): Triple<List<Scene>, List<Group>, List<Time>> {
        fun pct(ids: List<Int>, id: Int) = if (ids.isEmpty()) 0 else ids.count { it == id } * 100 / ids.size
        val sc = reviews.flatMap { it.scenes }
        val gr = reviews.flatMap { it.groups }
        val tm = reviews.flatMap { it.times }
        return Triple(Master.scenes.map { Scene(it.first, it.second, pct(sc, it.first)) },
            Master.groups.map { Group(it.first, it.second, pct(gr, it.first)) },
            Master.times.map { Time(it.first, it.second, pct(tm, it.first)) })
    }

    fun myPage(c: Call): MyPageData {
        val u = c.me
        val st = c.store
        val reviews = st.reviews.filter { it.user == u.id }
        val posts = st.postings.filter { it.user == u.id }
        val photos = posts.sumOf { it.photos.size }
        val views = posts.sumOf { p -> p.photos.sumOf { it.views } }
        val all = st.points.filter { it.user == u.id }
        val pts = st.ownPoints(u.id)
        val (rankIdx, rankName, visits) = rank(st, u.id)
        val (scenes, groups, times) = shares(reviews)
        val upcoming = st.reservations.count { it.user == u.id && it.status == 1 && !it.date.isBefore(st.today) }
        return MyPageData(u.id, u.name, BackendServer.img("user_${u.id}.png"), st.pickups.count { it.first == u.id },
            HeaderTagInfo("%,d".format(pts.sumOf { it.points }), reviews.size.toString(), photos.toString(), "%,d".format(views)),
            st.notifications.filter { it.user == "" || it.user == u.id }.map { Topic(1, it.message, "${BackendServer.WEB}${it.url}", 0) },
            GteMessageInfo("${rankName}会員", if (visits.second > 0) "あと${visits.second}回のご来店でランクアップ" else "最高ランクです"),
            Master.followTypes.map { (t, name) -> FollowShop(t, name, st.follows.count { it.key.first == u.id && t in it.value }) },
            myLists(st, u.id, c.params.objects("history_list").mapNotNull { it.s("shop_id") }.distinct().size),
            ReviewInfo(reviews.size, (reviews.map { it.shop } + posts.map { it.shop }).distinct().size, photos, views, scenes, groups, times),
            RankInfo(rankIdx, rankName, visits.first, visits.second),
            PointInfo(pts.sumOf { it.points }, pts.filter { it.type == 1 }.sumOf { it.points }, 0, pts.filter { it.type == 2 }.sumOf { it.points },
                pts.filter { it.points > 0 }.sumOf { it.points }, all.filter { it.type == 4 }.takeIf { it.isNotEmpty() }?.sumOf { it.points },
                Cards.flag(all.any { it.type == 4 }), st.today.plusYears(1).format(BackendServer.day),
                pts.filter { it.type == 2 }.sumOf { it.points }),
            pointTypes.map { (t, name) -> PointListInfo(t, name, "%,d".format(pts.filter { it.type == t }.sumOf { it.points })) },
            listOf(Campaign(1, "写真投稿キャンペーン", "1枚につき10ポイント", "${BackendServer.WEB}web/campaign/photo", 1)),
            ReserveInfo(upcoming, st.reservations.count { it.user == u.id } - upcoming),
            Master.leaveReasons.map { LeaveReason(it.first, it.second) })
    }

    val pointTypes = listOf(1 to "通常ポイント", 2 to "期間限定ポイント")

    fun otherPage(c: Call): OtherMyPageData {
        val o = c.store.user(c.s("other_user_id")) ?: throw Fail(StatusCode.MASTER_DATA, "ユーザーが見つかりません")
        return OtherMyPageData(o.id, o.name, BackendServer.img("user_${o.id}.png"),
            c.store.listsOf(o.id).filter { it.editType == 1 }.map { OtherMyList(it.id, it.name, it.shops.size) })
    }

    fun lists(c: Call) = saveRows(c.store, c.me.id, c.shop().id)

    fun createList(c: Call): MyList {
        val st = c.store
        val name = (c.s("mylist_name") ?: c.s("name")).orEmpty()
        val rec = MyListRec(st.newId(), c.me.id, name, 1, (st.listsOf(c.me.id).maxOfOrNull { it.sort } ?: 0) + 1, mutableListOf())
        st.lists += rec
        return MyList(rec.id, rec.editType, rec.name, 0, 0)
    }

    fun editList(c: Call): Unit {
        val l = list(c, c.s("mylist_id"))
        c.s("name")?.takeIf { it.isNotEmpty() }?.let { l.name = it }
        c.params.i("edit_type")?.takeIf { it > 0 }?.let { l.editType = it }
    }

    fun deleteList(c: Call): Unit {
        c.store.lists.remove(list(c, c.s("mylist_id")))
    }

    /** Lists named in sort_data take its order; the user's other lists (but the default one) are deleted. */
    fun sortLists(c: Call): MyListSortValue {
        val st = c.store
        val order = c.params.objects("sort_data").associate { (it.s("mylist_id") ?: "") to (it.i("sort_order") ?: 0) }
        st.lists.removeAll { it.user == c.me.id && it.id != "-95" && it.id !in order }
        st.lists.filter { it.user == c.me.id }.forEach { l -> order[l.id]?.let { l.sort = it } }
        return MyListSortValue(myLists(st, c.me.id))
    }

    /** action_type 2 puts the shop in the list, 1 takes it out; -95 is the default list, -89 the pick-ups. */
    fun saveShop(c: Call): Unit {
        val s = c.shop()
        val st = c.store
        c.params.objects("mylist_edit_list").forEach { e ->
            val add = e.i("action_type") == 2
            when (val id = e.s("mylist_id")) {
                "-89" -> if (add) pickUpAdd(st, c.me, s) else st.pickups.remove(c.me.id to s.id)
                else -> {
                    val l = if (id == "-95") defaultList(st, c.me.id) else list(c, id)
                    if (add && s.id !in l.shops) l.shops += s.id
                    if (!add) l.shops.remove(s.id)
                }
            }
        }
    }

    /** The default list (-95) every user has; made again if it is missing. */
    fun defaultList(st: Store, user: String) = st.lists.firstOrNull { it.user == user && it.id == "-95" }
        ?: MyListRec("-95", user, "お気に入り", 1, 0, mutableListOf()).also { st.lists += it }

    private fun pickUpAdd(st: Store, u: User, s: Shop) {
        if ((u.id to s.id) !in st.pickups) {
            st.pickups += u.id to s.id
            st.pickupDates[u.id to s.id] = st.today
        }
    }

    fun pickups(c: Call): PickUpListData {
        val st = c.store
        val mine = st.pickups.filter { it.first == c.me.id }.reversed().mapNotNull { Shops.find(it.second) }
        return PickUpListData(mine.size, page(mine, c).map { Cards.cassette(st, c.me, it) })
    }

    /** action_type 1 picks the shop up, 2 drops it. */
    fun pickUp(c: Call): PickUpUpdateData {
        val s = c.shop()
        val st = c.store
        val add = c.i("action_type") == 1
        if (add) pickUpAdd(st, c.me, s) else st.pickups.remove(c.me.id to s.id)
        return PickUpUpdateData(st.pickups.count { it.first == c.me.id }, if (add) "「行きたい」に追加しました" else "「行きたい」から外しました")
    }

    fun follows(c: Call): ShopFollowValue {
        val s = c.shop()
        val on = c.store.follows[c.me.id to s.id].orEmpty()
        return ShopFollowValue(Cards.shopCommon(c.store, c.me, s), Master.followTypes.map { FollowValue(it.first, it.second, Cards.flag(it.first in on)) })
    }

    fun editFollows(c: Call): Unit {
        val s = c.shop()
        val set = c.store.follows.getOrPut(c.me.id to s.id) { mutableSetOf() }
        c.params.objects("follow_edit_list").forEach { if (it.i("follow_flg") == 1) set += it.i("follow_type") ?: 0 else set -= it.i("follow_type") ?: 0 }
        if (set.isEmpty()) c.store.follows.remove(c.me.id to s.id)
    }

    private val reserveDay = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", java.util.Locale.JAPANESE)
    private val statusText = mapOf(1 to "予約確定", 2 to "来店済み", 9 to "キャンセル済み")
    /** The card's status type: 0 coming (red), 1 visited (gray), 2 cancelled. */
    private val statusType = mapOf(1 to 0, 2 to 1, 9 to 2)

    /** reserve_type 1: coming reservations, 2: past ones, none: all, coming first. */
    fun reservations(c: Call): ReservationListData {
        val st = c.store
        val mine = st.reservations.filter { it.user == c.me.id }
        val coming = { r: Reservation -> r.status == 1 && !r.date.isBefore(st.today) }
        val list = when (c.params.i("reserve_type")) {
            1 -> mine.filter(coming).sortedBy { it.date }
            2 -> mine.filterNot(coming).sortedByDescending { it.date }
            else -> mine.filter(coming).sortedBy { it.date } + mine.filterNot(coming).sortedByDescending { it.date }
        }
        return ReservationListData(list.size, page(list, c).map { r ->
            val s = Shops.find(r.shop)!!
            val course = s.courses.firstOrNull { it.id == r.course }
            val earned = course?.let { it.discount / 100 } ?: 0
            Cards.cassette(st, c.me, s, reserve = ReservationInfo(r.date.format(reserveDay), r.time, "${r.people}名", course?.name ?: "席のみ", r.seat,
                "${BackendServer.WEB}web/reserve/detail?shop_id=${s.id}&date=${r.date}&time=${r.time}", Cards.reserveUrl(s),
                listOf(ReservePoint(99, "ポイント", "%,d".format(earned * r.people))), statusType[r.status] ?: 2, statusText[r.status] ?: "", s.tel))
        })
    }

    /** Shops not yet reserved, of the genres the user has reserved before first (the path ApiClient declares for it). */
    fun reservationRecommend(c: Call): ReservationRecommend {
        val mine = c.store.reservations.filter { it.user == c.me.id }.mapNotNull { Shops.find(it.shop) }
        val list = Shops.all.filter { it !in mine }.sortedByDescending { s -> mine.count { it.genreDetail.genre == s.genreDetail.genre } }
        return ReservationRecommend("次のご予約におすすめ", "もっと見る", "${BackendServer.WEB}web/recommend", 1,
            list.map { ReservationRecommendShop(it.name, it.id, it.type, Cards.thumbs(it).first(), Cards.genreName(it), Cards.reserveUrl(it), null, null) })
    }

    fun memo(c: Call): MemoData {
        val s = c.shop()
        return MemoData(s.id, s.type, c.store.memos[c.me.id to s.id] ?: "", null, null)
    }

    fun editMemo(c: Call): MemoData {
        val s = c.shop()
        val text = c.s("memo").orEmpty()
        if (text.isEmpty()) c.store.memos.remove(c.me.id to s.id) else c.store.memos[c.me.id to s.id] = text
        return memo(c)
    }

    /**
     * Balances per point type with their history (the modal), and the summary rows of the point screen:
     * usable (1), to be granted for coming reservations (2) and expiring limited points (3), per type
     * (1 normal, 2 limited, 99 all).
     */
    fun points(c: Call): PointDetailValue {
        val st = c.store
        val pts = st.ownPoints(c.me.id).sortedByDescending { it.date }
        val coming = st.reservations.filter { it.user == c.me.id && it.status == 1 && !it.date.isBefore(st.today) }
        val grant = coming.sumOf { r -> (Shops.find(r.shop)?.courses?.firstOrNull { it.id == r.course }?.discount ?: 0) / 100 * r.people }
        val grantDay = coming.minOfOrNull { it.date }?.plusDays(1)?.format(BackendServer.day) ?: ""
        val normal = pts.filter { it.type == 1 }.sumOf { it.points }
        val limited = pts.filter { it.type == 2 }
        val expiry = limited.minOfOrNull { it.date }?.plusDays(90)?.format(BackendServer.day) ?: ""
        val limit = st.today.plusYears(1).format(BackendServer.day)
        fun row(name: String, n: Int, sub: String, type: Int) = PointData(name, "%,dpt".format(n), sub, type)
        return PointDetailValue(
            pointTypes.map { (t, name) -> PointDetail(t, name, "%,d".format(pts.filter { it.type == t }.sumOf { it.points }),
                pts.filter { it.type == t }.map { AlnolixPoint(it.name, it.date.format(BackendServer.day), "", "%+,d".format(it.points)) }) },
            PointMessage("保有ポイント %,d".format(pts.sumOf { it.points }), "有効期限は最後にポイントが増えた日から1年です"),
            listOf(
                PointDeepDetail(1, "通常ポイント", "通常ポイント", "${BackendServer.WEB}web/point/help",
                    listOf(row("利用可能", normal, "有効期限 $limit", 1), row("付与予定", grant, grantDay, 2))),
                PointDeepDetail(2, "期間限定ポイント", "期間限定ポイント", "${BackendServer.WEB}web/point/help",
                    listOf(row("利用可能", limited.sumOf { it.points }, "有効期限 $expiry", 1), row("失効予定", limited.sumOf { it.points }, expiry, 3))),
                PointDeepDetail(99, "合計", "保有ポイントの合計", "${BackendServer.WEB}web/point/help",
                    listOf(row("利用可能", pts.sumOf { it.points }, "", 1), row("付与予定", grant, grantDay, 2), row("失効予定", limited.sumOf { it.points }, expiry, 3)))))
    }

    /** The partner points (type 4 in the ledger); a user without any has no linked card. */
    fun dpoints(c: Call): DPointData {
        val linked = c.store.points.filter { it.user == c.me.id && it.type == 4 }.sortedByDescending { it.date }
        val total = linked.sumOf { it.points }
        return DPointData(listOf(DPointModalData(4, "dポイント", "%,d".format(total),
            linked.map { DPointModalRowData(it.name, it.date.format(BackendServer.day), "", "%+,d".format(it.points)) })),
            if (linked.isEmpty()) "" else "****-****-%04d".format(c.me.id.toIntOrNull() ?: 0),
            listOf(DPointDetail("dポイント", "提携ポイント", "${BackendServer.WEB}web/dpoint/help",
                listOf(DPointDetailData("利用可能", "%,dpt".format(total), linked.firstOrNull()?.date?.format(BackendServer.day) ?: "", 1)))))
    }
}

// Stands for the backend's posting side: reviews (good/bad with reasons, scenes, groups, times),
// their graphs, photo postings with their upload URLs and the PUT of the photo bytes.
package backend

import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.GroupList
import com.alnolix.s.api.model.SceneList
import com.alnolix.s.api.model.TimeList
import com.alnolix.s.api.model.response.*
import com.alnolix.s.api.model.response.ReactionReason
import com.alnolix.s.api.model.response.Review as PostedReview
import com.alnolix.s.model.GraphReactionReason
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.Time
import java.util.UUID

object Posts {
    const val PHOTO_POINTS = 10
    const val REVIEW_POINTS = 5
    private val img = BackendServer::img
    private fun <T> page(list: List<T>, c: Call) = list.drop((c.i("page_number", 1).coerceAtLeast(1) - 1) * BackendServer.PAGE).take(BackendServer.PAGE)
    private fun name(list: List<Pair<Int, String>>, id: Int) = list.firstOrNull { it.first == id }?.second ?: ""

    private fun photoData(st: Store, p: Posting) = p.photos.sortedBy { it.sort }.map { ph ->
        PostedUserPhotoData(ph.views.toString(), img(ph.file.removePrefix("img/")), img(ph.file.removePrefix("img/")), ph.caption,
            st.user(p.user)?.name ?: "", p.date.format(BackendServer.day), "${BackendServer.WEB}web/report?posted_id=${p.id}&sequence_id=${ph.seq}")
    }

    private fun postedReview(r: Review?) = if (r == null) PostedReview(0, "", 0, "", emptyList(), mutableListOf(), mutableListOf(), mutableListOf())
    else PostedReview(r.id, r.date.format(BackendServer.day), r.type, r.text,
        r.reasons.map { ReactionReason(it, name(Master.goodReasons + Master.badReasons, it), 1) },
        r.scenes.map { Scene(it, name(Master.scenes, it), 100) }.toMutableList(), r.groups.map { Group(it, name(Master.groups, it), 100) }.toMutableList(),
        r.times.map { Time(it, name(Master.times, it), 100) }.toMutableList())

    /** My reviews and photos per shop, and visited shops with neither. */
    fun postedList(c: Call): PostedListValue {
        val st = c.store
        val u = c.me
        val scene = c.i("scene_id")
        val reviews = st.reviews.filter { it.user == u.id }
        val posts = st.postings.filter { it.user == u.id }
        val shops = (reviews.map { it.shop } + posts.map { it.shop }).distinct().mapNotNull { Shops.find(it) }
            .filter { s -> scene <= 0 || reviews.any { it.shop == s.id && scene in it.scenes } }
        val date = { s: Shop -> (reviews.filter { it.shop == s.id }.map { it.date } + posts.filter { it.shop == s.id }.map { it.date }).max() }
        val ordered = if (c.i("sort_id", 1) == 2) shops.sortedBy(date) else shops.sortedByDescending(date)
        val visited = st.reservations.filter { it.user == u.id && it.status == 2 && shops.none { s -> s.id == it.shop } && reviews.none { r -> r.shop == it.shop } }
        return PostedListValue(shops.size, posts.size, reviews.size, posts.sumOf { it.photos.size }, posts.sumOf { p -> p.photos.sumOf { it.views } },
            Master.scenes.map { (id, n) -> SceneTag(id, n, reviews.count { id in it.scenes }) }, Finder.sorts(Master.reviewSorts),
            page(ordered, c).map { s ->
                val p = posts.firstOrNull { it.shop == s.id }
                Posted(s.id, s.type, s.name, null, null, 1, Cards.flag(reviews.any { it.shop == s.id }), p?.date?.format(BackendServer.day) ?: "",
                    p?.id ?: "", (p?.photos?.sumOf { it.views } ?: 0).toString(), Cards.flag(s.closed), p?.let { photoData(st, it) } ?: emptyList(),
                    postedReview(reviews.firstOrNull { it.shop == s.id }))
            },
            visited.distinctBy { it.shop }.map { r -> val s = Shops.find(r.shop)!!
                Unposted(s.id, s.type, null, null, 1, s.name, r.date.format(BackendServer.day), Cards.thumbs(s).firstOrNull()) })
    }

    fun reviewChoices(c: Call): PostedReviewGraphValue {
        val (sc, gr, tm) = Mine.shares(c.store.reviews.filter { it.user == c.me.id })
        return PostedReviewGraphValue("どんなシーンで利用しましたか？", sc, gr, tm)
    }

    /** The review form for one shop, with my current answers selected. */
    fun review(c: Call): ReviewValue {
        val s = c.shop()
        val r = c.store.reviews.firstOrNull { it.user == c.me.id && it.shop == s.id }
        fun reaction(type: Int, reasons: List<Pair<Int, String>>) = Reaction(type, Cards.flag(r?.type == type), if (r?.type == type) r.text else "",
            reasons.map { com.alnolix.s.api.model.ReactionReason(it.first, it.second, Cards.flag(r?.type == type && it.first in r.reasons)) })
        return ReviewValue(s.id, s.type, s.name, ReactionType(reaction(Master.GOOD, Master.goodReasons), reaction(Master.BAD, Master.badReasons)),
            Master.scenes.map { SceneList(it.first, it.second, Cards.flag(r != null && it.first in r.scenes)) },
            Master.groups.map { GroupList(it.first, it.second, Cards.flag(r != null && it.first in r.groups)) },
            Master.times.map { TimeList(it.first, it.second, Cards.flag(r != null && it.first in r.times)) }, null, null)
    }

    /** Creates or replaces my review of the shop; a first review earns points. */
    fun editReview(c: Call): ReviewEditValue {
        val s = c.shop()
        val st = c.store
        val type = c.i("reaction_type")
        if (type != Master.GOOD && type != Master.BAD) throw Fail(StatusCode.MASTER_DATA, "評価を選んでください")
        val p = c.params
        val r = st.reviews.firstOrNull { it.user == c.me.id && it.shop == s.id }
        if (r == null) {
            st.reviews += Review((st.reviews.maxOfOrNull { it.id } ?: 0) + 1, c.me.id, s.id, type, p.ints("reaction_reason_types"), c.s("reaction_reason_text") ?: "",
                p.ints("scenes"), p.ints("groups"), p.ints("time"), st.today)
            st.points += PointEntry(c.me.id, 1, "口コミ投稿ポイント（${s.name}）", REVIEW_POINTS, st.today)
        } else {
            r.type = type; r.reasons = p.ints("reaction_reason_types"); r.text = c.s("reaction_reason_text") ?: ""
            r.scenes = p.ints("scenes"); r.groups = p.ints("groups"); r.times = p.ints("time"); r.date = st.today
        }
        val post = st.postings.firstOrNull { it.user == c.me.id && it.shop == s.id }
        val (sc, gr, tm) = Mine.shares(st.reviews.filter { it.shop == s.id })
        return ReviewEditValue(s.id, s.type, st.reviews.count { it.user == c.me.id }, Cards.flag(post != null), post?.id ?: "", sc, gr, tm, null, null)
    }

    fun deleteReview(c: Call): Unit {
        val s = c.shop()
        val id = c.i("reaction_id")
        if (!c.store.reviews.removeIf { it.user == c.me.id && it.shop == s.id && (id == 0 || it.id == id) })
            throw Fail(StatusCode.MASTER_DATA, "口コミが見つかりません")
    }

    /** The shop's review graph, from all users' reviews of it. */
    fun graph(c: Call): FetchReviewGraphValue {
        val s = c.shop()
        val rv = c.store.reviews.filter { it.shop == s.id }
        val reasons = rv.flatMap { it.reasons }
        val best = reasons.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
        val (sc, gr, tm) = Mine.shares(rv)
        return FetchReviewGraphValue(rv.size, best?.let { name(Master.goodReasons + Master.badReasons, it) } ?: "",
            sc.filter { it.percentage > 0 }.maxByOrNull { it.percentage }?.scene_name ?: "", s.name,
            (Master.goodReasons + Master.badReasons).map { (id, n) -> GraphReactionReason(id, n, if (reasons.isEmpty()) 0 else reasons.count { it == id } * 100 / reasons.size) },
            sc, gr, tm)
    }

    fun photoList(c: Call): PostedPhotoValue {
        val st = c.store
        val posts = st.postings.filter { it.user == c.me.id }.sortedByDescending { it.date }
        return PostedPhotoValue(PostedPhotoInfo(posts.sumOf { it.photos.size }.toString(), posts.sumOf { p -> p.photos.sumOf { it.views } }.toString()), posts.size,
            page(posts, c).map { p -> val s = Shops.find(p.shop)!!
                PostedPhoto(s.id, s.type, s.name, Cards.flag(Cards.reviewed(st, c.me, s)), p.id, p.date.format(BackendServer.day),
                    p.photos.sumOf { it.views }.toString(), photoData(st, p), null, null, Cards.flag(s.closed)) })
    }

    private fun posting(c: Call, s: Shop) = c.s("posted_id")?.takeIf { it.isNotEmpty() }?.let { id ->
        c.store.postings.firstOrNull { it.id == id && it.user == c.me.id } ?: throw Fail(StatusCode.MASTER_DATA, "投稿が見つかりません")
    } ?: c.store.postings.firstOrNull { it.user == c.me.id && it.shop == s.id }

    /** The photo editor for one shop: my posting there (if any), the genres and the points a photo earns. */
    fun photoEdit(c: Call): UserPhotoEditValue {
        val s = c.shop()
        val p = posting(c, s)
        return UserPhotoEditValue(s.name, p?.id ?: "", Master.photoGenres.map { PhotoGenre(it.first, it.second) }, PHOTO_POINTS, p?.photos?.size ?: 0,
            p?.photos?.sortedBy { it.sort }?.map { UserPostPhoto(img(it.file.removePrefix("img/")), it.seq, it.genre, it.caption, it.sort) } ?: emptyList())
    }

    /** One signed PUT URL on this server per file name. */
    fun uploadUrls(c: Call): PostPhotoUrlValue {
        c.shop()
        val names = c.params.strings("upload_image_list")
        return PostPhotoUrlValue(PHOTO_POINTS * names.size, names.map { n ->
            val sig = UUID.randomUUID().toString()
            c.store.bridgeTokens["upload:${c.me.id}/$n"] = sig
            "${BackendServer.url}upload/${c.me.id}/${java.net.URLEncoder.encode(n, "UTF-8")}?sig=$sig"
        })
    }

    /** The PUT of a photo's bytes to a URL from uploadUrls. */
    fun receiveUpload(st: Store, key: String, query: String, bytes: ByteArray): Boolean {
        val k = java.net.URLDecoder.decode(key, "UTF-8")
        if (st.bridgeTokens["upload:$k"] == null || st.bridgeTokens["upload:$k"] != BackendServer.query(query)["sig"] || bytes.isEmpty()) return false
        st.uploads["tmp/$k"] = bytes
        return true
    }

    /** Commits uploaded files and edits to a posting, deletes the photos asked for; new photos earn points. */
    fun completeUpload(c: Call): PostSendData {
        val s = c.shop()
        val st = c.store
        val p = posting(c, s).takeIf { !c.s("posted_id").isNullOrEmpty() }
            ?: Posting(st.newId(), c.me.id, s.id, st.today, mutableListOf()).also { st.postings += it }
        val delete = c.params.ints("photo_delete_list")
        p.photos.removeAll { it.seq in delete }
        var added = 0
        c.params.objects("photo_info_list").forEach { info ->
            val file = info.s("file_name")
            val seq = info.i("sequence_id")
            if (!file.isNullOrEmpty()) {
                val bytes = st.uploads.remove("tmp/${c.me.id}/$file") ?: throw Fail(StatusCode.MASTER_DATA, "写真のアップロードが終わっていません")
                val n = (p.photos.maxOfOrNull { it.seq } ?: 0) + 1
                st.uploads["posted/${p.id}_$n.jpg"] = bytes
                p.photos += Photo(n, "img/posted/${p.id}_$n.jpg", info.i("genre_id") ?: 5, info.s("caption") ?: "", info.i("sort_id") ?: n)
                added++
            } else p.photos.firstOrNull { it.seq == seq }?.let {
                it.genre = info.i("genre_id") ?: it.genre; it.caption = info.s("caption") ?: it.caption; it.sort = info.i("sort_id") ?: it.sort
            }
        }
        if (added > 0) {
            p.date = st.today
            st.points += PointEntry(c.me.id, 1, "写真投稿ポイント（${s.name}）", PHOTO_POINTS * added, st.today)
        }
        if (p.photos.isEmpty()) st.postings.remove(p)
        return PostSendData(s.id, s.type, PostedInfo(p.photos.size, st.ownPoints(c.me.id).sumOf { it.points }, PHOTO_POINTS * added),
            null, null, Cards.flag(Cards.reviewed(st, c.me, s)))
    }

    fun deletePosting(c: Call): Unit {
        val s = c.shop()
        val p = posting(c, s) ?: throw Fail(StatusCode.MASTER_DATA, "投稿が見つかりません")
        c.store.postings.remove(p)
    }

    /** The legacy multipart upload (nothing in the app calls it): takes a name for the next upload. */
    fun multipartUpload(c: Call) = UploadPhotoValue("photo_${c.store.newId()}.jpg", 0)
}

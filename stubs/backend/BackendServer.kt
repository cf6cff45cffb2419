// Stands for the app's backend (the API host ApiClient talks to): a small HTTP server on
// 127.0.0.1 in the same JVM, answering every ApiClient endpoint from the data set in
// BackendData.kt, plus the master-data SQLite file, the photo upload PUTs, the images its
// answers name and the web pages (named under WEB, served at /web/). It contacts no other host.
package backend

import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.response.CommonResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.Executors

/** An answer with a non-success status (sent as HTTP 200, like every API answer). */
class Fail(val status: StatusCode, override val message: String) : Exception(message)

/** One API request: the envelope fields, its params and the user the session belongs to. */
class Call(val path: String, val body: JsonObject, val store: Store) {
    val params: JsonObject = when (val p = body.get("params")) {
        is JsonObject -> p
        null, is JsonNull -> JsonObject()
        else -> runCatching { JsonParser.parseString(p.asString).asJsonObject }.getOrElse { JsonObject() }
    }
    val userId = body.s("user_id") ?: ""
    val token = body.s("token") ?: ""
    var user: User? = null

    /** The session's user; endpoints of a logged-in user only. */
    val me: User get() = user ?: throw Fail(StatusCode.SESSION_OUT_LOGIN, "ログインしてください")
    fun s(key: String) = params.s(key)
    fun i(key: String, default: Int = 0) = params.i(key) ?: default
    fun shop(): Shop = Shops.find(s("shop_id")) ?: throw Fail(StatusCode.MASTER_DATA, "お店が見つかりません")
}

fun JsonObject.s(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() }
fun JsonObject.d(key: String): Double? = get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() }
fun JsonObject.o(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.strings(key: String): List<String> =
    (get(key) as? JsonArray)?.mapNotNull { e -> e.takeUnless { it.isJsonNull }?.asString } ?: emptyList()
fun JsonObject.ints(key: String): List<Int> = strings(key).mapNotNull { it.toIntOrNull() }
fun JsonObject.objects(key: String): List<JsonObject> = (get(key) as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** login: only for a logged-in user; session: the envelope's user_id/token are checked (not by the logins themselves). */
private class Route(val login: Boolean, val session: Boolean = true, val answer: (Call) -> Any?)

object BackendServer {
    const val API_VERSION = "1.0"
    const val LATEST_APP_VERSION = "4.71.1"
    /** Versions below this one are told to update (StatusCode.UPDATE). */
    @Volatile var minAppVersion = "4.0.0"
    const val PAGE = 20
    /** The web host the app keeps its WebView pages on: answers name the /web/ pages under it; this server serves them. */
    const val WEB = "https://app-site.example/"
    val day: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    private val gson = GsonBuilder().serializeNulls().create()
    private val placeholder = Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4URGAFTEMLQkAMRFkARSGGiwAAAAASUVORK5CYII=")

    private var server: HttpServer? = null
    @Volatile var store = Store()
        private set
    /** While true every endpoint answers StatusCode.MAINTENANCE. */
    @Volatile var maintenance = false
    lateinit var url: String
        private set

    /** Starts the server once (per class loader, which is once per JVM under one Robolectric sandbox). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.createContext("/") { ex -> runCatching { handle(ex) }.onFailure { it.printStackTrace(); runCatching { ex.sendResponseHeaders(500, -1); ex.close() } } }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            s.start()
            server = s
            url = "http://127.0.0.1:${s.address.port}/"
        }
        System.setProperty("alnolix.api.url", url)
        return url
    }

    /** Puts the data set back as shipped (tests call it). */
    @JvmStatic
    @Synchronized
    fun reset() {
        store = Store()
        maintenance = false
        minAppVersion = "4.0.0"
    }

    fun img(name: String) = "${url}img/$name"

    private val routes: Map<String, Route> = mapOf(
        // session, account
        "api/nonce" to Route(true) { Account.nonce(it) },
        "api/gtoken" to Route(false, false) { Account.snsLogin(it) },
        "api/fbtoken" to Route(false, false) { Account.snsLogin(it) },
        "api/auth/logout" to Route(true) { Account.logout(it) },
        "api/auth/leave" to Route(true) { Account.leave(it) },
        "api/contact" to Route(false) { Account.contact(it) },
        "api/aiqua" to Route(false) { Account.profile(it) },
        // home, search, recommend
        "api/home" to Route(false) { Finder.home(it) },
        "api/search" to Route(false) { Finder.searchTop(it) },
        "api/search/list" to Route(false) { Finder.searchList(it) },
        "api/search/imagematching" to Route(false) { Finder.imageMatching(it) },
        "api/recommend/module" to Route(false) { Finder.recommendModule(it) },
        "api/magazine" to Route(false) { Finder.magazines(it) },
        "api/history/list" to Route(false) { Finder.history(it) },
        "api/posted/review/list" to Route(false) { Finder.goodList(it) },
        "api/movie/count" to Route(false) { Finder.movieCount(it) },
        "api/ai/chat/init" to Route(false) { Finder.chatInit(it) },
        "api/ai/chat" to Route(false) { Finder.chat(it) },
        // my page, lists, pick-ups, follows
        "api/mypage" to Route(true) { Mine.myPage(it) },
        "api/mypage/other" to Route(false) { Mine.otherPage(it) },
        "api/mylist" to Route(true) { Mine.lists(it) },
        "api/mylist/create" to Route(true) { Mine.createList(it) },
        "api/mylist/edit" to Route(true) { Mine.editList(it) },
        "api/mylist/delete" to Route(true) { Mine.deleteList(it) },
        "api/mylist/sortdelete" to Route(true) { Mine.sortLists(it) },
        "api/mylist/shop/edit" to Route(true) { Mine.saveShop(it) },
        "api/pickup" to Route(true) { Mine.pickups(it) },
        "api/pickup/edit" to Route(true) { Mine.pickUp(it) },
        "api/follow/shop" to Route(true) { Mine.follows(it) },
        "api/follow/shop/edit" to Route(true) { Mine.editFollows(it) },
        "api/reserve/list" to Route(true) { Mine.reservations(it) },
        "api/reserve/recommend" to Route(true) { Mine.reservationRecommend(it) },
        "api/memo" to Route(true) { Mine.memo(it) },
        "api/memo/edit" to Route(true) { Mine.editMemo(it) },
        "api/point/detail" to Route(true) { Mine.points(it) },
        "api/dpoint/detail" to Route(true) { Mine.dpoints(it) },
        // reviews and photos
        "api/posted/list" to Route(true) { Posts.postedList(it) },
        "api/posted/review/info" to Route(true) { Posts.reviewChoices(it) },
        "api/posted/review" to Route(true) { Posts.review(it) },
        "api/posted/review/edit" to Route(true) { Posts.editReview(it) },
        "api/posted/review/delete" to Route(true) { Posts.deleteReview(it) },
        "api/posted/review/graph" to Route(false) { Posts.graph(it) },
        "api/posted/photo/list" to Route(true) { Posts.photoList(it) },
        "api/posted/photo" to Route(true) { Posts.photoEdit(it) },
        "api/posted/photo/upload/tmp" to Route(true) { Posts.uploadUrls(it) },
        "api/posted/photo/upload/completion" to Route(true) { Posts.completeUpload(it) },
        "api/posted/photo/delete" to Route(true) { Posts.deletePosting(it) },
        "api/posted/photo/temp/upload" to Route(true) { Posts.multipartUpload(it) },
        // shop detail
        "api/shop/common" to Route(false) { ShopAnswers.common(it) },
        "api/shop/top" to Route(false) { ShopAnswers.top(it) },
        "api/shop/photo" to Route(false) { ShopAnswers.photos(it) },
        "api/shop/menu" to Route(false) { ShopAnswers.menu(it) },
        "api/shop/menu/course" to Route(false) { ShopAnswers.course(it) },
        "api/shop/coupon" to Route(false) { ShopAnswers.coupons(it) },
        "api/shop/notice" to Route(false) { ShopAnswers.notices(it) },
        "api/shop/pride" to Route(false) { ShopAnswers.prides(it) },
        "api/shop/seat" to Route(false) { ShopAnswers.seats(it) },
        "api/shop/group" to Route(false) { ShopAnswers.group(it) },
        "api/shop/original" to Route(false) { ShopAnswers.original(it) },
        "api/shop/access" to Route(false) { ShopAnswers.access(it) },
        "api/shop/recommend" to Route(false) { ShopAnswers.chefPicks(it) },
        "api/shop/mylist/user/list" to Route(false) { ShopAnswers.savedUsers(it) },
        "api/shop/magazine" to Route(false) { ShopAnswers.magazines(it) },
        "api/shop/chef/profile" to Route(false) { ShopAnswers.chefProfile(it) },
        "api/shop/chef/recommend" to Route(false) { ShopAnswers.chefRecommend(it) },
        "api/shop/movie" to Route(false) { ShopAnswers.movie(it) },
    )

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        when {
            ex.requestMethod == "PUT" && path.startsWith("upload/") -> synchronized(this) {
                val ok = Posts.receiveUpload(store, path.removePrefix("upload/"), ex.requestURI.rawQuery ?: "", ex.requestBody.readBytes())
                reply(ex, if (ok) 200 else 403, "text/plain", ByteArray(0))
            }
            ex.requestMethod == "GET" && path.startsWith("img/") -> {
                val bytes = store.uploads[path.removePrefix("img/")] ?: placeholder
                reply(ex, 200, if (bytes === placeholder) "image/png" else "image/jpeg", bytes)
            }
            (ex.requestMethod == "GET" || ex.requestMethod == "POST") && path.startsWith("web/") -> synchronized(this) {
                val page = Web.page(store, path, query(ex.requestURI.rawQuery ?: "") + query(String(ex.requestBody.readBytes())))
                if (page.startsWith("redirect:")) {
                    ex.responseHeaders.add("Location", page.removePrefix("redirect:"))
                    reply(ex, 302, "text/plain", ByteArray(0))
                } else reply(ex, 200, "text/html; charset=UTF-8", page.toByteArray())
            }
            ex.requestMethod == "POST" && path == "api/download" -> {
                val body = form(String(ex.requestBody.readBytes()))
                val answer = runCatching { check(Call(path, body, store), false, false) }.exceptionOrNull()
                if (answer is Fail) reply(ex, 200, "application/json", gson.toJson(failure(answer)).toByteArray())
                else reply(ex, 200, "application/octet-stream", MasterDb.bytes())
            }
            ex.requestMethod == "POST" && routes.containsKey(path.removePrefix("/")) -> {
                val route = routes.getValue(path)
                val text = String(ex.requestBody.readBytes())
                val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
                val body = when {
                    type.startsWith("multipart/") -> JsonObject()
                    text.trimStart().startsWith("{") -> runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
                    else -> form(text)
                }
                val answer = synchronized(this) { answer(Call(path, body, store), route) }
                reply(ex, 200, "application/json; charset=UTF-8", gson.toJson(answer).toByteArray())
            }
            else -> reply(ex, 404, "text/plain", "not found: $path".toByteArray())
        }
    }

    /** Envelope checks: maintenance, app version, master-data version and the session. */
    private fun check(call: Call, login: Boolean, session: Boolean) {
        if (maintenance) throw Fail(StatusCode.MAINTENANCE, "ただいまメンテナンス中です")
        val version = call.body.s("appli_version")
        if (!version.isNullOrEmpty() && older(version, minAppVersion)) throw Fail(StatusCode.UPDATE, "新しいバージョンのアプリをご利用ください")
        val master = call.body.s("mst_upd_date")
        if (!master.isNullOrEmpty() && master != Master.DB_VER && call.path != "api/download")
            throw Fail(StatusCode.MASTER_DATA, "マスターデータを更新します")
        if (!session) return
        if (call.userId.isNotEmpty()) {
            val user = call.store.user(call.userId)
            if (user == null || user.token.isEmpty() || user.token != call.token)
                throw Fail(StatusCode.SESSION_OUT_LOGIN, "ログインの有効期限が切れました。再度ログインしてください")
            call.user = user
        } else if (login) throw Fail(StatusCode.SESSION_OUT_LOGIN, "ログインしてください")
    }

    private fun answer(call: Call, route: Route): JsonObject = try {
        check(call, route.login, route.session)
        val value = route.answer(call)
        JsonObject().apply {
            addProperty("status", StatusCode.SUCCESS.code)
            addProperty("message", "")
            if (value != null && value != Unit) add("value", gson.toJsonTree(value))
            add("common", gson.toJsonTree(common(call)))
        }
    } catch (f: Fail) {
        failure(f)
    }

    private fun failure(f: Fail) = JsonObject().apply {
        addProperty("status", f.status.code)
        addProperty("message", f.message)
    }

    /** The common block of every answer: the session (refreshed), pick-up count and badges. */
    fun common(call: Call): CommonResponse {
        val u = call.user?.takeIf { u -> call.store.users.contains(u) && u.token.isNotEmpty() }
        val st = call.store
        return CommonResponse(u?.id ?: "", u?.token ?: "", u?.jwt ?: "", u?.let { st.pickups.count { p -> p.first == it.id } } ?: 0,
            u?.let { img("user_${it.id}.png") } ?: "",
            if (u != null && st.reservations.any { it.user == u.id && it.status == 1 && !it.date.isBefore(st.today) }) 1 else 0,
            API_VERSION, LATEST_APP_VERSION)
    }

    private fun older(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (k in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(k) { 0 } - y.getOrElse(k) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    fun query(raw: String): Map<String, String> = raw.split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun form(text: String) = JsonObject().apply { query(text).forEach { (k, v) -> addProperty(k, v) } }

    private fun reply(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    fun toJson(value: Any?): JsonElement = gson.toJsonTree(value)
}

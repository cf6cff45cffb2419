// Stands for the backend's account side (sessions: web login, logout, withdrawal, the bridge
// token for web pages, contact form, marketing profile; Google and Facebook logins always fail)
// and for the web pages the app opens (login, reservation, photo report), served by BackendServer
// under /web/.
package backend

import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.response.EventMeasurementData
import com.alnolix.s.api.model.response.SnsLoginResult
import com.alnolix.s.api.model.response.WebLoginData
import com.alnolix.s.api.model.response.WithdrawalFinish
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

object Account {
    private fun secret() = UUID.randomUUID().toString().replace("-", "").take(24)

    /** Starts a session: a new token and jwt, which every later request must carry. */
    fun login(u: User) {
        u.token = "tok-" + secret()
        u.jwt = "jwt-" + secret()
    }

    /** Google and Facebook sign-in are services not rebuilt here: their tokens are never accepted, so no session is granted. */
    fun snsLogin(c: Call): SnsLoginResult = throw Fail(StatusCode.SESSION_OUT_LOGIN, "認証に失敗しました")

    fun logout(c: Call): Unit {
        c.me.token = ""
        c.me.jwt = ""
        c.store.bridgeTokens.values.removeAll { it == c.me.id }
    }

    fun leave(c: Call): WithdrawalFinish {
        val u = c.me
        val st = c.store
        st.contacts += mapOf("user_id" to u.id, "leave_reason" to c.params.ints("leave_reason").joinToString(","), "opinion" to (c.s("opinion") ?: ""))
        st.users.remove(u)
        st.lists.removeAll { it.user == u.id }
        st.pickups.removeAll { it.first == u.id }
        st.follows.keys.removeAll { it.first == u.id }
        st.reviews.removeAll { it.user == u.id }
        st.postings.removeAll { it.user == u.id }
        st.reservations.removeAll { it.user == u.id }
        st.points.removeAll { it.user == u.id }
        st.memos.keys.removeAll { it.first == u.id }
        st.bridgeTokens.values.removeAll { it == u.id }
        return WithdrawalFinish(1, u.mail, u.id, 0, 1)
    }

    /** A short-lived token web pages take instead of the session (user_id + bridgetoken). */
    fun nonce(c: Call): WebLoginData {
        val t = secret()
        c.store.bridgeTokens[t] = c.me.id
        val expire = LocalDateTime.now(ZoneId.of("Asia/Tokyo")).plusMinutes(30)
        return WebLoginData(c.me.id, t, expire.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
    }

    fun contact(c: Call): Unit {
        c.store.contacts += listOf("device_model", "os_version", "contact_cd", "message", "mail").associateWith { c.s(it) ?: "" } + ("user_id" to c.userId)
    }

    /** The user and shop attributes the app hands to its marketing SDKs. */
    fun profile(c: Call): EventMeasurementData {
        val st = c.store
        val u = c.user
        val s = Shops.find(c.s("shop_id"))
        val mine = st.reservations.filter { it.user == u?.id }
        val pts = st.ownPoints(u?.id)
        return EventMeasurementData(u?.mail ?: "", u?.id ?: "", u?.name ?: "", pts.sumOf { it.points }, pts.filter { it.type == 2 }.sumOf { it.points }, 0, 0,
            mine.count { !it.date.isBefore(st.today) && it.status == 1 }, mine.count { it.status == 2 }, 1, Mine.rank(st, u?.id).first, "", "",
            LocalDate.now().toString(), st.lists.filter { it.user == u?.id }.sumOf { it.shops.size }, 1, c.params.i("referrer_code") ?: -1,
            c.s("book_datetime") ?: "", c.params.i("number_of_party")?.toString() ?: "", c.s("start_time") ?: "", c.s("selected_course_name") ?: "",
            c.params.i("selected_course_price"), s?.name ?: "", s?.genreDetail?.genre?.toString() ?: "", s?.tdf ?: "",
            s?.let { x -> Master.prefs.first { it.cd == x.tdf }.english } ?: "", s?.middleArea?.cd ?: "", s?.iarea ?: "", s?.stationName ?: "",
            s?.id ?: "", s?.type, null, null, s?.let { Cards.thumbs(it).first() } ?: "", s?.let { Cards.thumbs(it).getOrNull(1) } ?: "",
            s?.let { (it.lunch + it.dinner) / 2 }, s?.dinner, s?.lunch, s?.let { 1 }, s?.let { Cards.reserveUrl(it) } ?: "",
            s?.detail ?: "", 0, 1, s?.let { 1 })
    }
}

/**
 * The web pages answers link to, under /web/ (named at BackendServer.WEB, served here). Login,
 * reservation and the photo report act on the data set.
 */
object Web {
    fun page(st: Store, path: String, q: Map<String, String>): String = when {
        path == "web/login" -> {
            val u = st.users.firstOrNull { it.mail == q["mail"] && it.password == q["password"] && it.password.isNotEmpty() }
            if (u == null) html("ログイン", "<form action='login'><input name='mail'><input name='password' type='password'><button>ログイン</button></form>" +
                if (q.containsKey("mail")) "<p>メールアドレスかパスワードが違います</p>" else "")
            else {
                Account.login(u)
                "redirect:intent://dining#user_id=${u.id};token=${u.token};auth_type=1"
            }
        }
        path == "web/reserve" -> reserve(st, q)
        path == "web/reserve_complete" -> html("予約完了", "<p>${Shops.find(q["shop_id"])?.name ?: ""} ${q["date"] ?: ""} ${Cards.shown(q["time"] ?: "")} " +
            "${q["number"] ?: ""}名のご予約を承りました</p>")
        path == "web/report" -> report(st, q)
        else -> html(path.substringAfterLast('/'), "<p>${path}</p>")
    }

    /**
     * A reservation page: with date, time ("HHmm") and a valid bridge token it books the slot and
     * sends the browser on to reserve_complete; else it lists the free slots (carrying the token).
     */
    private fun reserve(st: Store, q: Map<String, String>): String {
        val s = Shops.find(q["shop_id"]) ?: return html("予約", "<p>お店が見つかりません</p>")
        val user = q["bridgetoken"]?.let { st.bridgeTokens[it] }?.takeIf { it == q["user_id"] }
        val date = q["date"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val time = q["time"]?.let(Cards::hhmm)
        val people = q["number"]?.toIntOrNull() ?: 2
        if (user == null || date == null || time == null) {
            val login = if (user == null) "" else "&user_id=$user&bridgetoken=${q["bridgetoken"]}"
            return html("${s.name}の予約", Cards.calendar(st, s).joinToString("") { d ->
                "<p>${d.day}(${d.day_of_week}) " + d.time_list.filter { it.enable_flg == 1 }.joinToString(" ") { "<a href='${it.reserve_url}$login'>${Cards.shown(it.time)}</a>" } + "</p>" })
        }
        val slot = Cards.calendar(st, s, 60).firstOrNull { it.date == date.toString() }?.time_list?.firstOrNull { it.time == time }
        val free = s.capacity - st.reservations.filter { it.shop == s.id && it.date == date && Cards.hhmm(it.time) == time && it.status == 1 }.sumOf { it.people }
        if (slot == null || slot.enable_flg == 0 || free < people) return html("${s.name}の予約", "<p>この時間は満席です</p>")
        st.reservations += Reservation(user, s.id, date, Cards.shown(time), people, q["course_id"]?.toIntOrNull(), s.seats.firstOrNull()?.name ?: "")
        return "redirect:${BackendServer.WEB}web/reserve_complete?shop_id=${s.id}&date=$date&time=$time&number=$people"
    }

    /** The photo report form: the app posts the photo (cid, seq_id) and the reporter; the report is kept in Store.reports. */
    private fun report(st: Store, q: Map<String, String>): String {
        if (st.postings.none { it.id == q["cid"] }) return html("写真の通報", "<p>写真が見つかりません</p>")
        st.reports += q
        return html("写真の通報", "<p>通報を受け付けました</p>")
    }

    private fun html(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset='utf-8'><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
}

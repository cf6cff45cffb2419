// Stands for the backend's master-data export: the SQLite file api/download answers, with the
// tables and columns ConvertSqliteToRealm reads, written with android.database.sqlite (the server
// runs inside the Robolectric sandbox) from the master data in BackendData.kt.
package backend

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.io.File

object MasterDb {
    private var file: ByteArray? = null

    @Synchronized
    fun bytes(): ByteArray = file ?: build().also { file = it }

    private fun build(): ByteArray {
        val f = File.createTempFile("alnolix-master", ".sqlite").apply { delete(); deleteOnExit() }
        val db = SQLiteDatabase.openOrCreateDatabase(f, null)
        fun table(name: String, columns: String, rows: List<List<Any>>) {
            db.execSQL("CREATE TABLE $name ($columns)")
            val names = columns.split(",").map { it.trim().substringBefore(' ') }
            rows.forEach { row ->
                val cv = ContentValues()
                names.zip(row).forEach { (n, v) ->
                    when (v) {
                        is Int -> cv.put(n, v)
                        is Double -> cv.put(n, v)
                        else -> cv.put(n, v.toString())
                    }
                }
                db.insertOrThrow(name, null, cv)
            }
        }
        db.beginTransaction()
        try {
            val m = Master
            table("db_ver", "db_ver TEXT", listOf(listOf(m.DB_VER)))
            table("mst_contact", "contact_cd INTEGER, contact_name TEXT, sort_order INTEGER",
                m.contacts.mapIndexed { k, c -> listOf(c.first, c.second, k + 1) })
            table("mst_gyoutai_bunrui", "seq INTEGER, gyoutai_bunrui_cd INTEGER, gyoutai_bunrui_name TEXT, suggest_gyoutai_bunrui_name TEXT, suggest_gyoutai_bunrui_name_kana TEXT",
                m.genres.mapIndexed { k, g -> listOf(k + 1, g.cd, g.name, g.name, g.kana) })
            table("mst_gyoutai", "seq INTEGER, gyoutai_cd TEXT, gyoutai_bunrui_cd INTEGER, gyoutai_name TEXT, suggest_gyoutai_name TEXT, suggest_gyoutai_name_kana TEXT",
                m.genreDetails.mapIndexed { k, g -> listOf(k + 1, g.cd, g.genre, g.name, g.name, g.kana) })
            table("mst_tdf", "seq INTEGER, tdf_cd TEXT, tdf_name TEXT, tdf_english_name TEXT, sort_order INTEGER",
                m.prefs.mapIndexed { k, p -> listOf(k + 1, p.cd, p.name, p.english, k + 1) })
            table("mst_tyukan_area", "seq INTEGER, tyukan_area_cd TEXT, tdf_cd TEXT, tyukan_area_name TEXT, suggest_tyukan_area_name TEXT, suggest_tyukan_area_name_kana TEXT, notes TEXT, sort_order INTEGER, latitude REAL, longitude REAL",
                m.middles.mapIndexed { k, a -> listOf(k + 1, a.cd, a.tdf, a.name, a.name, a.kana, "", k + 1, a.lat, a.lng) })
            table("mst_iarea", "seq INTEGER, iarea_cd TEXT, tdf_cd TEXT, tyukan_area_cd TEXT, iarea_name TEXT, suggest_iarea_name TEXT, suggest_iarea_name_kana TEXT, notes TEXT, sort_order INTEGER",
                m.details.mapIndexed { k, a -> listOf(k + 1, a.cd, m.middles.first { it.cd == a.middle }.tdf, a.middle, a.name, a.name, a.kana, "", k + 1) })
            table("mst_station", "station_cd INTEGER, tdf_cd TEXT, station_name TEXT, station_name_yomi TEXT, station_name_kana TEXT, disp_station_name TEXT, latitude REAL, longitude REAL",
                m.stations.map { listOf(it.cd, it.tdf, it.name, it.yomi, it.kana, it.name + "駅", it.lat, it.lng) })
            table("mst_kodawari", "kodawari_cd TEXT, kodawari_name TEXT, other_kodawari_flg INTEGER, sort_order INTEGER",
                m.kodawari.mapIndexed { k, p -> listOf(p.cd, p.name, p.other, k + 1) })
            table("mst_push", "push_id INTEGER, title TEXT, message TEXT", m.pushes.map { listOf(it.first, it.second, it.third) })
            table("mst_tag", "tag_id INTEGER, tag_name TEXT", m.tags.map { listOf(it.first, it.second) })
            table("mst_yosan", "seq INTEGER, type INTEGER, cd TEXT, title TEXT, sort_order INTEGER",
                listOf(1, 2).flatMap { type -> m.budgets.mapIndexed { k, yen -> listOf(type * 100 + k + 1, type, (k + 1).toString(), "%,d円".format(yen), k + 1) } })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            db.close()
        }
        return f.readBytes().also { f.delete() }
    }
}

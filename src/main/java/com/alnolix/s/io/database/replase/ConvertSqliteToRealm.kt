/*
 * Copies master data from the SQLite file at dbPath into Realm, one table at a time, and records
 * the SQLite version date so later calls can skip the copy. convert opens the file read-only with
 * retries and compares the db_ver date against the stored updateDate. Unless the dates match and
 * no lazy update is requested, it runs each replace step on a background dispatcher against one
 * Realm instance. Each replace step reads every row of one table, finds or creates the Realm
 * object keyed by the row's code or seq, overwrites its fields and upserts it in one transaction
 * per table. The db and realm fields are shared by all steps, so convert must set them before any
 * replace method runs.
 */
package com.alnolix.s.io.database.replase

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.alnolix.s.io.database.function.fetchDetailAreaData
import com.alnolix.s.io.database.function.fetchMiddleAreaData
import com.alnolix.s.io.database.model.master.Budget
import com.alnolix.s.io.database.model.master.ContactGenreData
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Picky
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.io.database.model.master.Push
import com.alnolix.s.io.database.model.master.Station
import com.alnolix.s.io.database.model.master.Tag
import com.alnolix.s.pref.getAuthorizationPref

import io.realm.Realm
import io.realm.kotlin.where

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Holds one conversion run; the object's own scope uses the main dispatcher, but convert does the
 * import on Dispatchers.Default inside the caller's coroutine.
 */
class ConvertSqliteToRealm(private val context: Context, private val dbPath: String) :
    CoroutineScope {
    /**
     * Parent job of this object's scope; convert cancels it when a run that reached Realm
     * finishes, so anything launched in this scope afterwards is cancelled at once.
     */
    private val job = Job()

    /**
     * Read-only handle set by the retry loop in convert; reading it earlier throws
     * UninitializedPropertyAccessException, and convert closes it on every path once it is open.
     */
    private lateinit var db: SQLiteDatabase

    /**
     * Opened only after the date check passes and closed in convert's finally block; every replace
     * method writes through it, so they must run on the thread that opened it.
     */
    private lateinit var realm: Realm

    /**
     * convert never launches into this scope; it only cancels job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Returns true when the import completed or was skipped because the dates matched. Returns
     * false when the file could not be opened, db_ver could not be read, or any replace step
     * threw. With isLazyUpdate true the date comparison is skipped and the import always runs.
     */
    suspend fun convert(isLazyUpdate: Boolean = false): Boolean {
        // 最大5回までDBのオープンを試みる
        run openDatabase@{
            // Up to five attempts; after each failure the coroutine suspends 50 ms, so five
            // failures cost about 250 ms before giving up.
            repeat(5) {
                try {
                    db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY)
                    // Leaves only the run block labelled openDatabase and continues to the import
                    // below.
                    return@openDatabase
                } catch (e: Exception) {
                    e.printStackTrace()
                    delay(50)
                }
            }
            // Reached after five failures; because run is inline, this returns false from convert
            // itself, not from the lambda.
            return false
        }

        return coroutineScope {
            // Moves the work off the main dispatcher; the awaited result is returned by
            // coroutineScope and then by convert.
            async(Dispatchers.Default) {
                try {
                    // Only the first row of db_ver is read; an empty table makes getString throw,
                    // which lands in the catch below and yields false.
                    val cursor = db.rawQuery("SELECT * FROM db_ver", null)
                    cursor.moveToFirst()

                    // Column 0 is taken as the date here, while updateMasterDate reads the column
                    // named db_ver; the skip check only works if both refer to the same value.
                    val updateDate = cursor.getString(0)
                    cursor.close()
                    // Example: a stored updateDate equal to this row's value with isLazyUpdate
                    // false gives true without touching Realm; a differing value, or isLazyUpdate
                    // true, continues to the import.
                    if (!isLazyUpdate && context.getAuthorizationPref().updateDate == updateDate) {
                        // マスターの日付がプリファレンスのものと同じなので一旦処理止める
                        db.close()
                        return@async true
                    }
                } catch (e: Exception) {
                    // A failure while reading db_ver closes the file and reports false; Realm has
                    // not been opened yet, so there is nothing else to release.
                    e.printStackTrace()
                    db.close()
                    return@async false
                }

                // Opened on the Default dispatcher thread, and nothing below suspends, so every
                // replace step and the close in finally run on this same thread.
                realm = Realm.getDefaultInstance()
                try {
                    // Steps run in this order and each commits its own transaction. If a later
                    // step throws, the tables already written stay committed and the stored date
                    // keeps its previous value.
                    replaceContact()
                    replaceDishDetail()
                    replaceDishGenre()
                    replaceSmallArea()
                    replacePicky()
                    replacePush()
                    replaceStation()
                    replaceTag()
                    replaceBigArea()
                    replaceMediumArea()
                    replaceBudget()
                    // Kept last so the stored date changes only after every table was copied
                    // without an exception.
                    updateMasterDate()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@async false
                } finally {
                    db.close()
                    realm.close()
                    // Cancels this object's scope after every run that got this far, but not after
                    // the early returns above.
                    job.cancel()
                }
                return@async true
            }.await()
        }
    }

    /**
     * SQLite上マスターの日付をPreferenceに反映
     */
    private fun updateMasterDate() {
        // Reads db_ver again instead of reusing the value from convert, this time by column name;
        // getColumnIndexOrThrow throws IllegalArgumentException if no column is named db_ver.
        val cursor = db.rawQuery("SELECT * FROM db_ver", null)
        cursor.moveToFirst()
        val updateDate = cursor.getString(cursor.getColumnIndexOrThrow("db_ver"))
        cursor.close()
        // convert compares against this value on its next call.
        context.getAuthorizationPref().updateDate = updateDate
    }

    /**
     * 連絡先のマスターデータ反映処理
     *
     */
    private fun replaceContact() {
        // Each row of mst_contact becomes a ContactGenreData object keyed by contact_cd.
        val cursor = db.rawQuery("SELECT * FROM mst_contact", null)
        // An empty table leaves the existing Realm objects untouched and opens no transaction;
        // every replace method exits early in the same way.
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }
        // executeTransaction commits after the loop and rolls back if any row throws, so a table
        // is written fully or not at all; the exception still reaches convert.
        realm.executeTransaction {
            // Uses do-while because moveToFirst has already positioned the cursor on the first
            // row.
            do {
                val contactCd =
                    cursor.getInt(cursor.getColumnIndexOrThrow("contact_cd"))

                // The query matches on contactCd, so a found object already has the row's code,
                // and the -1 test discards it only when the row itself carries -1. Without a
                // match, createObject makes a managed object whose primary key is the row's code.
                val contact =
                    it.where<ContactGenreData>().equalTo(ContactGenreData::contactCd.name, contactCd).findFirst()?.takeIf {
                        it.contactCd != -1
                    }
                        ?: it.createObject(ContactGenreData::class.java, contactCd)

                // Setters on a managed object write straight into the open transaction.
                contact.contactName =
                    cursor.getString(cursor.getColumnIndexOrThrow("contact_name"))
                contact.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))
                // Upserts by primary key; Realm objects whose code no longer appears in
                // mst_contact are never removed by this loop.
                it.copyToRealmOrUpdate(contact)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 業態詳細のマスターデータ登録処理
     *
     */
    private fun replaceDishDetail() {
        // Copies mst_gyoutai into DishDetail keyed by seq; gyoutai_cd is stored as a String and
        // gyoutai_bunrui_cd as an Int in dishGenreCd.
        val cursor = db.rawQuery("SELECT * FROM mst_gyoutai", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val sequence =
                    cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                // Follows the same find-or-create rule as replaceContact, keyed by seq: a row with
                // seq 3 reuses the DishDetail whose sequence is 3 or creates one with primary key
                // 3.
                val dishDetail =
                    it.where<DishDetail>().equalTo(DishDetail::sequence.name, sequence).findFirst()?.takeIf { dish ->
                        dish.sequence != -1
                    }
                        ?: it.createObject(DishDetail::class.java, sequence)

                dishDetail.dishDetailCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("gyoutai_cd"))
                dishDetail.dishGenreCd =
                    cursor.getInt(cursor.getColumnIndexOrThrow("gyoutai_bunrui_cd"))
                dishDetail.dishDetailName =
                    cursor.getString(cursor.getColumnIndexOrThrow("gyoutai_name"))
                dishDetail.suggestDishName =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_gyoutai_name"))
                dishDetail.suggestDishNameKana =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_gyoutai_name_kana"))
                it.copyToRealmOrUpdate(dishDetail)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 業態分類マスターのデータ登録処理
     *
     */
    private fun replaceDishGenre() {
        // Copies mst_gyoutai_bunrui into DishGenre keyed by seq, reading gyoutai_bunrui_cd as an
        // Int.
        val cursor = db.rawQuery("SELECT * FROM mst_gyoutai_bunrui", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val sequence =
                    cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                val dishGenre =
                    it.where<DishGenre>().equalTo(DishGenre::sequence.name, sequence).findFirst()?.takeIf {
                        it.sequence != -1
                    }
                        ?: it.createObject(DishGenre::class.java, sequence)

                dishGenre.dishGenreCd =
                    cursor.getInt(cursor.getColumnIndexOrThrow("gyoutai_bunrui_cd"))

                dishGenre.dishGenreName =
                    cursor.getString(cursor.getColumnIndexOrThrow("gyoutai_bunrui_name"))
                dishGenre.suggestDishGenreName =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_gyoutai_bunrui_name"))
                dishGenre.suggestDishGenreNameKana =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_gyoutai_bunrui_name_kana"))
                it.copyToRealmOrUpdate(dishGenre)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 小エリアのマスターデータ登録処理
     *
     */
    private fun replaceSmallArea() {
        // Copies mst_iarea into DetailArea keyed by seq, storing tdf_cd in bigAreaCd and
        // tyukan_area_cd in mediumAreaCd.
        val cursor = db.rawQuery("SELECT * FROM mst_iarea", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        // The list is fetched once before the transaction and searched linearly for each row, so n
        // rows against m listed areas cost about n times m comparisons.
        val areaList = fetchDetailAreaData()

        realm.executeTransaction {
            do {
                val sequence = cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                // Unlike most steps, the existing object comes from this list rather than a Realm
                // query; if no element has this seq, a new DetailArea is created with that seq as
                // its primary key.
                val area = areaList.find {
                    it.sequence == sequence
                }?.takeIf {
                    it.sequence != -1
                } ?: it.createObject(DetailArea::class.java, sequence)

                area.smallAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("iarea_cd"))
                area.bigAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_cd"))
                area.mediumAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tyukan_area_cd"))
                area.smallAreaName =
                    cursor.getString(cursor.getColumnIndexOrThrow("iarea_name"))
                area.suggestSmallAreaName =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_iarea_name"))
                area.suggestSmallAreaNameKana =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_iarea_name_kana"))
                area.notes =
                    cursor.getString(cursor.getColumnIndexOrThrow("notes"))
                area.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))

                it.copyToRealmOrUpdate(area)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * こだわりのマスターデータ登録処理
     *
     */
    private fun replacePicky() {
        // Copies mst_kodawari into Picky keyed by kodawari_cd; this is the only step whose key is
        // a String.
        val cursor = db.rawQuery("SELECT * FROM mst_kodawari", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val pickyCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("kodawari_cd"))

                // Follows the same find-or-create rule as replaceContact, with a String key in
                // place of an Int.
                val picky =
                    it.where<Picky>().equalTo(Picky::pickyCd.name, pickyCd).findFirst()?.takeIf {
                        it.pickyCd != ""
                    }
                        ?: it.createObject(Picky::class.java, pickyCd)

                picky.pickyName =
                    cursor.getString(cursor.getColumnIndexOrThrow("kodawari_name"))
                picky.otherPickyFlag =
                    cursor.getInt(cursor.getColumnIndexOrThrow("other_kodawari_flg"))
                picky.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))

                it.copyToRealmOrUpdate(picky)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * プッシュの登録処理
     *
     */
    private fun replacePush() {
        // Copies mst_push into Push keyed by push_id, storing only title and message.
        val cursor = db.rawQuery("SELECT * FROM mst_push", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val pushId =
                    cursor.getInt(cursor.getColumnIndexOrThrow("push_id"))

                val push =
                    it.where<Push>().equalTo(Push::pushId.name, pushId).findFirst()?.takeIf {
                        it.pushId != -1
                    }
                        ?: it.createObject(Push::class.java, pushId)

                push.title =
                    cursor.getString(cursor.getColumnIndexOrThrow("title"))
                push.message =
                    cursor.getString(cursor.getColumnIndexOrThrow("message"))

                it.copyToRealmOrUpdate(push)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 駅のマスターデータ登録処理
     *
     */
    private fun replaceStation() {
        // Copies mst_station into Station keyed by station_cd, storing tdf_cd as bigAreaCd and
        // reading the coordinates as doubles.
        val cursor = db.rawQuery("SELECT * FROM mst_station", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val stationCd =
                    cursor.getInt(cursor.getColumnIndexOrThrow("station_cd"))

                val station =
                    it.where<Station>().equalTo(Station::stationCd.name, stationCd).findFirst()?.takeIf {
                        it.stationCd != -1
                    }
                        ?: it.createObject(Station::class.java, stationCd)

                station.bigAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_cd"))
                station.stationName =
                    cursor.getString(cursor.getColumnIndexOrThrow("station_name"))
                station.stationNameYomi =
                    cursor.getString(cursor.getColumnIndexOrThrow("station_name_yomi"))
                station.stationNameKana =
                    cursor.getString(cursor.getColumnIndexOrThrow("station_name_kana"))
                station.displayStationName =
                    cursor.getString(cursor.getColumnIndexOrThrow("disp_station_name"))
                station.latitude =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"))
                station.longitude =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"))

                it.copyToRealmOrUpdate(station)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * タグのマスターデータ登録処理
     *
     */
    private fun replaceTag() {
        // Copies mst_tag into Tag keyed by tag_id and sets only tagName.
        val cursor = db.rawQuery("SELECT * FROM mst_tag", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val tagId =
                    cursor.getInt(cursor.getColumnIndexOrThrow("tag_id"))

                val tag =
                    it.where<Tag>().equalTo(Tag::tagId.name, tagId).findFirst()?.takeIf {
                        it.tagId != -1
                    }
                        ?: it.createObject(Tag::class.java, tagId)

                tag.tagName =
                    cursor.getString(cursor.getColumnIndexOrThrow("tag_name"))

                it.copyToRealmOrUpdate(tag)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 都道府県のマスターデータ登録処理
     *
     */
    private fun replaceBigArea() {
        // Copies mst_tdf into Prefectures keyed by seq; tdf_cd becomes bigAreaCd, the same column
        // that replaceSmallArea and replaceStation store under that name.
        val cursor = db.rawQuery("SELECT * FROM mst_tdf", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val sequence =
                    cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                val prefectures =
                    it.where<Prefectures>().equalTo(Prefectures::sequence.name, sequence).findFirst()?.takeIf {
                        it.sequence != -1
                    }
                        ?: it.createObject(Prefectures::class.java, sequence)

                prefectures.bigAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_cd"))
                prefectures.bigAreaName =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_name"))
                prefectures.bigAreaEnglishName =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_english_name"))
                prefectures.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))

                it.copyToRealmOrUpdate(prefectures)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 中エリアのマスターデータ登録処理
     *
     */
    private fun replaceMediumArea() {
        // Copies mst_tyukan_area into MiddleArea keyed by seq, including latitude and longitude.
        val cursor = db.rawQuery("SELECT * FROM mst_tyukan_area", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        // Uses the same in-memory lookup as replaceSmallArea, this time over the list from
        // fetchMiddleAreaData, taken before the transaction opens.
        val areaList = fetchMiddleAreaData()

        realm.executeTransaction {
            do {
                val sequence = cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                val area = areaList.find {
                    it.sequence == sequence
                }?.takeIf {
                    it.sequence != -1
                } ?: it.createObject(MiddleArea::class.java, sequence)

                area.mediumAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tyukan_area_cd"))
                area.bigAreaCd =
                    cursor.getString(cursor.getColumnIndexOrThrow("tdf_cd"))
                area.mediumAreaName =
                    cursor.getString(cursor.getColumnIndexOrThrow("tyukan_area_name"))
                area.suggestMediumAreaName =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_tyukan_area_name"))
                area.suggestMediumAreaNameKana =
                    cursor.getString(cursor.getColumnIndexOrThrow("suggest_tyukan_area_name_kana"))
                area.notes =
                    cursor.getString(cursor.getColumnIndexOrThrow("notes"))
                area.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))
                area.latitude =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"))
                area.longitude =
                    cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"))

                it.copyToRealmOrUpdate(area)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }

    /**
     * 予算のマスターデータ登録処理
     *
     */
    private fun replaceBudget() {
        // Copies mst_yosan into Budget keyed by seq, copying type, cd, title and sort_order
        // unchanged.
        val cursor = db.rawQuery("SELECT * FROM mst_yosan", null)
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }

        realm.executeTransaction {
            do {
                val sequence =
                    cursor.getInt(cursor.getColumnIndexOrThrow("seq"))

                // Follows the same find-or-create rule: a row with seq 7 updates the Budget with
                // sequence 7 if there is one, otherwise it creates it.
                val budget =
                    it.where<Budget>().equalTo(Budget::sequence.name, sequence).findFirst()?.takeIf {
                        it.sequence != -1
                    }
                        ?: it.createObject(Budget::class.java, sequence)

                budget.type =
                    cursor.getInt(cursor.getColumnIndexOrThrow("type"))
                budget.cd =
                    cursor.getString(cursor.getColumnIndexOrThrow("cd"))
                budget.title =
                    cursor.getString(cursor.getColumnIndexOrThrow("title"))
                budget.sortOrder =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sort_order"))

                it.copyToRealmOrUpdate(budget)
            } while (cursor.moveToNext())
        }
        cursor.close()
    }


}

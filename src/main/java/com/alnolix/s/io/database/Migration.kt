/*
 * Upgrades the app's Realm schema one version step at a time and, in the last step, starts copying
 * the old SQLite data into Realm. Each if block handles one step and then increments oldVer, so
 * the blocks chain: a database at version 0 runs all three blocks in order, while one at version 2
 * runs only the last. Schema changes go through the DynamicRealm passed in. The data copy runs in
 * a GlobalScope coroutine that is not awaited, so it keeps going after migrate has returned.
 */
package com.alnolix.s.io.database

import android.content.Context
import com.alnolix.s.io.database.replase.ConvertSqliteToRealm
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Migration(private val context: Context) : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Local copy so that each step can advance the version seen by the next if check.
        var oldVer = oldVersion
        val realmSchema = realm.schema

        if (oldVer == 0L) {
            // The !! throws if the class is missing from the schema, which aborts the migration.
            val searchConditionHistory = realmSchema.get("SearchConditionHistory")

            //新規カラム追加。
            searchConditionHistory!!.addField("save_type", Int::class.java, FieldAttribute.REQUIRED)
            oldVer++
        }

        // Adds a suggest name and its kana field to each of four classes; every field is REQUIRED,
        // so none of them can hold null.
        if (oldVer == 1L) {
            //詳細データ
            realmSchema.get("DishDetail")!!
                .addField("suggestDishName", String::class.java, FieldAttribute.REQUIRED)      //料理
                .addField("suggestDishNameKana", String::class.java, FieldAttribute.REQUIRED)


            realmSchema.get("DishGenre")!!
                .addField("suggestDishGenreName", String::class.java, FieldAttribute.REQUIRED) //料理ジャンル
                .addField("suggestDishGenreNameKana", String::class.java, FieldAttribute.REQUIRED)


            realmSchema.get("DetailArea")!!
                .addField("suggestSmallAreaName", String::class.java, FieldAttribute.REQUIRED)  //市街地エリア
                .addField("suggestSmallAreaNameKana", String::class.java, FieldAttribute.REQUIRED)


            realmSchema.get("MiddleArea")!!
                .addField("suggestMediumAreaName", String::class.java, FieldAttribute.REQUIRED)  //市街地エリア
                .addField("suggestMediumAreaNameKana", String::class.java, FieldAttribute.REQUIRED)

            oldVer++
        }

        if(oldVer == 2L){
            // OneStopData is created first because the list field of OneStopHistory needs its
            // schema.
            val oneStopDataSchema = realmSchema.create("OneStopData")
                .addField("dataType" , Int::class.java, FieldAttribute.REQUIRED)
                .addField("data" , String::class.java, FieldAttribute.REQUIRED)
                .addField("text" , String::class.java, FieldAttribute.REQUIRED)

            realmSchema.create("OneStopHistory")
                .addField("date" , Long::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("oneStopHistoryList" , oneStopDataSchema)
                .addField("text" , String::class.java, FieldAttribute.REQUIRED)

            //SQLiteからのデータ移行
            GlobalScope.launch (Dispatchers.Default){
                // The converter gets the Context held by this Migration, and the true flag is
                // passed to convert as is.
                try {
                    // The path becomes filesDir + "/database/alnolix.sqlite".
                    val dataBasePath = File(context.filesDir.path + "/database").absolutePath + File.separator + "alnolix.sqlite"
                    val converter = ConvertSqliteToRealm(context, dataBasePath)
                    converter.convert(true)
                }catch (e: Exception){
                    // Failures here are only printed; the schema changes made above stay in place.
                    e.printStackTrace()
                }
            }
        }
    }
}

package com.alnolix.s.scene.home.h05.area.prefecture.repository

import com.alnolix.s.io.database.model.master.Prefectures
import io.realm.Realm

/**
 * 都道府県リストを取得
 */
fun getPrefectureList(): List<Prefectures> =
    Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(Prefectures::class.java).findAll())
    }

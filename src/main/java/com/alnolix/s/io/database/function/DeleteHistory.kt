/*
 * Deletes History rows from the default Realm, with each function running its own write
 * transaction.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.io.database.model.history.History

import io.realm.Realm

/**
 * Only rows whose shop_type is 8 or 2 survive this function.
 */
fun deleteOldShopHistory(){
    Realm.getDefaultInstance().executeTransaction {
        it.where(History::class.java)
            .notEqualTo("shop_type", 8)
            .and()
            .notEqualTo("shop_type", 2)
            .findAll()
            .deleteAllFromRealm()
    }
}

/**
 * Both fields must match, so the same shop_id stored under another shop_type stays.
 */
fun deleteShopHistory(shopId: String, shopType: Int){
    Realm.getDefaultInstance().executeTransaction {
        it.where(History::class.java)
            .equalTo("shop_id", shopId)
            .and()
            .equalTo("shop_type", shopType)
            .findAll()
            .deleteAllFromRealm()
    }
}

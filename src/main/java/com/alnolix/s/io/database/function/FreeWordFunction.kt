/*
 * Reads and writes free-word search history. The 20 newest words by date are read on the caller's
 * thread. A new word is stored as a fresh row on a Default-dispatcher coroutine.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.io.database.model.history.FreeWordHistory

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saving the same word twice gives two rows, so the returned list can hold duplicates.
 */
fun fetchFreeWordHistory() = Realm.getDefaultInstance()
    .where(FreeWordHistory::class.java)
    .sort("date", Sort.DESCENDING)
    .limit(20)
    .findAll()
    .toList()
    .map { it.free_word }

fun saveFreeWordHistory(freeWord: String, coroutineScope: CoroutineScope) {
    coroutineScope.launch(Dispatchers.Default) {
        // use closes this thread's Realm reference once the transaction ends.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            it.copyToRealm(
                FreeWordHistory(
                    date = Date().time,
                    free_word = freeWord
                )
            )
        } }
    }
}

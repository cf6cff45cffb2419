/*
 * Exposes adapter.myListId as value; reads and writes go straight through without a copy.
 */
package com.alnolix.s.scene.common.cassette.adapter

class MyListIdAccessor(private val adapter: CassetteAdapter) {
    var value: String
        get() = adapter.myListId
        set(value) {
            adapter.myListId = value
        }
}

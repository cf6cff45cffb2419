/*
 * A callback that receives true or false once a default mylist save finishes.
 */
package com.alnolix.s.api.function

/* 保存できたかどうかわかるように */
interface SaveDefaultMyListListener {
    fun onSave(success: Boolean)
}

// Stands for com.github.windsekirun.naraeimagepicker (NaraeImagePicker, not served): the result code a pick answers
// with and the listener that receives the picked files' paths.
package com.github.windsekirun.naraeimagepicker

object NaraeImagePicker {
    const val PICK_SUCCESS = 1
}

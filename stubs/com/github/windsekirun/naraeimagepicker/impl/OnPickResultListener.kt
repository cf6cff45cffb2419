// Stands for com.github.windsekirun.naraeimagepicker.impl.OnPickResultListener (NaraeImagePicker, not served).
package com.github.windsekirun.naraeimagepicker.impl

interface OnPickResultListener {
    fun onSelect(resultCode: Int, imageList: ArrayList<String>)
}

/*
 * Holds one gallery photo's observable state: its paths start empty and its flags start false.
 */
package com.alnolix.s.scene.user_photo.pi00

import androidx.lifecycle.MutableLiveData

/**
 * Equality and copy() work on the LiveData holders themselves, and copy() shares those holders.
 */
data class GalleryPhotoData(

    val imagePath: MutableLiveData<String> = MutableLiveData(""),

    val filePath : MutableLiveData<String> = MutableLiveData(""),

    val isSelect: MutableLiveData<Boolean> = MutableLiveData(false),

    val isLimit: MutableLiveData<Boolean> = MutableLiveData(false)

)

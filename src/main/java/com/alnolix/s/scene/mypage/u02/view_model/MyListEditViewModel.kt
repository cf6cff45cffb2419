/*
 * Holds a my-list's editable name and closed flag as observable values, starting empty and false.
 */
package com.alnolix.s.scene.mypage.u02.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyListEditViewModel : ViewModel() {
    val myListName = MutableLiveData<String>("")
    val isMyListClose = MutableLiveData<Boolean>(false)
}

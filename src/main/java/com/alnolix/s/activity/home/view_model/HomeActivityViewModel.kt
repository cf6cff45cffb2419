/*
 * Holds home screen state as a ViewModel, so it survives configuration changes. It has observable
 * reservation, profile image and notification values, plus area-selection fields that are plain
 * and cannot be observed.
 */
package com.alnolix.s.activity.home.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea

class HomeActivityViewModel : ViewModel() {
    var isReservation = MutableLiveData(false)
    var profileImageUrl = MutableLiveData("")
    var isNotification = MutableLiveData(false)
    var selectPrefectureCode: String = ""
    var selectMiddleAreaList: List<MiddleArea> = listOf()
    var selectDetailAreaList: List<DetailArea> = listOf()
    var areaText = ""
}

/*
 * Holds search-screen state: LiveData strings the view shows and plain fields for the chosen
 * criteria. Construction takes the prefecture, areas and area text from the home screen's view
 * model, and every other field keeps its initial value.
 */
package com.alnolix.s.scene.search.s00

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import java.util.Date

class BaseSearchViewModel(
    fragment: SearchTopFragment,
) : ViewModel() {
    val areaText = MutableLiveData("")
    val genreText = MutableLiveData("")
    val budgetText = MutableLiveData("")
    val dateText = MutableLiveData("")
    val timeText = MutableLiveData("")
    val numberText = MutableLiveData("")
    val isCurrent = MutableLiveData(false)
    val pointText = MutableLiveData("0pt保有")

    var selectPrefectureCode = ""
    var selectMiddleAreaList = emptyList<MiddleArea>()
    var selectDetailAreaList = emptyList<DetailArea>()
    var selectGenreList = emptyList<String>()
    var selectUpperBudget = -1
    var selectLowerBudget = -1
    var selectDate: Date? = null
    var selectTime = ""
    var selectNumber = -1

    init {
        // Start from the area selection already held by the home screen
        val activity = fragment.requireActivity() as HomeActivity
        selectPrefectureCode = activity.viewModel.selectPrefectureCode
        selectMiddleAreaList = activity.viewModel.selectMiddleAreaList
        selectDetailAreaList = activity.viewModel.selectDetailAreaList
        // postValue hands the update to the main thread later, so areaText still reads "" right
        // after construction.
        areaText.postValue(activity.viewModel.areaText)
    }
}

/*
 * Loads every prefecture master record once, when the view model is constructed, and splits the
 * records by a two-digit code into six regional lists. Each list is published through its own
 * LiveData. Each public list is wrapped with distinctUntilChanged, so observers receive a value
 * only when it is not equal to the previous one. Because init sets each list exactly once and
 * nothing here changes them later, the screen's adapters read a fixed grouping for the whole life
 * of the view model.
 */
package com.alnolix.s.scene.home.h05.area.prefecture.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.scene.home.h05.area.prefecture.repository.getPrefectureList

/**
 * 地域選択の表示状態を管理
 */
class SelectPrefectureViewModel : ViewModel() {
    data class Prefecture(
        val prefectureCode: String,
        val prefectureName: String
    )

    /**
     * Runs a synchronous Realm query on whatever thread creates the view model. It must stay
     * declared above init, because Kotlin runs property initializers and init blocks in the order
     * they appear.
     */
    private val prefectureList: List<Prefectures> = getPrefectureList()

    private val _tohokuClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val tohokuClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_tohokuClassList)

    private val _kantouClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val kantouClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_kantouClassList)

    private val _kansaiClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val kansaiClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_kansaiClassList)

    private val _chubuClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val chubuClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_chubuClassList)

    private val _chugokuClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val chugokuClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_chugokuClassList)

    private val _kyuusyuuClassList = MutableLiveData<List<SelectPrefectureViewModel.Prefecture>>()
    val kyuusyuuClassList: LiveData<List<SelectPrefectureViewModel.Prefecture>> =
        Transformations.distinctUntilChanged(_kyuusyuuClassList)

    /**
     * Setting value on MutableLiveData requires the main thread, so the view model must be
     * constructed there.
     */
    init {
        val tohokuPrefectures = ArrayList<Prefecture>()
        val kantouPrefectures = ArrayList<Prefecture>()
        val kansaiPrefectures = ArrayList<Prefecture>()
        val chubuPrefectures = ArrayList<Prefecture>()
        val chugokuPrefectures = ArrayList<Prefecture>()
        val kyuusyuuPrefectures = ArrayList<Prefecture>()

        prefectureList.forEach {
            // Both fields are filled from the record's bigArea columns, so prefectureCode here is
            // the same string that the when below groups on.
            val prefecture = Prefecture(it.bigAreaCd, it.bigAreaName)
            // Codes are matched as exact strings. For example, "13" goes into kantouPrefectures,
            // while "48", or "7" written without a leading zero, falls to else and is left out of
            // every list.
            when (it.bigAreaCd) {
                "01", "02", "03", "04", "05", "06", "07" -> tohokuPrefectures.add(prefecture)
                "08", "09", "10", "11", "12", "13", "14" -> kantouPrefectures.add(prefecture)
                "15", "16", "17", "18", "19", "20", "21", "22", "23", "24" -> chubuPrefectures.add(
                    prefecture
                )
                "25", "26", "27", "28", "29", "30" -> kansaiPrefectures.add(prefecture)
                "31", "32", "33", "34", "35", "36", "37", "38", "39" -> chugokuPrefectures.add(
                    prefecture
                )
                "40", "41", "42", "43", "44", "45", "46", "47" -> kyuusyuuPrefectures.add(
                    prefecture
                )
                else -> {}
            }
        }

        // Each LiveData receives its own copy of the finished list rather than the local builder
        // itself.
        _tohokuClassList.value = ArrayList(tohokuPrefectures)
        _kantouClassList.value = ArrayList(kantouPrefectures)
        _kansaiClassList.value = ArrayList(kansaiPrefectures)
        _chubuClassList.value = ArrayList(chubuPrefectures)
        _chugokuClassList.value = ArrayList(chugokuPrefectures)
        _kyuusyuuClassList.value = ArrayList(kyuusyuuPrefectures)
    }
}

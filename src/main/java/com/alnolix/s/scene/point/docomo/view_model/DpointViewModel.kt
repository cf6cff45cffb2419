/*
 * Holds the display strings for the point detail screen as LiveData. fetchData shows the loading
 * state through the fragment and starts the repository request. The repository then calls
 * updateData, which fills the fields by detail type. When the card number is empty, the screen is
 * closed instead of being filled.
 */
package com.alnolix.s.scene.point.docomo.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.api.model.response.DPointDetail
import com.alnolix.s.scene.point.docomo.DpointDetailFragment
import com.alnolix.s.scene.point.docomo.repository.DPointDetailRepository

/**
 * Holds the fragment so it can drive the loading callbacks and close the screen.
 */
class DpointViewModel(private val fragment: DpointDetailFragment) : ViewModel() {

    /**
     * The repository gets this view model so it can call updateData with the response.
     */
    val repository = DPointDetailRepository(this@DpointViewModel)

    /** d ポイント */
    val dPoint = MutableLiveData<String>("")

    /** d ポイントの補足情報 */
    val dPointUpdate = MutableLiveData<String>("")

    /** ドコモの d ポイント付与 */
    val grantDPoint = MutableLiveData<String>("")

    /** ドコモの d ポイント付与スケジュール */
    val grantDPointSchedule = MutableLiveData<String>("")

    /** d ポイントカード番号 */
    val dPointNumber = MutableLiveData<String>("dポイントカード番号：")

    fun fetchData() {
        // The loading dialog is shown before the request starts, and the repository's onComplete
        // is what closes it.
        fragment.startConnect()
        repository.fetchPointData(fragment)
    }

    /** 表示データを更新 */
    fun updateData(dataList: List<DPointDetail>, dPointCardNumber: String) {
        // カード番号が空の場合は詳細画面を表示しない
        if (dPointCardNumber.isEmpty()) {
            fragment.activity?.onBackPressed()
            // Returning here leaves every LiveData field at its previous value.
            return
        }
        // postValue lets this run off the main thread, and the value reaches observers later on
        // the main thread.
        dPointNumber.postValue("dポイントカード番号：$dPointCardNumber")
        // Goes through every detail of every group, so a later detail of the same type overwrites
        // an earlier one. For example, type 1 with name "A" and number 100 gives "A100". Types
        // other than 1 and 2 are ignored.
        dataList.forEach {
            it.detail_list.forEach { detail ->
                when (detail.detail_dpoint_type) {
                    USE_POINT -> {
                        dPoint.postValue(detail.name + detail.dpoint_number)
                        dPointUpdate.postValue(detail.sub_name)
                    }
                    GRANT_POINT -> {
                        grantDPoint.postValue(detail.name + detail.dpoint_number)
                        grantDPointSchedule.postValue(detail.sub_name)
                    }
                    else -> {
                        // NOP
                    }
                }
            }
        }
    }

    companion object {
        private const val USE_POINT = 1
        private const val GRANT_POINT = 2
    }
}

/*
 * Holds the point detail screen's titles, amounts and links as LiveData and fills them from the
 * API response. fetchPointData marks the fragment as connecting, then hands off to the repository,
 * which calls updateData when the status is success. updateData sets each area's title and link
 * from point_type and passes that entry's detail list to pointParse. pointParse chooses the target
 * fields by the pair point_type and detail_point_type, writing name followed by point_number as
 * the amount and sub_name as the limit or schedule text. Every write uses postValue, so values can
 * be set from any thread and are applied on the main thread.
 */
package com.alnolix.s.scene.point.alnolix.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.api.model.response.PointData
import com.alnolix.s.api.model.response.PointDeepDetail
import com.alnolix.s.scene.point.alnolix.PointDetailFragment
import com.alnolix.s.scene.point.alnolix.repository.PointDetailScreenRepository

/**
 * [PointDetailFragment]のViewModel
 */
class PointDetailViewModel(private val fragment: PointDetailFragment) : ViewModel() {

    // 保有ポイント合計のタイトル
    val sumTitle = MutableLiveData("保有ポイント合計")
    // hitosaraポイントエリアのタイトル
    val alnolixTitle = MutableLiveData("通常ポイント")
    // 期間限定ポイントエリアのタイトル
    val limitedTitle = MutableLiveData("期間限定ポイント")
    // GoToEatポイントエリアのタイトル
    val gteTitle = MutableLiveData("GoToEat特別ポイント")
    // 合計ポイントエリア
    val alnolixPoint = MutableLiveData("")
    val grantAlnolixPoint = MutableLiveData("")
    val grantAlnolixPointSchedule = MutableLiveData("")
    val alnolixLostPoint = MutableLiveData("")
    val alnolixLostPointLimit = MutableLiveData("")
    // 通常ポイント
    val normalPoint = MutableLiveData("")
    val normalPointLimit = MutableLiveData("")
    val grantNormalPoint = MutableLiveData("")
    val grantNormalPointSchedule = MutableLiveData("")
    val normalPointLink = MutableLiveData("")
    // GoToEatポイント
    val gtePoint = MutableLiveData("")
    val lostGtePoint = MutableLiveData("")
    val lostGtePointSchedule = MutableLiveData("")
    val gtePointLink = MutableLiveData("")
    // 期間限定ポイント
    val limitedPoint = MutableLiveData("")
    val limitedPointLimit = MutableLiveData("")
    val grantLimitedPoint = MutableLiveData("")
    val grantLimitedPointSchedule = MutableLiveData("")
    val lostLimitedPoint = MutableLiveData("")
    val lostLimitedPointSchedule = MutableLiveData("")
    val limitedPointLink = MutableLiveData("")
    /**
     * Starts true, so the item areas show until a response proves that no non-total area has any
     * detail.
     */
    val isItemsVisible = MutableLiveData(true)


    // 通信系
    private var repository = PointDetailScreenRepository(this)

    /**
     * startConnect must come first, because the repository ends the connecting state through
     * finishConnect.
     */
    fun fetchPointData() {
        fragment.startConnect()
        repository.fetchPointData(fragment)
    }

    fun updateData(pointData: List<PointDeepDetail>) {
        // The total row (99) is excluded from the check. For example, if types 1, 2 and 3 all have
        // empty detail lists and only 99 has entries, the result is false.
        isItemsVisible.postValue(pointData.filter { it.point_type != POINT_SUM }.any { it.detail_list.isNotEmpty() })
        // An entry whose point_type matches no constant sets no title, and pointParse ignores it
        // as well.
        pointData.forEach {
            when(it.point_type) {
                POINT_ALNOLIX -> {
                    alnolixTitle.postValue(it.point_type_name)
                    normalPointLink.postValue(it.description_url)
                }
                POINT_LIMITED -> {
                    limitedTitle.postValue(it.point_type_name)
                    limitedPointLink.postValue(it.description_url)
                }
                POINT_GTE -> {
                    gteTitle.postValue(it.point_type_name)
                    gtePointLink.postValue(it.description_url)
                }
                POINT_SUM -> sumTitle.postValue(it.point_type_name)
            }
            // Parsing runs for every entry, so a type with an empty detail_list keeps its title
            // but leaves its amounts at their previous values.
            pointParse(it.point_type, it.detail_list)
        }
    }

    /**
     * Only some pairs are handled: the normal type has no LOST branch and the GoToEat type has no
     * SCHEDULE branch, so entries of those kinds are dropped. When one list has two entries of the
     * same detail type, the later one wins.
     */
    private fun pointParse(pointType: Int, pointList: List<PointData>) {
        pointList.forEach { pointData ->
            when(pointType) {
                POINT_ALNOLIX -> {
                    when(pointData.detail_point_type) {
                        USE -> {
                            // The amount is plain concatenation, so a name of "残り" and a
                            // point_number of 500 give "残り500".
                            normalPoint.postValue(pointData.name + pointData.point_number)
                            normalPointLimit.postValue(pointData.sub_name)
                        }
                        SCHEDULE -> {
                            grantNormalPoint.postValue(pointData.name + pointData.point_number)
                            grantNormalPointSchedule.postValue(pointData.sub_name)
                        }
                    }
                }
                POINT_LIMITED -> {
                    when (pointData.detail_point_type) {
                        USE -> {
                            limitedPoint.postValue(pointData.name + pointData.point_number)
                            limitedPointLimit.postValue(pointData.sub_name)
                        }
                        SCHEDULE -> {
                            grantLimitedPoint.postValue(pointData.name + pointData.point_number)
                            grantLimitedPointSchedule.postValue(pointData.sub_name)
                        }
                        LOST -> {
                            lostLimitedPoint.postValue(pointData.name + pointData.point_number)
                            lostLimitedPointSchedule.postValue(pointData.sub_name)
                        }
                    }
                }
                POINT_GTE -> {
                    when (pointData.detail_point_type) {
                        USE -> {
                            // The GoToEat balance carries no sub_name, so this area has no limit
                            // text.
                            gtePoint.postValue(pointData.name + pointData.point_number)
                        }
                        LOST -> {
                            lostGtePoint.postValue(pointData.name + pointData.point_number)
                            lostGtePointSchedule.postValue(pointData.sub_name)
                        }
                    }
                }
                POINT_SUM -> {
                    when (pointData.detail_point_type) {
                        USE -> {
                            alnolixPoint.postValue(pointData.name + pointData.point_number)
                        }
                        SCHEDULE -> {
                            grantAlnolixPoint.postValue(pointData.name + pointData.point_number)
                            grantAlnolixPointSchedule.postValue(pointData.sub_name)
                        }
                        LOST -> {
                            alnolixLostPoint.postValue(pointData.name + pointData.point_number)
                            alnolixLostPointLimit.postValue(pointData.sub_name)
                        }
                    }
                }
            }
        }
    }

    /**
     * These codes are matched against point_type and detail_point_type from the response. 99 marks
     * the total row, and 1, 2 and 3 in the second group mean usable, scheduled grant and expiring.
     */
    companion object {
        private const val POINT_ALNOLIX = 1
        private const val POINT_LIMITED = 2
        private const val POINT_GTE = 3
        private const val POINT_SUM = 99

        private const val USE = 1
        private const val SCHEDULE = 2
        private const val LOST = 3
    }
}

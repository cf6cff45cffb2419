/*
 * Holds the shop-top data for the basic information screen, filled from one shop detail fetch.
 * fetchData hands the request to the repository. On success, setData copies detail_info into plain
 * fields and LiveData, and then the fragment's listener receives detail_info. Counts are also kept
 * as strings with the 人 suffix, and a summary line joins the holiday and the first station.
 */
package com.alnolix.s.scene.shop.top.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.api.model.response.shop_detail.ShopValue
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.scene.shop.top.repository.ShopBasicInformationRepository

class ShopBasicInformationViewModel : ViewModel() {
    private val repository = ShopBasicInformationRepository()

    val shopSimplicityData = MutableLiveData<String>("")
    val shopTopData = MutableLiveData<String>("")

    val shopChefRecommendNumber = MutableLiveData<Int>(0)
    val shopChefRecommendNumberStr = MutableLiveData<String>("")
    val shopReviewNumber = MutableLiveData<Int>(0)

    /**
     * These are plain fields, not LiveData, so they hold real values only after setData and should
     * be read from onFinish or later.
     */
    var tagList: List<String> = listOf()
    var shopReviewNumberStr: String = ""
    var shopSaveNumber = 0
    var sustainableText: String = ""

    var topImageList: List<String> = listOf()
    var topMovieUrl = ""
    var topMovieThumbnail = ""

    var lunchPrice: String = ""
    var lunchComment: String = ""
    var dinnerPrice: String = ""
    var dinnerComment: String = ""
    var averagePrice: String = ""
    var averageComment: String = ""
    var recruitUrl: String = ""

    fun fetchData(activity: ShopDetailActivity, shopId: String, shopType: Int, listener: ShopBasicInformationFragment.ShopDetailDataInitListener) {
        repository.fetchShopDetailData(activity, shopId, shopType, object : ShopBasicDataListener {
            override fun success(shopValue: ShopValue) {
                // setData runs first (on the main thread) so the plain fields and the LiveData
                // values are ready in onFinish, where the header binds them.
                setData(shopValue)
                listener.onFinish(shopValue.detail_info)
            }
        })
    }

    private fun setData(data: ShopValue) {
        tagList = data.detail_info.tag_list
        // review_number is kept both as this string and as Int LiveData, so a count of 12 gives
        // "12人".
        shopReviewNumberStr = "${data.detail_info.review_number}人"
        shopSaveNumber = data.detail_info.save_number
        sustainableText = data.detail_info.tag_individual_sustainable
        lunchPrice = data.detail_info.lunch_price
        lunchComment = data.detail_info.lunch_comment
        dinnerPrice = data.detail_info.dinner_price
        dinnerComment = data.detail_info.dinner_comment
        averagePrice = data.detail_info.average_price
        averageComment = data.detail_info.average_comment
        recruitUrl = data.detail_info.recruitment_url
        // Joins area and genre with a halfwidth middle dot, so area "A" and genre "B" give "A･B".
        shopSimplicityData.value = "${data.detail_info.area_name}\uFF65${data.detail_info.genre_name}"
        shopTopData.value = "${getStationPriceHolidayStr(data.detail_info)}"

        shopChefRecommendNumber.value = data.detail_info.recommend_chef_number
        shopChefRecommendNumberStr.value = "${data.detail_info.recommend_chef_number}人"
        shopReviewNumber.value = data.detail_info.review_number

        topImageList = data.detail_info.top_image_list
        topMovieUrl = data.detail_info.top_movie
        // The thumbnail is the first top image, or empty when the list is empty.
        topMovieThumbnail = data.detail_info.top_image_list.firstOrNull() ?: ""
    }

    /**
     * Builds the holiday, then the first station, with "・" between them only when both are
     * present. For example, holiday "Sun" with stations ["X","Y"] gives "Sun・X", no holiday gives
     * "X", and both empty give "".
     */
    private fun getStationPriceHolidayStr(data: DetailInfo): String {
        var text = ""
        if (data.holiday.isNotEmpty()) {
            text += data.holiday
        }
        if (data.station_list.isNotEmpty()) {
            if (text.isNotEmpty()) {
                text += "・"
            }
            text += data.station_list.first()
        }
        return text
    }

    /**
     * The repository calls success only for a success status, on the main thread.
     */
    interface ShopBasicDataListener {
        fun success(shopValue: ShopValue)
    }
}

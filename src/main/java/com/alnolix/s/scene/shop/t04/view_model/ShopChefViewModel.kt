/*
 * Holds the paged data for a shop's chef screen, which has two tabs: point rows (main) and
 * recommended dishes (sub). fetchData asks ShopChefRepository for the next page of whichever tab
 * apiType selects. The view model passes itself to that repository. addPointList and
 * addRestaurantList take page results, append them, publish a copy through LiveData and advance
 * that tab's page counter. onClickViewType switches tabs and fetches only when the new tab has no
 * rows yet. apiError shows failures as a dialog on the fragment.
 */
package com.alnolix.s.scene.shop.t04.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.ChefDetailInfo
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t04.ShopChefDataFragment
import com.alnolix.s.scene.shop.t04.adapter.ChefPointRow
import com.alnolix.s.scene.shop.t04.repository.ShopChefRepository
import com.alnolix.s.util.dialog.showErrorDialog

class ShopChefViewModel(
    private val shopId: String,
    private val shopType: Int,
    private val personCd: String,
    val fragment: ShopChefDataFragment
) :
    ViewModel() {
    companion object {
        const val VIEW_TYPE_MAIN = 1
        const val VIEW_TYPE_SUB = 2
    }

    //pageの上限を制御
    private data class LimitNumber(val limit: Int)

    /**
     * Each limit stays null until its tab's first page arrives, so the first fetch on a tab is
     * never blocked.
     */
    private var mainPageLimit: LimitNumber? = null
    private var subPageLimit: LimitNumber? = null
    private val repository: ShopChefRepository = ShopChefRepository(this)

    //chef情報
    private val chefInfoRow: MutableList<ChefDetailInfo> = mutableListOf()
    private val _chefInfo = MutableLiveData<List<ChefDetailInfo>>()

    //Point
    private val chefPointRow: MutableList<ChefPointRow> = mutableListOf()

    //料理のdata
    val chefRestaurantRow: MutableList<CassetteData> = mutableListOf()

    private val _chefPointList = MutableLiveData<List<ChefPointRow>>(emptyList())
    private val _chefRestaurantList = MutableLiveData<List<CassetteData>>(emptyList())

    /**
     * distinctUntilChanged compares lists with equals, so appending an empty page yields an equal
     * copy and observers are not notified.
     */
    val chefPointList: LiveData<List<ChefPointRow>> =
        _chefPointList.distinctUntilChanged()

    val chefRestaurantList: LiveData<List<CassetteData>> =
        _chefRestaurantList.distinctUntilChanged()

    val chefInfo: LiveData<List<ChefDetailInfo>> = _chefInfo.distinctUntilChanged()

    val mainPageName: MutableLiveData<String> = MutableLiveData()
    val subPageName: MutableLiveData<String> = MutableLiveData()

    /**
     * Both counters start at 1 and grow by one per page received, not per request sent.
     */
    private var mainPageNumber: Int = 1
    private var subPageNumber: Int = 1

    val viewType: MutableLiveData<Int> = MutableLiveData(VIEW_TYPE_MAIN)
    val isSubShow: MutableLiveData<Boolean> = MutableLiveData(false)

    //1:Point,2:料理
    private var apiType: Int = VIEW_TYPE_MAIN

    /**
     * Runs after every property above is initialised, so the repository and row lists already
     * exist when the first fetch starts.
     */
    init {
        fetchData()
    }

    fun fetchData() {
        if (apiType == VIEW_TYPE_MAIN) {
            // Stops once the held row count equals the limit exactly. For example, with limit 25
            // and pages of 10, the counts go 10, 20, 25 and then no further request is made.
            if (!(mainPageLimit != null && chefPointRow.size == mainPageLimit?.limit)) {
                // requireContext throws IllegalStateException if the fragment is not attached,
                // including when this runs from init.
                repository.fetchChefProfileData(
                    shopId,
                    shopType,
                    personCd,
                    mainPageNumber,
                    fragment.requireContext().getAuthorizationPref()
                )
            }
        } else {
            if (!(subPageLimit != null && chefRestaurantRow.size == subPageLimit?.limit)) {
                repository.fetchChefRecommendData(
                    shopId,
                    shopType,
                    personCd,
                    subPageNumber,
                    fragment.requireContext().getAuthorizationPref()
                )
            }
        }
    }

    fun setSubShow(subTabType: Int?) {
        // Both null and 0 hide the sub tab. postValue lets this be called off the main thread, and
        // the change is delivered later.
        isSubShow.postValue(subTabType != null && subTabType != 0)
    }

    fun setPageName(mainName: String, subName: String) {
        if (mainPageName.value.isNullOrEmpty()) {
            mainPageName.postValue(mainName)
            subPageName.postValue(subName)
        }
    }

    fun setChefData(data: ChefDetailInfo) {
        // Only the first ChefDetailInfo is kept and later ones are ignored. Setting value directly
        // requires the main thread.
        if (chefInfoRow.isEmpty()) {
            chefInfoRow.add(data)
            _chefInfo.value = ArrayList(chefInfoRow)
        }
    }

    /**
     * pageLimit is read only on the first call and is later compared against the total row count
     * in fetchData.
     */
    fun addPointList(list: List<ChefPointRow>, pageLimit: Int) {
        chefPointRow.addAll(list)
        _chefPointList.value = ArrayList(chefPointRow)
        mainPageNumber += 1
        if (mainPageLimit == null) {
            mainPageLimit = LimitNumber(pageLimit)
        }
    }

    fun addRestaurantList(list: List<CassetteData>, pageLimit: Int) {
        chefRestaurantRow.addAll(list)
        _chefRestaurantList.value = ArrayList(chefRestaurantRow)
        subPageNumber += 1
        if (subPageLimit == null) {
            subPageLimit = LimitNumber(pageLimit)
        }
    }

    fun apiError(statusCode: Int, message: String = "") {
        // The child manager ties the dialog to this fragment rather than to its activity.
        val manager = fragment.childFragmentManager
        showErrorDialog(statusCode, message, manager)
    }

    //タイプごとの処理をここで行う
    fun onClickViewType() {
        // Toggles between the two types. fetchData below relies on apiType already holding the new
        // tab.
        apiType = if (apiType == VIEW_TYPE_MAIN) {
            VIEW_TYPE_SUB
        } else {
            VIEW_TYPE_MAIN
        }
        viewType.postValue(apiType)
        // The fragment is told at once, while viewType reaches observers only after the posted
        // value is dispatched.
        fragment.viewTypeChange(apiType)
        when (apiType) {
            VIEW_TYPE_MAIN -> {
                // Only an empty tab is loaded here, so returning to a filled tab does not request
                // another page.
                if (chefPointRow.isEmpty()) {
                    fetchData()
                }
            }
            VIEW_TYPE_SUB -> {
                if (chefRestaurantRow.isEmpty()) {
                    fetchData()
                }
            }
        }
    }
}

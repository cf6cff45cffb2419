/*
 * Runs a one-row search form on the search top screen. Each tapped row opens a bottom-sheet picker
 * whose listener stores the choice in the shared BaseSearchViewModel and posts display text to its
 * LiveData, which the data-bound layout shows. The search button reads those selections and maps
 * unset markers (-1, empty strings, empty lists, null date) to null fields of a SearchCondition.
 * It then saves the chosen area to the authorization preferences, reports the search to analytics
 * and switches to the results tab. Turning on current location drops every area filter from the
 * condition.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSearchTopBaseSearchBinding
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h00.dialog.BudgetSelectDialogFragment
import com.alnolix.s.scene.home.h00.dialog.ReserveDataSelectDialogFragment
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.scene.home.h05.genre.GenreSelectFragment
import com.alnolix.s.scene.point.alnolix.modal.PointDetailModalFragment
import com.alnolix.s.scene.search.s00.BaseSearchViewModel
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showGpsErrorDialog
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import io.realm.Realm
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch

class BasicSearchAdapter(val fragment : SearchTopFragment) : RecyclerView.Adapter<BasicSearchAdapter.BasicSearchViewHolder>() {
    /**
     * Set again on every bind, so click handlers that read views through it (such as pointCheck)
     * see the most recently bound row.
     */
    private lateinit var binding: FragmentSearchTopBaseSearchBinding

    /**
     * Holds all selections for the form; onCreateViewHolder binds it as the layout's viewModel, so
     * every postValue here updates the screen.
     */
    val properties : BaseSearchViewModel = BaseSearchViewModel(fragment)

    /**
     * Shared by every area picker that chooseAreaSelectFragment returns, so prefecture and area
     * choices all arrive here.
     */
    private val areaListener = object : AreaSelectFragment.AreaSelectListener {
        override fun onAreaSelect(
            prefectureCode: String,
            middleAreaList: List<MiddleArea>,
            detailAreaList: List<DetailArea>) {
            // Joins middle-area names, then detail-area names, with "・". For example, middle areas
            // A and B plus detail area C give "A・B・C".
            var areaRawName = StringBuilder("")
            for(area in middleAreaList) {
                if(areaRawName.isNotEmpty()) {
                    areaRawName.append("・")
                }
                areaRawName.append(area.mediumAreaName)
            }
            for(area in detailAreaList) {
                if(areaRawName.isNotEmpty()) {
                    areaRawName.append("・")
                }
                areaRawName.append(area.smallAreaName)
            }
            properties.apply {
                selectPrefectureCode = prefectureCode
                selectMiddleAreaList = middleAreaList
                selectDetailAreaList = detailAreaList
            }
            // A non-empty prefecture code shows that prefecture's name instead of the joined area
            // names. If no Prefectures row matches, item is null and the text is cleared to null.
            val item = if(prefectureCode.isNotEmpty()) {
                    // use closes the Realm instance once the single lookup is done.
                    Realm.getDefaultInstance().use { realm ->
                        realm.where(Prefectures::class.java).equalTo("bigAreaCd", properties.selectPrefectureCode).findFirst()?.bigAreaName
                    }
                } else {
                    areaRawName.toString()
                }
            properties.areaText.postValue(item)
        }
    }

    override fun onBindViewHolder(holder: BasicSearchViewHolder, position: Int) {
        binding = holder.binding
        val context = fragment.requireContext()

        // On a granted permission, checks GPS, asks the activity to refresh its position and then
        // flips the current-location flag. Each successful tap therefore toggles the mode on or
        // off.
        binding.currentLocationButton.setOnClickListener {
            locationPermissionRequest(fragment.requireActivity(), object : PermissionRequestListener {
                override fun onSuccess() {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // With the GPS provider off, only an error dialog is shown, and neither the
                    // location nor the flag changes.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showGpsErrorDialog(context)
                        return
                    }
                    (context as HomeActivity).locationUpdate()
                    properties.isCurrent.postValue(!properties.isCurrent.value!!)
                }
            })
        }

        binding.homeAreaLayout.setSafeClickListener {
            // Launched in the fragment's coroutine scope because choosing the picker may suspend
            // while geocoding the current position.
            fragment.launch {
                val areaFragment = chooseAreaSelectFragment()
                CustomBottomSheetDialogFragment.newInstance(areaFragment)
                    .show(fragment.childFragmentManager, "")
            }
        }

        binding.homeGenreLayout.setSafeClickListener {
            // Hands the picker the current code list. The listener below replaces both that list
            // and the visible text together.
            val genreFragment = GenreSelectFragment.newInstance(properties.selectGenreList, object : GenreSelectFragment.GenreListener {
                override fun onGenreSelect(
                    dishGenreList: List<DishGenre>,
                    dishDetailList: List<DishDetail>
                ) {
                    val genreList = mutableListOf<String>()
                    val genreTextName = StringBuilder("")
                    for(genre in dishGenreList) {
                        if(genreTextName.isNotEmpty()) {
                            genreTextName.append("・")
                        }
                        genreTextName.append(genre.dishGenreName)
                        // Genre codes are converted to strings while detail codes are added as
                        // they are. Both end up in one list that the search sends as
                        // genre_code_list.
                        genreList.add(genre.dishGenreCd.toString())
                    }
                    for(detail in dishDetailList) {
                        if(genreTextName.isNotEmpty()) {
                            genreTextName.append("・")
                        }
                        genreTextName.append(detail.dishDetailName)
                        genreList.add(detail.dishDetailCd)
                    }
                    properties.selectGenreList = genreList
                    properties.genreText.postValue(genreTextName.toString())
                }
            })

            CustomBottomSheetDialogFragment.newInstance(genreFragment).show(fragment.childFragmentManager, "")
        }

        binding.homeBudgetLayout.setSafeClickListener {
            // Receives the current upper and lower budgets, where -1 means unset.
            val budgetDialog = BudgetSelectDialogFragment(object : BudgetSelectDialogFragment.BudgetSelectListener {
                override fun onSelect(upperBudget: Int, upperBudgetStr: String, lowerBudget: Int, lowerBudgetStr: String) {
                    properties.apply {
                        selectUpperBudget = upperBudget
                        selectLowerBudget = lowerBudget
                        // Text shows lower then upper. For example, lower "1,000" and upper
                        // "3,000" give "1,000～3,000".
                        budgetText.postValue("$lowerBudgetStr～$upperBudgetStr")
                    }
                }
            }, properties.selectUpperBudget, properties.selectLowerBudget)
            CustomBottomSheetDialogFragment.newInstance(budgetDialog).show(fragment.childFragmentManager, "")
        }

        binding.homeReserveLayout.setSafeClickListener {
            val reserveDialog = ReserveDataSelectDialogFragment(object : ReserveDataSelectDialogFragment.ReserveSelectListener {
                override fun onSelect(date: Date?, time: String?, number: Int?) {
                    // Formats the date in the system time zone as month, day and day of week.
                    val dateFormat = java.time.format.DateTimeFormatter.ofPattern("M月d日(E)")
                    properties.apply {
                        // Date, time and party size are always set together. This lets the search
                        // trigger assume a date and a time exist whenever selectNumber is not -1.
                        selectDate = date!!
                        dateText.postValue(dateFormat.format(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()))
                        selectTime = time!!
                        timeText.postValue(time)
                        selectNumber = number!!
                        numberText.postValue("$number" + "人")
                    }

                }
            }, properties.selectDate, properties.selectTime, properties.selectNumber)
            CustomBottomSheetDialogFragment.newInstance(reserveDialog).show(fragment.childFragmentManager, "")
        }

        // Resets the reservation to the markers the search trigger reads as "no reservation": null
        // date, empty time and -1 people.
        binding.homeReserveClearButton.setSafeClickListener {
            properties.apply {
                selectDate = null
                dateText.postValue("")
                selectTime = ""
                timeText.postValue("")
                selectNumber = -1
                numberText.postValue("")
            }
        }

        binding.pointText.setSafeClickListener {
            // An empty userId counts as logged out. The point modal then opens only after the
            // login dialog reports a login.
            if(getAuthorizationPref(fragment.requireContext()).userId.isEmpty()) {
                createLoginDialog(null, object : LoginDialogListener {
                    override fun onLogin() {
                        val modal = PointDetailModalFragment()
                        CustomBottomSheetDialogFragment.newInstance(modal)
                            .show(fragment.childFragmentManager, "")
                    }
                }).show(fragment.childFragmentManager, "")
            } else {
                val modal = PointDetailModalFragment()
                CustomBottomSheetDialogFragment.newInstance(modal)
                    .show(fragment.childFragmentManager, "")
            }
        }

        binding.homeSearchTrigger.setSafeClickListener {
            val homeActivity = this.fragment.requireActivity() as HomeActivity
            val latLng = homeActivity.latLng
            // When this flag is true, prefecture, middle-area and detail-area filters are all left
            // null.
            val current = properties.isCurrent.value!!

            // A location is sent only when current mode is on and the activity already has
            // coordinates. With current mode on but no coordinates, the search has no area filter
            // at all.
            val location : SearchLocation? = if(current && latLng != null) {
                SearchLocation(latitude = latLng.latitude, longitude = latLng.longitude, distance = 500, current_location_flg = 1)
            } else {
                null
            }

            // Builds reservation info only when a party size is chosen.
            val reserveInfo = if(properties.selectNumber != -1) {
                // Takes characters 0-1 and 3-4 of the time. For example, "18:30" becomes "1830".
                val reserveHour = properties.selectTime.substring(0, 2) + properties.selectTime.substring(3, 5)
                val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val reserveDt =
                    properties.selectDate!!.toInstant().atZone(ZoneId.systemDefault())
                        .toLocalDateTime()
                SearchReserveInfo(
                    reserve_number = properties.selectNumber,
                    reserve_time = reserveHour,
                    target_date = formatter.format(reserveDt)
                )
            } else {
                null
            }

            val detailArea = if(properties.selectDetailAreaList.isNotEmpty() && !current) {
                properties.selectDetailAreaList.map { it.smallAreaCd }
            } else {
                null
            }
            val middleArea = if(properties.selectMiddleAreaList.isNotEmpty() && !current) {
                properties.selectMiddleAreaList.map { it.mediumAreaCd }
            } else {
                null
            }
            // An empty genre list is sent as null rather than as an empty list.
            val genre = properties.selectGenreList.ifEmpty { null }
            // A checked point box adds one fixed code to other_pride_code_list.
            val prideCodeList = if(binding.pointCheck.isChecked) {
                listOf("006")
            } else {
                null
            }

            val searchCondition = SearchCondition(
                prefectures_code = if(properties.selectPrefectureCode.isNotEmpty() && !current) {
                        listOf(properties.selectPrefectureCode)
                    } else {
                        null
                    },
                max_price_type = if(properties.selectUpperBudget != -1) properties.selectUpperBudget else null,
                minimum_price_type = if(properties.selectLowerBudget != -1) properties.selectLowerBudget else null,
                location = location,
                reserve_info = reserveInfo,
                detail_area_code_list = detailArea,
                middle_area_code_list = middleArea,
                genre_code_list = genre,
                other_pride_code_list = prideCodeList
            )

            // The area is saved before analytics and navigation, so it is stored even though this
            // screen is left right after.
            saveSearchArea()
            adobeSearchRunningAction(fragment.screenId, "condition", searchCondition)
            // Passes false, overriding the default of true.
            searchListTransition(searchCondition, false)
        }
    }

    /**
     * Stores the prefecture code and comma-joined middle and detail area codes in the
     * authorization preferences. For example, middle areas with codes "x" and "y" are stored as
     * "x,y", and an empty selection is stored as "".
     */
    private fun saveSearchArea() {
        val authorization = getAuthorizationPref(fragment.requireContext())
        val code = StringBuilder()
        authorization.homePrefectures = properties.selectPrefectureCode
        for(area in properties.selectMiddleAreaList) {
            if(code.isNotEmpty()) {
                code.append(",")
            }
            code.append(area.mediumAreaCd)
        }
        authorization.homeMiddleCode = code.toString()
        // Clears the builder so the same one can be reused for the detail codes.
        code.clear()
        for(area in properties.selectDetailAreaList) {
            if(code.isNotEmpty()) {
                code.append(",")
            }
            code.append(area.smallAreaCd)
        }
        authorization.homeDetailCode = code.toString()
        code.clear()
    }

    /**
     * Only the search button calls this here, and it passes isAutoSearch = false.
     */
    private fun searchListTransition(searchCondition: SearchCondition, isAutoSearch: Boolean = true) {
        (fragment.requireActivity() as HomeActivity).moveSearchTab(SearchListFragment.newInstance(searchCondition, isAutoSearch))
    }

    /**
     * 選択済みのエリア、または現在地の都道府県に応じて表示するエリア選択画面を返す
     */
    suspend fun chooseAreaSelectFragment() : CoroutineScopedFragment {
        // Returned only when neither an existing selection nor a geocoded prefecture is available.
        val prefectureFragment = PrefectureSelectFragment(areaListener, true)

        val homeActivity = fragment.requireActivity() as HomeActivity
        val latLng = homeActivity.latLng

        // Any earlier selection wins. The picker reopens with that prefecture and those areas even
        // if a location is known.
        if(properties.selectPrefectureCode.isNotEmpty() || properties.selectMiddleAreaList.isNotEmpty() || properties.selectDetailAreaList.isNotEmpty()) {
            return AreaSelectFragment.newInstance(areaListener, false, properties.selectPrefectureCode,
                properties.selectMiddleAreaList, properties.selectDetailAreaList, true)
        } else {
            // Otherwise it geocodes the last known position, when there is one and a Geocoder
            // exists, and opens the area picker at that prefecture with nothing preselected.
            if(latLng != null && Geocoder.isPresent()) {
                val geocode = getGeocodeToPrefectureCode(fragment.requireContext(), latLng)
                if(!geocode.isNullOrEmpty()) {
                    return AreaSelectFragment.newInstance(areaListener, false, geocode, listOf(), listOf(), true)
                }
            }
        }
        return prefectureFragment
    }

    fun setPoint(point : Int) {
        // Formats the number with grouping separators and appends a fixed suffix. For example,
        // 12345 becomes "12,345" followed by the suffix.
        properties.pointText.postValue(String.format("%,d", point) + "pt保有")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicSearchViewHolder {
        val binding = DataBindingUtil.inflate<FragmentSearchTopBaseSearchBinding>(LayoutInflater.from(parent.context), R.layout.fragment_search_top_base_search, parent, false)
        binding.viewModel = properties
        // Uses the fragment's view lifecycle, so LiveData updates reach the layout only while that
        // view exists.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        return BasicSearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The form is always one row, and every binding shares the same properties.
        return 1
    }

    inner class BasicSearchViewHolder(item : FragmentSearchTopBaseSearchBinding) : RecyclerView.ViewHolder(item.root) {
        val binding = item
    }
}

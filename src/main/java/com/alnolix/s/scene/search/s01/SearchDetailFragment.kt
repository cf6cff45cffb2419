/*
 * Builds a refined search condition from a sheet of pickers, toggles and horizontal lists, and
 * hands it to a SearchDetailListener when the search button is tapped. Each choice is written into
 * the SearchDetailViewModel held in properties, either by setting a field or by pushing a value
 * into one of its subjects. The subscriptions from properties are collected in compositeDisposable
 * and cleared with the view. Area and genre pickers are pushed onto the parent bottom sheet and
 * report back through listeners that call setArea and setGenre, which also keep local copies so a
 * reopened picker starts from the current selection. A condition given to newInstance is replayed
 * onto the sheet by applyCondition once viewInit has built the controls.
 */
package com.alnolix.s.scene.search.s01

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSearchDetailBinding
import com.alnolix.s.io.database.model.master.Budget
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.scene.home.h05.genre.GenreSelectFragment
import com.alnolix.s.scene.search.s01.adapter.BudgetLimitAdapter
import com.alnolix.s.scene.search.s01.adapter.Calender
import com.alnolix.s.scene.search.s01.adapter.CalenderAdapter
import com.alnolix.s.scene.search.s01.adapter.ReservationNumberAdapter
import com.alnolix.s.scene.search.s01.adapter.StartTimeAdapter
import com.alnolix.s.scene.search.s01.view_model.SearchDetailViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showGpsErrorDialog
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import io.realm.Realm
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * 詳細検索 (refine conditions). Shown in a CustomBottomSheetDialogFragment; the pickers it opens
 * are pushed onto the same sheet. The search button hands the built condition to the listener.
 */
class SearchDetailFragment : CoroutineScopedFragment() {

    companion object {
        private const val SEARCH_CONDITION = "search_condition"

        /**
         * Only searchCondition goes into the arguments bundle; the listener is set on the instance
         * directly, and a null condition leaves nothing for onViewCreated to apply.
         */
        fun newInstance(
            areaList: ArrayList<String>,
            listener: SearchDetailListener,
            searchCondition: SearchCondition? = null
        ): SearchDetailFragment {
            return SearchDetailFragment().apply {
                this.listener = listener
                arguments = bundleOf(SEARCH_CONDITION to searchCondition)
            }
        }
    }

    /**
     * Receives the condition built from the sheet when the search button is tapped, just before
     * the sheet is dismissed.
     */
    interface SearchDetailListener {
        fun onCreateSearchCondition(searchCondition: SearchCondition)
    }

    /**
     * Stays null unless newInstance set it, in which case tapping search only dismisses the sheet.
     */
    private var listener: SearchDetailListener? = null
    private lateinit var binding: FragmentSearchDetailBinding
    /**
     * clear rather than dispose in onDestroyView keeps this container usable, so a view created
     * again can add fresh subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read by the binding as fragment.properties.
     */
    val properties: SearchDetailViewModel by lazy { SearchDetailViewModel(this) }

    /**
     * False once a condition was applied to the sheet from outside.
     */
    var isNotRevert = true

    /**
     * The user's position (the home screen's last fix), used for the area picker and the
     * current-location search.
     */
    var latLng: LatLng = LatLng(-1.0, -1.0)

    /**
     * Local copies of the chosen area, read by chooseAreaSelectFragment to reopen the picker on
     * the current selection; an empty code and empty lists mean nothing is chosen.
     */
    private var selectPrefectureCode = ""
    private var selectMiddleAreaList: List<MiddleArea> = listOf()
    private var selectDetailAreaList: List<DetailArea> = listOf()
    /**
     * Genre and detail codes as strings, handed back to GenreSelectFragment so it opens with them
     * preselected.
     */
    private var selectGenreList: List<String> = listOf()

    /**
     * Rows for the two budget lists, each headed by a -1 entry that means no limit; filled in
     * viewInit.
     */
    private val upperBudgetList = arrayListOf<Budget>()
    private val lowerBudgetList = arrayListOf<Budget>()
    /**
     * Created in viewInit; the reset button calls reset on each of them.
     */
    private lateinit var calenderAdapter: CalenderAdapter
    private lateinit var startTimeAdapter: StartTimeAdapter
    private lateinit var numberAdapter: ReservationNumberAdapter
    private lateinit var upperAdapter: BudgetLimitAdapter
    private lateinit var lowerAdapter: BudgetLimitAdapter

    /**
     * Shared by every picker chooseAreaSelectFragment can return, so any of them reports its
     * result through setArea.
     */
    private val areaListener = object : AreaSelectFragment.AreaSelectListener {
        override fun onAreaSelect(
            prefectureCode: String,
            middleAreaList: List<MiddleArea>,
            detailAreaList: List<DetailArea>
        ) {
            setArea(prefectureCode, middleAreaList, detailAreaList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchDetailBinding.inflate(inflater, container, false)
        // The layout binds to this fragment and reads properties through it.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as? HomeActivity)?.latLng?.let { latLng = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call returns a subscription; collecting them here ties their lifetime to the view.
        compositeDisposable.addAll(
            properties.createBudgetAndNetReserveObservable(),
            properties.createListObservable(),
            properties.createPrideCodeParamObservable(),
            properties.createOtherPrideCodeParamObservable(),
            properties.createOtherParamObservable(),
            properties.resultNumberObservable()
        )
        viewInit()
        // Runs only when newInstance was given a non-null condition, and after viewInit so the
        // sheet's controls already exist.
        arguments?.getSerializableExtra(SEARCH_CONDITION, SearchCondition::class.java)?.let {
            applyCondition(it)
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Wires every control to properties; choices that need a screen of their own are pushed onto
     * the parent sheet, the rest are written on tap.
     */
    private fun viewInit() {
        val context = requireContext()

        // フリーワード
        setFragmentResultListener("free_word_data") { _, bundle ->
            properties.freeWord = bundle.getString("free_word", "")
        }
        // The history screen returns the entered word through the free_word_data fragment result
        // registered above; a result without the free_word key stores an empty string.
        binding.inputFreeWord.setSafeClickListener {
            sheet()?.addFragment(FreeWordHistoryFragment.newInstance(properties.freeWord))
        }

        // エリア
        binding.selectAreaButton.setSafeClickListener {
            // launch is needed because chooseAreaSelectFragment suspends; the picker is pushed
            // only once it has decided which screen to show.
            launch {
                val areaFragment = chooseAreaSelectFragment()
                sheet()?.addFragment(areaFragment)
            }
        }

        // ジャンル
        binding.genreSelectButton.setSafeClickListener {
            // The current genre codes preselect the picker; its result becomes one code list,
            // genre codes first and detail codes after, plus one label.
            val genreFragment = GenreSelectFragment.newInstance(selectGenreList, object : GenreSelectFragment.GenreListener {
                override fun onGenreSelect(dishGenreList: List<DishGenre>, dishDetailList: List<DishDetail>) {
                    // Example: genre 和食 with detail ラーメン gives the label "和食・ラーメン".
                    val names = dishGenreList.map { it.dishGenreName } + dishDetailList.map { it.dishDetailName }
                    setGenre(dishGenreList.map { it.dishGenreCd.toString() } + dishDetailList.map { it.dishDetailCd }, names.joinToString("・"))
                }
            })
            sheet()?.addFragment(genreFragment)
        }

        // 日付・時間・人数
        calenderAdapter = CalenderAdapter(createCalenderList(), context).apply {
            setOnClickListener(object : CalenderAdapter.OnItemClickListener {
                override fun onClick(selectCalender: Calender) {
                    properties.reservationDate = selectCalender.date
                }
            })
        }
        binding.calenderList.setup(calenderAdapter)
        // A tap stores the chosen HH:mm string as the start time.
        startTimeAdapter = StartTimeAdapter(createTimeList(), context).apply {
            setOnClickListener(object : StartTimeAdapter.OnClickListener {
                override fun onClick(startDateStr: String) {
                    properties.reservationStartTime = startDateStr
                }
            })
        }
        binding.timeTableList.setup(startTimeAdapter)
        // Party sizes 1 to 20; a tap stores the number.
        numberAdapter = ReservationNumberAdapter((1..20).toList(), context).apply {
            setOnItemClickListener(object : ReservationNumberAdapter.OnItemClickListener {
                override fun onClick(number: Int) {
                    properties.reservationNumber = number
                }
            })
        }
        binding.personsList.setup(numberAdapter)

        // 予算
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(Budget::class.java).findAll())
        }.let {
            // copyFromRealm above detaches the rows so they stay readable after use closes the
            // Realm. The -1 entries go in first so position 0 of each list means no limit;
            // database rows follow, type 2 for upper and type 1 for lower, and rows with an empty
            // cd are skipped.
            upperBudgetList.add(Budget(-1, -1, "-1", "上限なし"))
            lowerBudgetList.add(Budget(-1, -1, "-1", "下限なし"))
            upperBudgetList.addAll(it.filter { budget -> budget.type == 2 && budget.cd.isNotEmpty() })
            lowerBudgetList.addAll(it.filter { budget -> budget.type == 1 && budget.cd.isNotEmpty() })
        }
        upperAdapter = BudgetLimitAdapter(true, upperBudgetList, context).apply {
            setOnClickListener(object : BudgetLimitAdapter.OnClickListener {
                // Returning false leaves upperBudget unchanged; -1 on either side means no limit
                // and never blocks. Example: with lower 5, tapping upper 3 is refused and upper 7
                // is stored.
                override fun onClick(code: Int, position: Int): Boolean {
                    // An upper limit below the chosen lower limit is refused.
                    if (code != -1 && properties.lowerBudget != -1 && code < properties.lowerBudget) return false
                    properties.upperBudget = code
                    return true
                }
            })
        }
        binding.upperLimitList.setup(upperAdapter)
        lowerAdapter = BudgetLimitAdapter(false, lowerBudgetList, context).apply {
            setOnClickListener(object : BudgetLimitAdapter.OnClickListener {
                override fun onClick(code: Int, position: Int): Boolean {
                    // Mirror of the upper rule: with upper 4, tapping lower 6 is refused and
                    // lowerBudget keeps its value.
                    if (code != -1 && properties.upperBudget != -1 && code > properties.upperBudget) return false
                    properties.lowerBudget = code
                    return true
                }
            })
        }
        binding.lowerLimitList.setup(lowerAdapter)

        // こだわり条件
        binding.chefRecommendText.toggle(properties.isChefRecommend, properties.chefRecommendSubject)
        binding.privateRoomShop.toggle(properties.isPrivateRoomInShop, properties.privateRoomSubject)
        binding.vacancyAndReserve.toggle(properties.isCheckVacancyAndReserve, properties.checkVacancySubject)
        binding.introductionMagazine.toggle(properties.isIntroductionMagazine, properties.introductionMagazineSubject)
        binding.dPointUse.toggle(properties.isDPointPay, properties.dPointPaySubject)
        binding.drinkFree.toggle(properties.isDrinkFree, properties.drinkFreeSubject)
        binding.lunch.toggle(properties.isLunch, properties.lunchSubject)
        binding.course.toggle(properties.isCourse, properties.courseSubject)
        binding.usePointLayout.toggle(properties.isUsePoint, properties.usePointSubject)
        binding.getPointLayout.toggle(properties.isGetPoint, properties.getPointSubject)
        binding.discountText.toggle(properties.isDiscount, properties.discountSubject)
        // The three smoking options form one choice that can be cleared; see selectSmoker.
        binding.noSmoking.setSafeClickListener { selectSmoker(SearchDetailViewModel.NO_SMOKING) }
        binding.separateSmoke.setSafeClickListener { selectSmoker(SearchDetailViewModel.SEPARATE_SMOKE) }
        binding.smoking.setSafeClickListener { selectSmoker(SearchDetailViewModel.SMOKING) }

        // 現在地
        binding.currentLocationButton.setSafeClickListener {
            // A second tap turns current-location search off without asking for permission again.
            if (properties.isCurrentPosition.value == true) {
                setCurrentPosition(false)
                return@setSafeClickListener
            }
            // Turning it on needs location permission and the GPS provider enabled; with GPS off
            // an error dialog is shown and the state stays off.
            locationPermissionRequest(requireActivity(), object : PermissionRequestListener {
                override fun onSuccess() {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showGpsErrorDialog(context)
                        return
                    }
                    setCurrentPosition(true)
                }
            })
        }

        binding.searchReset.setSafeClickListener {
            // Besides the view model, the local area and genre copies are cleared, so a reopened
            // picker also starts empty; both labels are blanked and every list adapter is reset.
            properties.reset()
            selectPrefectureCode = ""
            selectMiddleAreaList = listOf()
            selectDetailAreaList = listOf()
            selectGenreList = listOf()
            binding.selectAreaText.text = ""
            binding.genreSelectText.text = ""
            calenderAdapter.reset()
            startTimeAdapter.reset()
            numberAdapter.reset()
            upperAdapter.reset()
            lowerAdapter.reset()
        }

        binding.searchButton.setSafeClickListener {
            // properties.searchCondition is read at tap time, so it reflects every choice made so
            // far; the sheet is dismissed after the listener has run.
            listener?.onCreateSearchCondition(properties.searchCondition)
            sheet()?.dismiss()
        }
    }

    /**
     * Null when this fragment is not hosted in the sheet; picker pushes and dismissal then do
     * nothing.
     */
    private fun sheet(): CustomBottomSheetDialogFragment? = parentFragment as? CustomBottomSheetDialogFragment

    /**
     * All five lists on the sheet scroll horizontally.
     */
    private fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        this.adapter = adapter
    }

    /**
     * A null LiveData value counts as off, so the first tap turns the option on; the same value
     * then goes to the subject.
     */
    private fun View.toggle(liveData: MutableLiveData<Boolean>, subject: BehaviorSubject<Boolean>) {
        setSafeClickListener {
            val value = liveData.value != true
            liveData.value = value
            subject.onNext(value)
        }
    }

    /**
     * -1 is the cleared value. Example: with SMOKING chosen, tapping SMOKING again stores -1,
     * while tapping NO_SMOKING replaces it.
     */
    private fun selectSmoker(type: Int) {
        // Tapping the chosen type again clears the preference.
        val value = if (properties.smokerType.value == type) -1 else type
        properties.smokerType.value = value
        properties.smokerSelectSubject.onNext(value)
    }

    /**
     * When turning on, a SearchLocation from latLng is pushed before the flag, with longitude
     * passed ahead of latitude; turning off pushes only the flag, so the location subject keeps
     * its last value.
     */
    private fun setCurrentPosition(isCurrent: Boolean) {
        properties.isCurrentPosition.value = isCurrent
        if (isCurrent) {
            properties.searchCurrentPositionSubject.onNext(
                SearchLocation(1, 500, latLng.longitude, latLng.latitude)
            )
        }
        properties.currentPositionSubject.onNext(isCurrent)
    }

    /**
     * Stores the selection locally and in properties. The label joins middle then detail names
     * with ・, e.g. 渋谷 and 恵比寿 give "渋谷・恵比寿"; with both lists empty it shows the prefecture looked
     * up by bigAreaCd, or nothing if no row matches.
     */
    private fun setArea(prefectureCode: String, middleAreaList: List<MiddleArea>, detailAreaList: List<DetailArea>) {
        selectPrefectureCode = prefectureCode
        selectMiddleAreaList = middleAreaList
        selectDetailAreaList = detailAreaList
        properties.selectPrefectureStringSubject.onNext(prefectureCode)
        properties.selectMiddleAreaListSubject.onNext(middleAreaList)
        properties.selectDetailAreaListSubject.onNext(detailAreaList)
        val names = middleAreaList.map { it.mediumAreaName } + detailAreaList.map { it.smallAreaName }
        binding.selectAreaText.text = if (names.isNotEmpty()) {
            names.joinToString("・")
        } else {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Prefectures::class.java)
                    .equalTo("bigAreaCd", prefectureCode).findFirst()?.bigAreaName ?: ""
            }
        }
    }

    /**
     * Keeps the codes for the next picker, publishes them and shows the label already built by the
     * caller.
     */
    private fun setGenre(genreList: List<String>, text: String) {
        selectGenreList = genreList
        properties.selectGenreListSubject.onNext(genreList)
        binding.genreSelectText.text = text
    }

    /**
     * 選択済みのエリア、または現在地の都道府県に応じて表示するエリア選択画面を返す
     */
    suspend fun chooseAreaSelectFragment(): CoroutineScopedFragment {
        // An existing selection wins: the area picker reopens on it.
        if (selectPrefectureCode.isNotEmpty() || selectMiddleAreaList.isNotEmpty() || selectDetailAreaList.isNotEmpty()) {
            return AreaSelectFragment.newInstance(areaListener, false, selectPrefectureCode, selectMiddleAreaList, selectDetailAreaList)
        }
        // Otherwise a known position, one whose latitude is not -1.0, is geocoded to a prefecture
        // code to open that prefecture's areas; a null or empty result falls through.
        if (latLng.latitude != -1.0 && Geocoder.isPresent()) {
            val geocode = getGeocodeToPrefectureCode(requireContext(), latLng)
            if (!geocode.isNullOrEmpty()) {
                return AreaSelectFragment.newInstance(areaListener, false, geocode, listOf(), listOf())
            }
        }
        // With no selection and no usable position, the user starts from the prefecture list.
        return PrefectureSelectFragment(areaListener, false)
    }

    /**
     * Puts a condition already in use back on the sheet, so refining starts from it.
     */
    private fun applyCondition(condition: SearchCondition) {
        // Marks the sheet as filled from outside. A null free word or list id becomes an empty
        // string, while a null budget leaves the current limit.
        isNotRevert = false
        properties.freeWord = condition.free_word ?: ""
        properties.myListId.value = condition.mylist_id ?: ""
        properties.otherMyListId.value = condition.other_mylist_id ?: ""
        properties.followType.value = condition.follow_type
        condition.max_price_type?.let { properties.upperBudget = it }
        condition.minimum_price_type?.let { properties.lowerBudget = it }
        // Number, date and start time are taken together from reserve_info.
        condition.reserve_info?.let {
            properties.reservationNumber = it.reserve_number
            properties.reservationDate = it.target_date
            properties.reservationStartTime = it.reserve_time
        }

        // One Realm serves all area and genre lookups and is closed after them; area rows are
        // copied out so they survive the close, and codes with no row are dropped by mapNotNull.
        val realm = Realm.getDefaultInstance()
        val middle = condition.middle_area_code_list?.mapNotNull {
            realm.where(MiddleArea::class.java).equalTo("mediumAreaCd", it).findFirst()?.let { area -> realm.copyFromRealm(area) }
        } ?: listOf()
        val detail = condition.detail_area_code_list?.mapNotNull {
            realm.where(DetailArea::class.java).equalTo("smallAreaCd", it).findFirst()?.let { area -> realm.copyFromRealm(area) }
        } ?: listOf()
        // Only the first prefecture code is used; setArea is skipped when no area is given, so the
        // label keeps its current text.
        val prefecture = condition.prefectures_code?.firstOrNull() ?: ""
        if (prefecture.isNotEmpty() || middle.isNotEmpty() || detail.isNotEmpty()) setArea(prefecture, middle, detail)
        // Each code is tried first as a detail code, then parsed as a numeric genre code; codes
        // found in neither stay in selectGenreList but add nothing to the label.
        condition.genre_code_list?.let { codes ->
            val names = codes.mapNotNull { code ->
                realm.where(DishDetail::class.java).equalTo("dishDetailCd", code).findFirst()?.dishDetailName
                    ?: code.toIntOrNull()?.let {
                        realm.where(DishGenre::class.java).equalTo("dishGenreCd", it).findFirst()?.dishGenreName
                    }
            }
            setGenre(codes, names.joinToString("・"))
        }
        realm.close()

        // Flags count as on only when equal to 1, so null or any other value turns the option off;
        // each value goes to the LiveData and its subject, as a tap would.
        val lunch = condition.lunch_menu_flg == 1
        properties.isLunch.value = lunch
        properties.lunchSubject.onNext(lunch)
        val chef = condition.chef_recommend_flg == 1
        properties.isChefRecommend.value = chef
        properties.chefRecommendSubject.onNext(chef)
        // An option is on when its code is in the list and off otherwise.
        val pride = condition.pride_code_list ?: listOf()
        setFlag(pride.contains("003"), properties.isCourse, properties.courseSubject)
        setFlag(pride.contains("004"), properties.isPrivateRoomInShop, properties.privateRoomSubject)
        setFlag(pride.contains("078"), properties.isDiscount, properties.discountSubject)
        setFlag(pride.contains("038"), properties.isDrinkFree, properties.drinkFreeSubject)
        // Checked in this order, so at most one smoking type is applied; none of the three codes
        // leaves the current type.
        when {
            pride.contains("064") -> selectSmoker(SearchDetailViewModel.NO_SMOKING)
            pride.contains("002") -> selectSmoker(SearchDetailViewModel.SEPARATE_SMOKE)
            pride.contains("065") -> selectSmoker(SearchDetailViewModel.SMOKING)
        }
        val other = condition.other_pride_code_list ?: listOf()
        setFlag(other.contains("001"), properties.isCheckVacancyAndReserve, properties.checkVacancySubject)
        setFlag(other.contains("005"), properties.isIntroductionMagazine, properties.introductionMagazineSubject)
        setFlag(other.contains("006"), properties.isUsePoint, properties.usePointSubject)
        setFlag(other.contains("905"), properties.isGetPoint, properties.getPointSubject)
        setFlag(other.contains("008"), properties.isDPointPay, properties.dPointPaySubject)
        // Only a location with both coordinates replaces latLng and turns current-location search
        // on; a partial one is ignored.
        condition.location?.let {
            if (it.latitude != null && it.longitude != null) {
                latLng = LatLng(it.latitude, it.longitude)
                setCurrentPosition(true)
            }
        }
    }

    /**
     * Same writes as a tap on a toggle, but with a given value instead of a flip.
     */
    private fun setFlag(value: Boolean, liveData: MutableLiveData<Boolean>, subject: BehaviorSubject<Boolean>) {
        liveData.value = value
        subject.onNext(value)
    }

    /**
     * Today and the next 13 days; dayType -1 today, 1 Saturday, 2 Sunday, 0 otherwise.
     */
    private fun createCalenderList(): List<Calender> {
        val today = LocalDate.now()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Example: if today is a Friday, item 0 has dayType -1, item 1 (Saturday) 1 and item 2
        // (Sunday) 2; today gets -1 even on a weekend. Weekday names use the Japanese short form.
        return (0L until 14L).map {
            val day = today.plusDays(it)
            val dayType = when {
                it == 0L -> -1
                day.dayOfWeek == DayOfWeek.SATURDAY -> 1
                day.dayOfWeek == DayOfWeek.SUNDAY -> 2
                else -> 0
            }
            Calender(day.dayOfMonth, format.format(day), dayType, day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE))
        }
    }

    /**
     * Start times every 30 minutes, "HH:mm".
     */
    private fun createTimeList(): List<String> {
        // Index i gives hour i / 2 and minute 0 or 30: 0 gives 00:00, 1 gives 00:30, 47 gives
        // 23:30.
        return (0 until 48).map { String.format("%02d:%02d", it / 2, (it % 2) * 30) }
    }
}

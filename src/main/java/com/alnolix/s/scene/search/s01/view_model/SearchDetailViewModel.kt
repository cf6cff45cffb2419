/*
 * Keeps the search filter choices made on SearchDetailFragment and turns them into a
 * SearchCondition whose match count is shown in searchResultNumber. Each filter value lives in a
 * BehaviorSubject seeded in init. Five create*Observable methods each combine four or five of
 * those subjects into a private parameter object and push it into an intermediate subject.
 * resultNumberObservable combines the five intermediate subjects, stores the result in
 * searchCondition and, while isApiCall is true, asks the repository for the page-1 count. The
 * caller owns every returned Disposable, and must subscribe resultNumberObservable before reset
 * runs, because reset reads searchCondition.
 */
package com.alnolix.s.scene.search.s01.view_model

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchListParameter
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.scene.search.s01.SearchDetailFragment
import com.alnolix.s.scene.search.s01.repository.SearchDetailRepository
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class SearchDetailViewModel(private val fragment: SearchDetailFragment) : ViewModel() {

    companion object {
        /**
         * Coordinates of -1.0 mark "no position": resultNumberObservable drops the location when
         * latitude is -1.0, and createOtherParamObservable substitutes this value whenever
         * currentPositionSubject is false.
         */
        private val DEFAULT_LOCATION = SearchLocation(null, null, -1.0, -1.0)
        /**
         * Values carried by smokerType and smokerSelectSubject and matched in createPrideCodeList;
         * -1 matches none of them and adds no code.
         */
        const val NO_SMOKING = 0
        const val SEPARATE_SMOKE = 1
        const val SMOKING = 2
    }

    /**
     * Built with this view model as its argument; its fetchSearchListCount is called from
     * resultNumberObservable.
     */
    private val repository = SearchDetailRepository(this)

    /**
     * フリーワード
     */
    var freeWord = ""
        set(value) {
            // The field is assigned before emitting because resultNumberObservable reads freeWord
            // directly, not from OtherParam, when the emission reaches it.
            field = value
            freeWordSubject.onNext(value)
            // postValue hands the text to freeWordLiveData later on the main thread, so the
            // LiveData can lag the subject briefly.
            freeWordLiveData.postValue(value)
        }
    private val freeWordSubject = BehaviorSubject.create<String>()

    /**
     * 予約人数
     */
    var reservationNumber = -1
        set(value) {
            field = value
            reservationNumberSubject.onNext(value)
        }
    private val reservationNumberSubject = BehaviorSubject.create<Int>()

    /**
     * 予約日
     */
    var reservationDate = ""
        set(value) {
            field = value
            reservationCalendarSubject.onNext(value)
        }
    private val reservationCalendarSubject = BehaviorSubject.create<String>()

    /**
     * 予約時間
     */
    var reservationStartTime = ""
        set(value) {
            field = value
            reservationStartTimeSubject.onNext(value)
        }
    private val reservationStartTimeSubject = BehaviorSubject.create<String>()

    /**
     * 予算上限値
     */
    var upperBudget = -1
        set(value) {
            // upperBudget and lowerBudget are also read directly by resultNumberObservable, so the
            // field must change before onNext; -1 means no limit and becomes null in the
            // condition.
            field = value
            reservationUpperBudgetSubject.onNext(value)
        }

    /**
     * 予算下限値
     */
    var lowerBudget = -1
        set(value) {
            field = value
            reservationLowerBudgetSubject.onNext(value)
        }

    private val reservationUpperBudgetSubject = BehaviorSubject.create<Int>()
    private val reservationLowerBudgetSubject = BehaviorSubject.create<Int>()

    /**
     * 現在地検索に使う位置情報
     */
    val searchCurrentPositionSubject = BehaviorSubject.create<SearchLocation>()

    /**
     * Assigned on every emission of resultNumberObservable; as a lateinit, reading it before the
     * first emission throws UninitializedPropertyAccessException.
     */
    lateinit var searchCondition: SearchCondition
    val freeWordLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Checked together with currentPositionSubject: a location is sent only when this is true and
     * the position in OtherParam has a latitude other than -1.0.
     */
    val isCurrentPosition = MutableLiveData<Boolean>(false)
    val isChefRecommend = MutableLiveData<Boolean>(false)
    val isPrivateRoomInShop = MutableLiveData<Boolean>(false)
    val isCheckVacancyAndReserve = MutableLiveData<Boolean>(false)
    val isIntroductionMagazine = MutableLiveData<Boolean>(false)
    /**
     * -1 means no smoking choice; see the constants in the companion object.
     */
    val smokerType = MutableLiveData<Int>(-1)
    val isLunch = MutableLiveData<Boolean>(false)
    val isCourse = MutableLiveData<Boolean>(false)
    val isUsePoint = MutableLiveData<Boolean>(false)
    val isGetPoint = MutableLiveData<Boolean>(false)
    /**
     * myListId and otherMyListId are dereferenced with !! when the condition is built, are not
     * cleared by reset, and are copied into the new searchCondition there.
     */
    val myListId = MutableLiveData<String>("")
    val otherMyListId = MutableLiveData<String>("")
    val isDiscount = MutableLiveData<Boolean>(false)
    /**
     * Passed to the condition as is, so null stays null; reset leaves it unchanged.
     */
    val followType = MutableLiveData<Int?>(null)
    val isDrinkFree = MutableLiveData<Boolean>(false)
    val isDPointPay = MutableLiveData<Boolean>(false)


    /**
     * Subject 一覧
     */
    val chefRecommendSubject = BehaviorSubject.create<Boolean>()
    /**
     * Public so choices can be pushed from outside; each is seeded in init and read by one of the
     * create*Observable methods.
     */
    val privateRoomSubject = BehaviorSubject.create<Boolean>()
    val checkVacancySubject = BehaviorSubject.create<Boolean>()
    val introductionMagazineSubject = BehaviorSubject.create<Boolean>()
    val dPointPaySubject = BehaviorSubject.create<Boolean>()
    val drinkFreeSubject = BehaviorSubject.create<Boolean>()
    val smokerSelectSubject = BehaviorSubject.create<Int>()
    val lunchSubject = BehaviorSubject.create<Boolean>()
    val courseSubject = BehaviorSubject.create<Boolean>()
    val usePointSubject = BehaviorSubject.create<Boolean>()
    val getPointSubject = BehaviorSubject.create<Boolean>()
    /**
     * An empty string means no prefecture and produces a null prefectures_code.
     */
    val selectPrefectureStringSubject = BehaviorSubject.create<String>()
    val selectMiddleAreaListSubject = BehaviorSubject.create<List<MiddleArea>>()
    val selectDetailAreaListSubject = BehaviorSubject.create<List<DetailArea>>()
    val selectGenreListSubject = BehaviorSubject.create<List<String>>()
    /**
     * Chooses between searchCurrentPositionSubject and DEFAULT_LOCATION in
     * createOtherParamObservable.
     */
    val currentPositionSubject = BehaviorSubject.create<Boolean>()
    val discountSubject = BehaviorSubject.create<Boolean>()

    /**
     * Nothing filters out repeats, so a new instance equal to the previous one is still emitted
     * and still reaches resultNumberObservable.
     */
    private data class BudgetAndNetReserveParam(
        val number: Int,
        val date: String,
        val startTime: String,
        val upperBudget: Int,
        val lowerBudget: Int
    )

    private data class OtherParam(
        val freeWord: String,
        val isChefRecommend: Boolean,
        val isLunch: Boolean,
        val searchLocation: SearchLocation
    )

    private data class ListParam(
        val prefecture: String,
        val middleAreaList: List<MiddleArea>,
        val detailAreaList: List<DetailArea>,
        val genreList: List<String>
    )

    /**
     * Built positionally with course first by createPrideCodeParamObservable, init and reset, so
     * those calls must follow any reordering of these fields.
     */
    private data class PrideCodeParam(
        val isCourse: Boolean,
        val isPrivateRoom: Boolean,
        val smokerType: Int,
        val isDiscount: Boolean,
        val isDrinkFree: Boolean
    )

    private data class OtherPrideCodeParam(
        val isVacancy: Boolean,
        val isMagazine: Boolean,
        val isUsePoint: Boolean,
        val isGetPoint: Boolean,
        val isDPointPay: Boolean
    )

    /**
     * Intermediate subjects read by resultNumberObservable; seeded in init so the count query can
     * emit before any create*Observable method is subscribed.
     */
    private val budgetAndNetReserveParam =
        BehaviorSubject.create<BudgetAndNetReserveParam>()
    private val prideCodeParam = BehaviorSubject.create<PrideCodeParam>()
    private val otherPrideCodeParam = BehaviorSubject.create<OtherPrideCodeParam>()
    private val otherParam = BehaviorSubject.create<OtherParam>()
    private val listParam = BehaviorSubject.create<ListParam>()

    /**
     * Count text for the view; starts at 999件+ and is rewritten by setResultCount.
     */
    val searchResultNumber = ObservableField<String>()

    val pointMessageField = ObservableField<String>()

    /**
     * Every subject gets a starting value because combineLatest emits nothing until each of its
     * sources has emitted once; without these seeds no condition would be built until every filter
     * had been touched.
     */
    init {
        freeWordSubject.onNext("")
        DEFAULT_LOCATION.run {
            searchCurrentPositionSubject.onNext(this)
        }
        currentPositionSubject.onNext(false)
        reservationNumberSubject.onNext(-1)
        reservationCalendarSubject.onNext("")
        reservationStartTimeSubject.onNext("")
        reservationUpperBudgetSubject.onNext(-1)
        reservationLowerBudgetSubject.onNext(-1)
        chefRecommendSubject.onNext(false)
        privateRoomSubject.onNext(false)
        checkVacancySubject.onNext(false)
        introductionMagazineSubject.onNext(false)
        dPointPaySubject.onNext(false)
        drinkFreeSubject.onNext(false)
        smokerSelectSubject.onNext(-1)
        lunchSubject.onNext(false)
        courseSubject.onNext(false)
        usePointSubject.onNext(false)
        getPointSubject.onNext(false)
        discountSubject.onNext(false)
        selectPrefectureStringSubject.onNext("")
        selectMiddleAreaListSubject.onNext(listOf())
        selectDetailAreaListSubject.onNext(listOf())
        selectGenreListSubject.onNext(listOf())
        pointMessageField.set("")

        searchResultNumber.set("999件+")

        budgetAndNetReserveParam.onNext(
            BudgetAndNetReserveParam(
                -1,
                "",
                "",
                -1,
                -1
            )
        )

        prideCodeParam.onNext(PrideCodeParam(false, false, -1, false, false))
        otherPrideCodeParam.onNext(OtherPrideCodeParam(false, false, false, false, false))

        otherParam.onNext(OtherParam("", false, false, DEFAULT_LOCATION))

        listParam.onNext(ListParam("", listOf(), listOf(), listOf()))
    }

    /**
     * Builds pride_code_list in a fixed order and returns null rather than an empty list; for
     * example isCourse true with smokerType 1 gives [003, 002], and all flags false with
     * smokerType -1 gives null.
     */
    private fun createPrideCodeList(pride: PrideCodeParam): ArrayList<String>? {
        val list = arrayListOf<String>()
        if (pride.isCourse) list.add("003") //コース
        if (pride.isPrivateRoom) list.add("004") //個室
        if (pride.isDiscount) list.add("078") //クーポン
        if (pride.isDrinkFree) list.add("038") //飲み放題
        when (pride.smokerType) { //喫煙可不可は「-1」未選択、「0」不可、「1」分煙、「2」可
            NO_SMOKING -> list.add("064") //禁煙
            SEPARATE_SMOKE -> list.add("002") //分煙
            SMOKING -> list.add("065") //喫煙
        }
        return if (list.isEmpty()) null else list
    }

    /**
     * Same pattern for other_pride_code_list; isUsePoint and isDPointPay true, the rest false,
     * give [006, 008].
     */
    private fun createOtherPrideCodeList(otherPride: OtherPrideCodeParam): ArrayList<String>? {
        val list = arrayListOf<String>()
        if (otherPride.isVacancy) list.add("001") //空席情報
        if (otherPride.isMagazine) list.add("005") //紹介マガジン
        if (otherPride.isUsePoint) list.add("006") //ポイント利用
        if (otherPride.isGetPoint) list.add("905") //ポイントGET
        if (otherPride.isDPointPay) list.add("008") //dポイント支払い
        return if (list.isEmpty()) null else list
    }

    /**
     * 選択した検索条件から取得可能な件数を表示
     */
    fun resultNumberObservable(): Disposable {

        // Emits a new SearchCondition whenever any intermediate subject emits, turning each -1 or
        // empty input into null. LiveData values are read only at emission time, so changing
        // myListId, otherMyListId, followType or isCurrentPosition alone triggers no new query.
        return Observable.combineLatest(
            budgetAndNetReserveParam,
            otherParam,
            listParam,
            prideCodeParam,
            otherPrideCodeParam,
            { budget, other, areas, pride, otherPride ->
                SearchCondition(
                    prefectures_code = if (areas.prefecture.isEmpty()) {
                        null
                    } else {
                        listOf(areas.prefecture)
                    },
                    free_word = if (freeWord.isEmpty()) null else freeWord,
                    max_price_type = if (upperBudget == -1) null else upperBudget,
                    minimum_price_type = if (lowerBudget == -1) null else lowerBudget,
                    chef_recommend_flg = if (other.isChefRecommend) 1 else null,
                    lunch_menu_flg = if (other.isLunch) 1 else null,
                    mylist_id = myListId.value!!,
                    other_mylist_id = otherMyListId.value!!,
                    follow_type = followType.value,
                    location = if (isCurrentPosition.value!! && other.searchLocation.latitude != -1.0) other.searchLocation else null,
                    reserve_info = if ((budget.number == -1 || budget.date.isEmpty() || budget.startTime.isEmpty())) {
                        // Reservation info needs number, date and start time together; if any of
                        // them is still -1 or empty the whole block is null.
                        null
                    } else {
                        // Colons are stripped from the start time, so 18:30 is sent as 1830.
                        SearchReserveInfo(
                            reserve_number = budget.number,
                            reserve_time = budget.startTime.replace(":", ""),
                            target_date = budget.date
                        )
                    },
                    detail_area_code_list = if (areas.detailAreaList.isEmpty()) {
                        null
                    } else {
                        // Only codes are sent: smallAreaCd for detail areas and mediumAreaCd for
                        // middle areas.
                        areas.detailAreaList.map { it.smallAreaCd }
                    },
                    middle_area_code_list = if (areas.middleAreaList.isEmpty()) {
                        null
                    } else {
                        areas.middleAreaList.map { it.mediumAreaCd }
                    },
                    genre_code_list = if (areas.genreList.isEmpty()) {
                        null
                    } else {
                        areas.genreList
                    },
                    pride_code_list = createPrideCodeList(pride),
                    other_pride_code_list = createOtherPrideCodeList(otherPride)
                )
            }
        ).subscribe(
            {
                // Stored even when no request is made, so the latest condition is kept while
                // isApiCall is false.
                searchCondition = it
                // isApiCall is public; setResultCount and apiError set it to true, and while it is
                // false nothing is requested.
                if (isApiCall) {
                    // Only page 1 is requested for the count.
                    val param = SearchListParameter(
                        page_number = 1,
                        sort_id = 1,
                        search_category = 1,
                        search_condition = it
                    )
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when an emission arrives.
                    fragment.requireContext().run {
                        repository.fetchSearchListCount(param, this)
                    }
                }
            },
            {
                // An error ends this combined stream, so later changes produce no condition until
                // resultNumberObservable is subscribed again.
                Log.e("error", it.message ?: "error")
            }
        )
    }

    var isApiCall = true
    fun setResultCount(count: Int) {
        // Counts above 999 are capped: 1200 shows 999件+, while 42 shows 42件.
        searchResultNumber.set(
            if (count > 999) "999件+" else "${count}件"
        )
        isApiCall = true
    }

    /**
     * Groups the reservation and budget subjects; resultNumberObservable uses number, date and
     * startTime from the result, but takes the budget limits from the fields.
     */
    fun createBudgetAndNetReserveObservable(): Disposable {
        return Observable.combineLatest(
            reservationNumberSubject,
            reservationCalendarSubject,
            reservationStartTimeSubject,
            reservationUpperBudgetSubject,
            reservationLowerBudgetSubject,
            { number, date, startTime, upperBudget, lowerBudget ->
                BudgetAndNetReserveParam(
                    number,
                    date,
                    startTime,
                    upperBudget,
                    lowerBudget
                )
            }
        ).subscribe(
            {
                budgetAndNetReserveParam.onNext(it)
            },
            {
                Log.d("error", it.message ?: "error")
            }
        )
    }

    /**
     * Groups prefecture, middle areas, detail areas and genres into ListParam in subject order.
     */
    fun createListObservable(): Disposable {
        return Observable.combineLatest(
            selectPrefectureStringSubject,
            selectMiddleAreaListSubject,
            selectDetailAreaListSubject,
            selectGenreListSubject,
            { pre, mid, small, genre ->
                ListParam(pre, mid, small, genre)
            }
        ).subscribe(
            {
                listParam.onNext(it)
            },
            {
                Log.d("error", it.message ?: "error")
            }
        )
    }

    /**
     * The lambda receives privateRoom first, but the constructor call reorders the arguments to
     * put course first as PrideCodeParam expects.
     */
    fun createPrideCodeParamObservable(): Disposable {
        return Observable.combineLatest(
            privateRoomSubject,
            smokerSelectSubject,
            courseSubject,
            discountSubject,
            drinkFreeSubject,
            { privateRoom, smokerSelect, course, discount, drinkFree ->
                PrideCodeParam(course, privateRoom, smokerSelect, discount, drinkFree)
            }
        ).subscribe(
            { prideCodeParam.onNext(it) },
            { it.printStackTrace() }
        )
    }

    /**
     * Passes the five secondary flags to OtherPrideCodeParam in the same order as the subjects.
     */
    fun createOtherPrideCodeParamObservable(): Disposable {
        return Observable.combineLatest(
            checkVacancySubject,
            introductionMagazineSubject,
            usePointSubject,
            getPointSubject,
            dPointPaySubject,
            { vacancy, introductionMagazine, usePoint, getPoint, dPoint ->
                OtherPrideCodeParam(
                    vacancy,
                    introductionMagazine,
                    usePoint,
                    getPoint,
                    dPoint
                )
            }
        ).subscribe(
            { otherPrideCodeParam.onNext(it) },
            { it.printStackTrace() }
        )
    }

    /**
     * Replaces the point message text; reset clears it to empty.
     */
    fun setPointMessage(pointMessage: String) {
        pointMessageField.set(pointMessage)
    }

    /**
     * Unlike the other groups, this one swaps in DEFAULT_LOCATION when currentPositionSubject is
     * false, so a stored position is not carried into the condition.
     */
    fun createOtherParamObservable(): Disposable {
        return Observable.combineLatest(
            freeWordSubject,
            chefRecommendSubject,
            lunchSubject,
            searchCurrentPositionSubject,
            currentPositionSubject,
            { freeWord: String, isChefRecommend, isLunch, currentSearchPosition, isCurrentPosition ->
                OtherParam(
                    freeWord = freeWord,
                    isChefRecommend = isChefRecommend,
                    isLunch = isLunch,
                    searchLocation = if (isCurrentPosition) currentSearchPosition else DEFAULT_LOCATION
                )
            }
        ).subscribe(
            {
                otherParam.onNext(it)
            },
            {
                Log.d("error", it.message ?: "error")
            }
        )
    }

    /**
     * Shows the error dialog on the fragment's child fragment manager and sets isApiCall to true,
     * as setResultCount does; message defaults to empty.
     */
    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
        isApiCall = true
    }

    /**
     * Clears filters through the setters, the LiveData and the subjects. The LiveData use
     * postValue and change later on the main thread, while the subjects change at once.
     */
    fun reset() {
        freeWord = ""
        reservationNumber = -1
        reservationDate = ""
        reservationStartTime = ""
        upperBudget = -1
        lowerBudget = -1
        isCurrentPosition.postValue(false)
        isChefRecommend.postValue(false)
        isPrivateRoomInShop.postValue(false)
        isCheckVacancyAndReserve.postValue(false)
        isIntroductionMagazine.postValue(false)
        isDPointPay.postValue(false)
        isLunch.postValue(false)
        isCourse.postValue(false)
        smokerType.postValue(-1)

        isUsePoint.postValue(false)
        isGetPoint.postValue(false)
        isDiscount.postValue(false)
        isDrinkFree.postValue(false)

        // Each onNext is its own emission, so while the pipelines are subscribed
        // resultNumberObservable runs once per call.
        searchCurrentPositionSubject.onNext(DEFAULT_LOCATION)
        currentPositionSubject.onNext(false)
        chefRecommendSubject.onNext(false)
        privateRoomSubject.onNext(false)
        checkVacancySubject.onNext(false)
        introductionMagazineSubject.onNext(false)
        dPointPaySubject.onNext(false)
        drinkFreeSubject.onNext(false)
        smokerSelectSubject.onNext(-1)
        lunchSubject.onNext(false)
        courseSubject.onNext(false)
        usePointSubject.onNext(false)
        getPointSubject.onNext(false)
        discountSubject.onNext(false)
        selectPrefectureStringSubject.onNext("")
        selectMiddleAreaListSubject.onNext(listOf())
        selectDetailAreaListSubject.onNext(listOf())
        selectGenreListSubject.onNext(listOf())
        // The intermediate subjects are also reseeded directly, so they hold defaults even when
        // the create*Observable pipelines are not subscribed.
        budgetAndNetReserveParam.onNext(
            BudgetAndNetReserveParam(
                -1,
                "",
                "",
                -1,
                -1
            )
        )
        prideCodeParam.onNext(PrideCodeParam(false, false, -1, false, false))
        otherPrideCodeParam.onNext(OtherPrideCodeParam(false, false, false, false, false))
        otherParam.onNext(OtherParam("", false, false, DEFAULT_LOCATION))
        listParam.onNext(ListParam("", listOf(), listOf(), listOf()))

        // Keeps only the two list ids from the previous condition; this read needs searchCondition
        // to have been assigned by resultNumberObservable first.
        searchCondition = SearchCondition(
            mylist_id = searchCondition.mylist_id,
            other_mylist_id = searchCondition.other_mylist_id
        )
        searchResultNumber.set("999件+")
        pointMessageField.set("")
    }
}

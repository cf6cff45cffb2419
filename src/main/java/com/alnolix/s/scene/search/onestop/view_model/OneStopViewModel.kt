/*
 * Backs a one-stop search screen: it holds what the user has picked (current location, middle and
 * small areas, dish genres, dish details, free words and replayed history) and builds suggestions
 * from master data as the typed word changes. It turns that selection into a SearchCondition for
 * the owning fragment. The typed word enters through inputWordSubject and the location flag
 * through isCurrentSubject. createSuggestListObservable combines them and runs the area, dish and
 * history suggesters, in that order, into suggestList. onSuggestChoice, addFreeWordData and
 * deleteSelectSuggestData change the per-type lists together with selectDataRow, which is copied
 * into selectDataList after each change. listToSearch saves history and hands the result of
 * createSearchCondition to fragment.searchExecution, and LiveData is written with setValue, so
 * these calls belong on the main thread.
 */
package com.alnolix.s.scene.search.onestop.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.io.database.function.fetchDetailAreaData
import com.alnolix.s.io.database.function.fetchDishDetailData
import com.alnolix.s.io.database.function.fetchDishGenreData
import com.alnolix.s.io.database.function.fetchMiddleAreaData
import com.alnolix.s.io.database.function.fetchOneStopHistory
import com.alnolix.s.io.database.function.saveOneStopHistory
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.scene.search.onestop.OneStopSearchFragment
import com.alnolix.s.scene.search.onestop.enum_.OneStop
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

/**
 * Calls back into the fragment for the location fix (getLatlng), permission requests, history
 * saving and running the search. The master lists and the history are loaded once, when the
 * instance is created.
 */
class OneStopViewModel(private val fragment : OneStopSearchFragment): ViewModel() {
    /**@brief マスターデータ*/
    private val dishGenreList = fetchDishGenreData()
    /**@brief マスターデータ*/
    private val dishDetailList = fetchDishDetailData()
    /**@brief マスターデータ*/
    private val detailAreaList = fetchDetailAreaData()
    /**@brief マスターデータ*/
    private val middleAreaList = fetchMiddleAreaData()
    /**
     * @brief ワンストップの検索履歴
     *
     */
    private val oneStopHistoryList = fetchOneStopHistory()
    /**
     * @brief 選択中の料理ジャンル
     * */
    private val selectDishGenreList = ArrayList<SelectOneStopData>()
    /**
     * @brief 選択中の料理詳細
     * */
    private val selectDishDetailList = ArrayList<SelectOneStopData>()
    /**
     * @brief 選択中の小エリア
     * */
    private val selectDetailAreaList = ArrayList<SelectOneStopData>()
    /**
     * @brief 選択中の中エリア
     * */
    private val selectMiddleAreaList = ArrayList<SelectOneStopData>()

    /***
     * @brief 現在地・エリアを選択済みか
     * 選択状態であれば true
     * 選択が無ければ false
     */
    private val isCurrentSubject = BehaviorSubject.create<Boolean>()

    /**
     * @brief ワードと一致した候補リスト
     * */
    private val _suggestList = MutableLiveData <List<SelectOneStopData>>()

    /**
     * @brief 重複ワードの遮断用List
     * */
    private val freeWordBlockList = ArrayList<SelectOneStopData>()

    /***
     * @brief 入力ワード
     */
    val inputWordLiveData = MutableLiveData("")

    /**
     * @brief 同じ値が連続で入力された場合など  同じものが送信される
     * */
    val inputWordSubject = BehaviorSubject.create<String>()

    /**
     * @brief 候補リスト表示用
     * */
    val suggestList: LiveData<List<SelectOneStopData>> = Transformations.distinctUntilChanged(_suggestList)

    /**
     * Ordered list of every selected chip of every kind. It feeds selectDataList, the history
     * filter and the snapshot in listToSearch, while the per-type lists above track the same items
     * by kind.
     */
    private val selectDataRow = ArrayList<SelectOneStopData>()

    /**
     * @brief カウント用List
     * */
    private val _selectDataList = MutableLiveData <List<SelectOneStopData>>()

    /**
     * @brief リクエスト値に変換用
     *
     * */
    val selectDataList: LiveData<List<SelectOneStopData>> = Transformations.distinctUntilChanged(_selectDataList)

    /**
     * Seeds both subjects so combineLatest has a value from each and emits as soon as
     * createSuggestListObservable subscribes.
     */
    init {
        inputWordLiveData.postValue("")
        inputWordSubject.onNext("")
        isCurrentSubject.onNext(false)
        // Gives _selectDataList an empty list up front, which the later reads of
        // selectDataList.value with !! rely on.
        _selectDataList.value = ArrayList(selectDataRow)
    }

    /***
     * @brief 入力ワード変更を購読して絞り込み検索を行う
     */
    fun createSuggestListObservable(): Disposable = Observables.combineLatest(
        isCurrentSubject,
        inputWordSubject
    ) { isCurrent , inputWord ->
        val suggestList = ArrayList<SelectOneStopData>()
        // While no location or area is chosen, a current-location entry leads the list. The area
        // and dish suggesters add nothing for an empty word, so then only this entry and history
        // appear.
        if (!isCurrent) suggestList.add(SelectOneStopData(OneStop.Current, "", "現在地"))
        suggestArea(suggestList, inputWord)
        suggestDish(suggestList, inputWord)
        // History is appended last and is not matched against the typed word.
        createSuggestHistory(suggestList)
        suggestList
    }.subscribe {
        // Runs on each emission of either subject; setValue requires the main thread, so onNext on
        // both subjects must come from it.
        _suggestList.value = ArrayList(it)
    }

    /**
     * @brief 検索履歴
     * */
    private fun createSuggestHistory(suggestList:ArrayList<SelectOneStopData>){
        // Each history entry holds stored items with an integer dataType, which is mapped back to
        // OneStop below.
        if(oneStopHistoryList.isEmpty())return
        oneStopHistoryList.forEach { history ->
            val historyEntryList = ArrayList<SelectOneStopData>()
            val dataRow = ArrayList<SelectOneStopData>()
            // The item list of each entry is read with !!, so a stored entry without items throws
            // here.
            history.oneStopHistoryList!!.forEach {
                // Codes 1 to 7 map to the OneStop kinds in the order written; any other code is
                // read as a free word.
                val oneStop = when(it.dataType){
                    1 -> OneStop.Current
                    2 -> OneStop.MiddleArea
                    3 -> OneStop.DetailArea
                    4 -> OneStop.DishGenre
                    5 -> OneStop.DishDetail
                    6 -> OneStop.FreeWord
                    7 -> OneStop.History
                    else -> {OneStop.FreeWord}
                }
                dataRow.add(SelectOneStopData(dataType = oneStop, data = it.data, text = it.text))
            }
            historyEntryList.addAll(dataRow)

            //選択中のデータをすべて含む履歴のみ提案する
            if(selectDataRow.isNotEmpty() && !historyEntryList.containsAll(selectDataRow))return@forEach
            // The whole entry list travels as JSON in data; jsonToOneStopData parses it back when
            // the history is chosen or searched.
            suggestList.add(SelectOneStopData(dataType = OneStop.History,data = Gson().toJson(historyEntryList), text = history.text))
        }
    }

    /***
     * @brief エリアの切り替え
     * 中エリア・小エリアの追加
     */
    private fun suggestArea(suggestList:ArrayList<SelectOneStopData>, inputWord: String){
        // At most two areas may be chosen in total, middle and small combined; after two, no area
        // is suggested.
        if(selectMiddleAreaList.size + selectDetailAreaList.size >= 2)return
        if(inputWord.isEmpty())return

        // This return leaves suggestArea itself, not just the loop, so with a current-location
        // chip selected no area is suggested.
        selectDataList.value!!.forEach {
            if(it.dataType == OneStop.Current)return
        }
        // Both codes come from the first selected middle area, or else from the first selected
        // small area, through a lookup with first. That lookup throws if the selected code is
        // missing from the master list. An empty string means there is nothing to narrow by.
        val bigAreaCd : String
        val mediumAreaCd : String

        //選択エリアの大エリアコードをゲット
        bigAreaCd =
            if(selectMiddleAreaList.isNotEmpty())middleAreaList.first { it.mediumAreaCd.contentEquals(selectMiddleAreaList.first().data) }.bigAreaCd
            else if(selectDetailAreaList.isNotEmpty())detailAreaList.first { it.smallAreaCd.contentEquals(selectDetailAreaList.first().data) }.bigAreaCd
            else ""


        //選択エリアの中エリアコードをゲット
        mediumAreaCd = if(selectDetailAreaList.isNotEmpty())detailAreaList.first { it.smallAreaCd.contentEquals(selectDetailAreaList.first().data) }.mediumAreaCd
        else ""

        // Code of the first selected middle area, used below to hide the small areas that lie
        // inside it.
        var selectMiddleAreaCd = ""
        if( selectMiddleAreaList.isNotEmpty()) selectMiddleAreaCd = middleAreaList.first { it.mediumAreaCd.contentEquals(selectMiddleAreaList.first().data) }.mediumAreaCd

        var middleList :List<MiddleArea>
        var middleKanaList :List<MiddleArea>
        var middleSuggestList = ArrayList<SelectOneStopData>()

        //選択されたエリアの大エリアコードに含まれる中エリアの抽出
        if(bigAreaCd.isNotEmpty()){

            // With an area chosen, candidates are limited to its big area: if the first pick
            // belongs to big area B1, the word only matches middle areas whose bigAreaCd is B1.
            middleKanaList = middleAreaList.filter { it.bigAreaCd.contentEquals(bigAreaCd) }
                .filter { it.suggestMediumAreaNameKana.contains(inputWord) }

            middleList = middleAreaList.filter { it.bigAreaCd.contentEquals(bigAreaCd) }
                .filter { it.suggestMediumAreaName.contains(inputWord) }

            //選択されたエリアの中エリアコードは消す
            if(mediumAreaCd.isNotEmpty()){
                // Drops the middle area that contains the selected small area.
                middleKanaList = middleKanaList.filter { !it.mediumAreaCd.contentEquals(mediumAreaCd) }
                middleList = middleList.filter { !it.mediumAreaCd.contentEquals(mediumAreaCd) }
            }

            middleSuggestList.addAll(middleKanaList.map { SelectOneStopData(dataType = OneStop.MiddleArea,data = it.mediumAreaCd, text = it.suggestMediumAreaName) })
            middleSuggestList.addAll(middleList.map { SelectOneStopData(dataType = OneStop.MiddleArea,data = it.mediumAreaCd, text = it.suggestMediumAreaName) })
            // Kana hits come first and name hits second; distinct keeps the first of any items
            // that are equal.
            middleSuggestList = ArrayList(middleSuggestList.distinct())
        }else{
            // With no area chosen, every middle area in the master list is matched against the
            // word.
            middleSuggestList.addAll(middleAreaList.filter { it.suggestMediumAreaNameKana.contains(inputWord) }.map { SelectOneStopData(dataType = OneStop.MiddleArea,data = it.mediumAreaCd, text = it.suggestMediumAreaName) })
            middleSuggestList.addAll(middleAreaList.filter { it.suggestMediumAreaName.contains(inputWord) }.map { SelectOneStopData(dataType = OneStop.MiddleArea,data = it.mediumAreaCd, text = it.suggestMediumAreaName) })
            middleSuggestList = ArrayList(middleSuggestList.distinct())
        }
        suggestList.addAll(middleSuggestList)
        var detailSuggestList = ArrayList<SelectOneStopData>()
        var detailList :List<DetailArea>
        var detailKanaList :List<DetailArea>
        //選択されたエリアの大エリアコードに含まれる小エリアの抽出
        if(bigAreaCd.isNotEmpty()){
            detailKanaList = detailAreaList.filter { it.bigAreaCd.contentEquals(bigAreaCd) }
                .filter { it.suggestSmallAreaNameKana.contains(inputWord) }
            detailList = detailAreaList.filter { it.bigAreaCd.contentEquals(bigAreaCd) }
                .filter { it.suggestSmallAreaName.contains(inputWord) }
            //選択されたエリアの中エリアコードは消す
            if(selectMiddleAreaCd.isNotEmpty()){
                // Hides the small areas inside the selected middle area. Choosing a small area
                // does not hide its sibling small areas here.
                detailKanaList = detailKanaList.filter { !it.mediumAreaCd.contentEquals(selectMiddleAreaCd) }
                detailList = detailList.filter { !it.mediumAreaCd.contentEquals(selectMiddleAreaCd) }
            }

            detailSuggestList.addAll(detailKanaList.map { SelectOneStopData(dataType = OneStop.DetailArea,data = it.smallAreaCd, text = it.suggestSmallAreaName) })
            detailSuggestList.addAll(detailList.map { SelectOneStopData(dataType = OneStop.DetailArea,data = it.smallAreaCd, text = it.suggestSmallAreaName) })
            detailSuggestList = ArrayList(detailSuggestList.distinct())
        }else{
            detailSuggestList.addAll(detailAreaList.filter { it.suggestSmallAreaNameKana.contains(inputWord) }.map { SelectOneStopData(dataType = OneStop.DetailArea,data = it.smallAreaCd, text = it.suggestSmallAreaName) })
            detailSuggestList.addAll(detailAreaList.filter { it.suggestSmallAreaName.contains(inputWord) }.map { SelectOneStopData(dataType = OneStop.DetailArea,data = it.smallAreaCd, text = it.suggestSmallAreaName) })
            detailSuggestList = ArrayList(detailSuggestList.distinct())
        }
        suggestList.addAll(detailSuggestList)


        //既に選択されたエリアは再提案しない
        suggestList.removeAll(selectMiddleAreaList.toSet())
        // Together with the line above, removes chosen areas by equals, so a suggestion built from
        // the same master row as a chip is dropped.
        suggestList.removeAll(selectDetailAreaList.toSet())
    }

    /***
     * @brief リスト表示
     * 既に選択した
     * 料理ジャンル
     *、料理詳細
     * は候補に出さない
     */

    private fun suggestDish(suggestList:ArrayList<SelectOneStopData> ,inputWord: String){
        // An empty word yields no dish suggestions.
        if(inputWord.isEmpty())return
        //料理の選択５つまで 料理詳細+料理ジャンル=５つまで
        if(selectDishDetailList.size + selectDishGenreList.size >= 5)return

        var genreCd = ""
        var dishGenreCd=""
        // dishGenreCd is the genre of the first selected dish detail, and genre suggestions then
        // leave that genre out. Codes are compared as strings because the master genre code is
        // turned into text with toString.
        if(selectDishDetailList.isNotEmpty()) dishGenreCd = dishDetailList.first { it.dishDetailCd.contentEquals(selectDishDetailList.first().data) }.dishGenreCd.toString()
        // genreCd is the first selected genre, and dish detail suggestions then leave out the
        // details of that genre. Only the first pick of each kind drives these exclusions.
        if(selectDishGenreList.isNotEmpty())genreCd = dishGenreList.first { it.dishGenreCd.toString().contentEquals(selectDishGenreList.first().data) }.dishGenreCd.toString()

        var suggestDishGenreKanaList = dishGenreList.filter { it.suggestDishGenreNameKana.contains(inputWord) }
        var suggestDishGenreList = dishGenreList.filter { it.suggestDishGenreName.contains(inputWord) }

        //現在選択済みの料理ジャンルは除外
        if(dishGenreCd.isNotEmpty()) {
            suggestDishGenreKanaList = suggestDishGenreKanaList.filter { !(it.dishGenreCd.toString()).contentEquals(dishGenreCd) }
            suggestDishGenreList = suggestDishGenreList.filter { !(it.dishGenreCd.toString()).contentEquals(dishGenreCd) }
        }
        var dishGenreSuggestList :ArrayList<SelectOneStopData>
        dishGenreSuggestList = ArrayList()
        // Arguments are positional: kind, genre code as text, display name.
        dishGenreSuggestList.addAll(suggestDishGenreKanaList.map { SelectOneStopData(OneStop.DishGenre,it.dishGenreCd.toString(),it.suggestDishGenreName) })
        dishGenreSuggestList.addAll(suggestDishGenreList.map { SelectOneStopData(OneStop.DishGenre,it.dishGenreCd.toString(),it.suggestDishGenreName) })
        dishGenreSuggestList = ArrayList(dishGenreSuggestList.distinct())
        suggestList.addAll(dishGenreSuggestList)


        var suggestDishDetailKanaList = dishDetailList.filter { it.suggestDishNameKana.contains(inputWord) }
        var suggestDishDetailList = dishDetailList.filter { it.suggestDishName.contains(inputWord) }
        //現在選択済みの料理ジャンルは除外
        if(genreCd.isNotEmpty()) {
            suggestDishDetailKanaList = suggestDishDetailKanaList.filter { !it.dishGenreCd.toString().contentEquals(genreCd) }
            suggestDishDetailList = suggestDishDetailList.filter { !it.dishGenreCd.toString().contentEquals(genreCd) }
        }
        var dishDetailSuggestList :ArrayList<SelectOneStopData>
        dishDetailSuggestList = ArrayList()
        dishDetailSuggestList.addAll(suggestDishDetailKanaList.map { SelectOneStopData(OneStop.DishDetail,it.dishDetailCd,it.suggestDishName) })
        dishDetailSuggestList.addAll(suggestDishDetailList.map { SelectOneStopData(OneStop.DishDetail,it.dishDetailCd,it.suggestDishName) })
        dishDetailSuggestList = ArrayList(dishDetailSuggestList.distinct())

        suggestList.addAll(dishDetailSuggestList)

        //既に選択されたジャンルは再提案しない
        suggestList.removeAll(selectDishGenreList.toSet())
        // Together with the line above, drops chosen genres and dishes from everything gathered so
        // far, areas included, by equals.
        suggestList.removeAll(selectDishDetailList.toSet())
    }

    /**
     * @brief 検索欄の下に表示されるチップスの追加
     * */
    fun onSuggestChoice(selectData:SelectOneStopData){
        // Each branch records the pick as a chip and in its per-type list. The area and dish
        // branches then clear the word, both in the field (posted) and in the subject, which
        // reruns the suggesters.
        when(selectData.dataType){
            OneStop.Current -> {
                // Choosing the current location sets the flag, which hides the current-location
                // suggestion, and empties both area lists.
                addSuggestData(selectData)
                isCurrentSubject.onNext(true)
                selectMiddleAreaList.clear()
                selectDetailAreaList.clear()
            }
            OneStop.MiddleArea -> {
                addSuggestData(selectData)
                // Picking an area also sets the flag, so the current-location suggestion stays
                // hidden while any area is chosen.
                isCurrentSubject.onNext(true)
                //2つまで
                selectMiddleAreaList.add(selectData)

                inputWordLiveData.postValue("")
                inputWordSubject.onNext("")

            }
            OneStop.DetailArea -> {
                addSuggestData(selectData)
                isCurrentSubject.onNext(true)
                //2つまで
                selectDetailAreaList.add(selectData)

                inputWordLiveData.postValue("")
                inputWordSubject.onNext("")

            }
            OneStop.DishGenre -> {
                addSuggestData(selectData)
                //5つまで
                selectDishGenreList.add(selectData)

                inputWordLiveData.postValue("")
                inputWordSubject.onNext("")
            }
            OneStop.DishDetail -> {
                addSuggestData(selectData)
                //5つまで
                selectDishDetailList.add(selectData)

                inputWordLiveData.postValue("")
                inputWordSubject.onNext("")
            }
            OneStop.FreeWord -> {
                // The free word goes through the duplicate check in addFreeWordData, which also
                // clears the word.
                addFreeWordData(selectData.text)
            }
            OneStop.History ->{
                // A history pick replaces the whole selection: everything is cleared, then each
                // stored item is replayed through this method.
                clearSelection()
                jsonToOneStopData(selectData)
                inputWordLiveData.postValue("")
                inputWordSubject.onNext("")
            }
        }
    }

    /**
     * @brief FreeWordの追加
     * */
    fun addFreeWordData(freeWord:String){

        // A free word uses the typed text as both data and label.
        val selectData = SelectOneStopData(dataType = OneStop.FreeWord, data = freeWord, text = freeWord)

        //重複チェック
        if(freeWordBlockList.any { it.data.contentEquals(freeWord) }){
            // A repeat of an existing free word is not added again, but the input is still
            // cleared.
            inputWordLiveData.postValue("")
            inputWordSubject.onNext("")
            return
        }
        //追加 重複チェック用
        freeWordBlockList.add(selectData)

        addSuggestData(selectData)

        inputWordLiveData.postValue("")
        inputWordSubject.onNext("")
    }

    /**
     * @brief 検索欄の下に表示されるチップスの追加
     * */
    private fun addSuggestData(selectData: SelectOneStopData){
        // Every chip addition goes through here so selectDataRow and the published copy stay in
        // step. Observers receive a copy, not the mutable list.
        selectDataRow.add(selectData)
        _selectDataList.value = ArrayList(selectDataRow)
    }

    /**
     * @brief 検索欄の下に表示されるチップスの削除
     * */
    fun deleteSelectSuggestData(selectData:SelectOneStopData){
        // remove drops only the first equal item.
        selectDataRow.remove(selectData)
        _selectDataList.value = ArrayList(selectDataRow)

        when(selectData.dataType){
            OneStop.Current -> {
                // Removing the location chip clears the flag. Removing an area chip clears it only
                // once no area of either level remains.
                isCurrentSubject.onNext(false)
            }
            OneStop.MiddleArea -> {
                selectMiddleAreaList.remove(selectData)

                if(selectMiddleAreaList.isEmpty() && selectDetailAreaList.isEmpty())isCurrentSubject.onNext(false)
            }
            OneStop.DetailArea -> {
                selectDetailAreaList.remove(selectData)

                if(selectMiddleAreaList.isEmpty() && selectDetailAreaList.isEmpty())isCurrentSubject.onNext(false)
            }
            // Genre, dish and free-word chips are taken out of their own lists; removing a free
            // word lets the same word be added again.
            OneStop.DishGenre -> selectDishGenreList.remove(selectData)
            OneStop.DishDetail -> selectDishDetailList.remove(selectData)
            OneStop.FreeWord -> freeWordBlockList.remove(selectData)
            else -> {}
        }
        // Re-sends the current word so combineLatest reruns the suggesters against the changed
        // lists. This brings back suggestions that the removed chip had hidden.
        inputWordSubject.onNext(inputWordSubject.value ?: "")
    }

    /**
     * @brief 検索ボタン
     * 履歴の保存をし
     * リクエストを作成し
     * 検索処理をする
     * 探すボタン
     * */
    fun listToSearch(selectData: SelectOneStopData){
        // Works on a snapshot of the chips plus the tapped item. The tapped item is saved and
        // searched but never becomes a chip.
        val selectList = ArrayList<SelectOneStopData>()
        selectList.addAll(selectDataRow)
        var searchCondition : SearchCondition
        when(selectData.dataType){
            OneStop.Current -> {
                //位置情報が無い場合は許可を得る
                if(fragment.getLatlng()==null){
                    fragment.callGpsPermission()
                    return
                }
                selectList.add(selectData)
                saveOneStopHistory(selectList,fragment)
                // Passing selectData lets createSearchCondition count the tapped item alongside
                // the chips.
                searchCondition = createSearchCondition(selectData = selectData)
            }
            OneStop.MiddleArea -> {
                selectList.add(selectData)
                saveOneStopHistory(selectList,fragment)
                searchCondition = createSearchCondition(selectData = selectData)
            }
            OneStop.DetailArea -> {
                selectList.add(selectData)
                saveOneStopHistory(selectList,fragment)
                searchCondition = createSearchCondition(selectData = selectData)
            }
            OneStop.DishGenre ,OneStop.DishDetail -> {
                selectList.add(selectData)
                saveOneStopHistory(selectList,fragment)
                searchCondition = createSearchCondition(selectData = selectData)
            }
            OneStop.History -> {
                // Clears the selection, replays the stored items as chips and saves that stored
                // list as the new history.
                clearSelection()
                val data = jsonToOneStopData(selectData)
                saveOneStopHistory(data,fragment)
                // No selectData is passed because jsonToOneStopData has already replayed the
                // history into the selection lists.
                searchCondition = createSearchCondition()
            }

            else -> searchCondition = SearchCondition()
        }
        // Any other kind, such as a free word, reaches here with a default SearchCondition().
        fragment.searchExecution(searchCondition)
    }

    /**
     * Decodes the JSON list held in a History item with Gson. Each entry is replayed through
     * onSuggestChoice, which rebuilds the chips and per-type lists and clears the word after each
     * area and dish item. The decoded list is returned for saving.
     */
    private fun jsonToOneStopData(selectData: SelectOneStopData):List<SelectOneStopData>{
        val listType = object:TypeToken<List<SelectOneStopData>>(){}.type
        val list :List<SelectOneStopData> = Gson().fromJson(selectData.data,listType)
        list.forEach { onSuggestChoice(it)}

        return list
    }

    /**
     * Every list is cleared before false is sent, so the suggestion run that onNext triggers
     * already sees an empty selection.
     */
    private fun clearSelection(){
        selectDataRow.clear()
        selectMiddleAreaList.clear()
        selectDetailAreaList.clear()
        selectDishGenreList.clear()
        selectDishDetailList.clear()
        freeWordBlockList.clear()
        isCurrentSubject.onNext(false)
        _selectDataList.value = ArrayList(selectDataRow)
    }

    /***
    @brief 既存の検索機能との整合性 SearchConditionの作成
     */
    fun createSearchCondition(inputWord: String ="" ,selectData: SelectOneStopData? = null): SearchCondition {
        // selectDataを加えたリストのデータを送信する
        var useCurrentLocation = false
        // Holds both genre codes and dish detail codes; both end up in genre_code_list.
        val genreCdLists = ArrayList<String>()
        val selectedDishDetails = mutableListOf<DishDetail>()
        var location : SearchLocation? = null
        var detailCdList : List<String>? = null
        var middleCdList : List<String>? = null
        var dishGenreCdList : List<String>? = null

        // Read once. A location is built only when this is non-null and the current location is
        // requested.
        val currentLocation = fragment.getLatlng()
        // A current-location chip requests the location whatever selectData is.
        if(selectDataList.value!!.any { it.dataType == OneStop.Current }) useCurrentLocation = true
        // The passed item is added to the selection lists themselves while the codes are built,
        // and taken out again afterwards.
        if(selectData!=null){
            // A Current item only sets the flag. FreeWord and History items are ignored here, so a
            // free word passed this way does not reach free_word.
            when(selectData.dataType){
                OneStop.Current -> useCurrentLocation = true
                OneStop.MiddleArea -> selectMiddleAreaList.add(selectData)
                OneStop.DetailArea  -> selectDetailAreaList.add(selectData)
                OneStop.DishGenre -> selectDishGenreList.add(selectData)
                OneStop.DishDetail -> selectDishDetailList.add(selectData)
                else -> {}
            }
        }
        // Chosen genres are sent as their codes.
        genreCdLists.addAll(selectDishGenreList.map { it.data })
        // Dish details are resolved to master rows so they can be grouped by genre below. For
        // example, genre G has three details in the master list: picking all three sends only G,
        // and picking two sends those two detail codes.
        selectDishDetailList.forEach {
            // Each chosen dish detail must exist in the master list, or first throws.
            selectedDishDetails.add(this.dishDetailList.first { dishDetail -> dishDetail.dishDetailCd.contentEquals(it.data) })
        }
        // 料理詳細リストから料理ジャンルIDごとにグループ化
        val groupedDetails = selectedDishDetails.groupBy { it.dishGenreCd }
        // 各料理ジャンルについて処理
        groupedDetails.forEach { (genreCd, details) ->
            // 料理ジャンルIDが存在するなら再取得
            val indexList = this.dishDetailList.filter { it.dishGenreCd == genreCd }
            // indexListの数とselectedsIdListの数が一致するならジャンルIDのみを追加
            if(indexList.size == details.size) genreCdLists.add(genreCd.toString())
            // 一致しないなら、料理詳細サブジャンルをgenreCdに追加
            else genreCdLists.addAll(details.map { it.dishDetailCd })
        }

        // Chosen middle areas go in unchanged; middle areas whose small areas are all chosen are
        // added below.
        val middleCdLists = ArrayList<String>()
        middleCdLists.addAll(selectMiddleAreaList.map { it.data })

        val detailCdLists = ArrayList<String>()
        val selectedDetailAreas = mutableListOf<DetailArea>()
        this.selectDetailAreaList.forEach {
            // Each chosen small area must exist in the master list, or first throws.
            selectedDetailAreas.add(this.detailAreaList.first { detailArea -> detailArea.smallAreaCd.contentEquals(it.data) })
        }
        // 小エリアリストから中エリアIDごとにグループ化
        val groupedAreas = selectedDetailAreas.groupBy { it.mediumAreaCd }
        // 各中エリアについて処理
        groupedAreas.forEach { (mediumAreaCd, areas) ->
            // 中エリアIDが存在するなら再取得
            val indexList = this.detailAreaList.filter { it.mediumAreaCd.contentEquals(mediumAreaCd) }
            // indexListの数とselectedsIdListの数が一致するかチェック
            val allSelected = indexList.size == areas.size

            // For example, middle area M has four small areas: choosing all four sends M in
            // middle_area_code_list, and choosing three sends those three small-area codes.
            if (allSelected) {
                // すべての小エリアが選択されている場合は中エリアIDのみを追加
                middleCdLists.add(mediumAreaCd)
            } else {
                // 一部だけ選択されている場合は、選択された小エリアのデータのみを追加
                detailCdLists.addAll(areas.map { it.smallAreaCd })
            }
        }

        // Takes the extra item back out, so the per-type lists again match the chips; a Current
        // item changed no list.
        if(selectData!=null){
            when(selectData.dataType){
                OneStop.MiddleArea -> selectMiddleAreaList.remove(selectData)
                OneStop.DetailArea  -> this.selectDetailAreaList.remove(selectData)
                OneStop.DishGenre -> selectDishGenreList.remove(selectData)
                OneStop.DishDetail -> selectDishDetailList.remove(selectData)
                else -> {}
            }
        }

        // Free-word chips are joined with single spaces, then inputWord is appended. Chips "a" and
        // "b" with inputWord "c" give "a b c"; no chips and no word give an empty string.
        val stringBuilder = StringBuilder()
        freeWordBlockList.forEach {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" ")
            }
            stringBuilder.append(it.text)
        }
        if (inputWord.isNotEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" ")
            }
            stringBuilder.append(inputWord)
        }
        val freeWord = stringBuilder.toString()

        // The location is set only when a fix exists and the current location was requested;
        // otherwise it stays null.
        currentLocation?.let {
            if (useCurrentLocation){
                location = SearchLocation(1, 500, it.longitude, it.latitude)
            }
        }

        // Empty code lists become null, so unused criteria are sent as null rather than as empty
        // lists.
        if(detailCdLists.isNotEmpty()) detailCdList = detailCdLists
        if(middleCdLists.isNotEmpty())  middleCdList = middleCdLists
        if(genreCdLists.isNotEmpty()) dishGenreCdList = genreCdLists

        // Small areas go to detail_area_code_list and middle areas to middle_area_code_list.
        // Genres and dish details go together to genre_code_list.
        return SearchCondition(free_word = freeWord, location = location, detail_area_code_list = detailCdList, middle_area_code_list = middleCdList, genre_code_list = dishGenreCdList)
    }

}

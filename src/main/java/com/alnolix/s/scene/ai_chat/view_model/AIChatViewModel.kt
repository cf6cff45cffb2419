/*
 * Holds the transcript and active filters of an AI chat screen and publishes each as LiveData that
 * emits only when the list content changes. The mutable lists chatRow and filterRow are the
 * working state, and every change is pushed out as a fresh ArrayList copy. sendText adds the
 * user's row plus a LOADING row before calling the repository, and parseChatData strips that
 * LOADING row before appending the reply rows. initChatData and parseChatData both turn response
 * lists into rows by the same first-match rules. reset starts a new session, empties both lists
 * and fetches the initial data again.
 */
package com.alnolix.s.scene.ai_chat.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.api.model.param.AIChatFilter
import com.alnolix.s.api.model.response.AIChatData
import com.alnolix.s.api.model.response.AIChatInitData
import com.alnolix.s.api.model.response.AIChatMagazine
import com.alnolix.s.api.model.response.AIChatResponseFilter
import com.alnolix.s.api.model.response.ReserveCalender
import com.alnolix.s.api.model.response.UrlChoiceData
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.ai_chat.AIChatFragment
import com.alnolix.s.scene.ai_chat.repository.AIChatRepository
import java.util.Date
import java.util.UUID

class AIChatViewModel(val fragment: AIChatFragment) : ViewModel() {
    companion object {
        private const val FILTER_DATE = "reserve_date"
        private const val FILTER_TIME = "reserve_time"
    }
    /**
     * Declared before the init block, so the repository already exists when init calls
     * fetchInitAIChat.
     */
    private val repository = AIChatRepository(this)
    /**
     * Sent with every chat request and replaced only by reset, so requests made between resets
     * share one session.
     */
    private var sessionId: String = UUID.randomUUID().toString()
    /**
     * Read on each access through requireContext, which throws if the fragment is not attached at
     * that moment.
     */
    val pref get() = fragment.requireContext().getAuthorizationPref()
    val latLng get() = fragment.latLng
    private val chatRow = arrayListOf<AIChatListData>()
    private val _chatList = MutableLiveData<List<AIChatListData>>()
    /**
     * distinctUntilChanged keeps the last emitted list and compares it with the next one by
     * equals. Posting the mutated chatRow itself would therefore look unchanged, which is why each
     * update posts a new copy.
     */
    val chatList: LiveData<List<AIChatListData>> = _chatList.distinctUntilChanged()
    private val filterRow = arrayListOf<AIChatResponseFilter>()
    private val _filterList = MutableLiveData<List<AIChatResponseFilter>>()
    val filterList: LiveData<List<AIChatResponseFilter>> = _filterList.distinctUntilChanged()
    /**
     * Resent by removeFilter. It stays empty until the first sendText, so removing a filter before
     * that sends an empty text.
     */
    private var lastInputText: String = ""

    init {
        repository.fetchInitAIChat()
    }

    /**
     * One chat row. primaryKey is the millisecond time at creation, and only the list fields that
     * match the row type are filled.
     */
    data class AIChatListData(
        val primaryKey: Long,
        val type: AIChatType,
        val message: String = "",
        val choiceList: List<UrlChoiceData> = emptyList(),
        val recommendList: List<AIRecommend> = emptyList(),
        val magazineList: List<AIChatMagazine> = emptyList(),
    )
    /**
     * LOADING is a placeholder that parseChatData removes before it adds the reply rows.
     */
    enum class AIChatType {
        ICON_MESSAGE,
        MESSAGE,
        USER_MESSAGE,
        SUGGEST,
        RECOMMEND,
        MAGAZINE,
        LOADING,
    }
    /**
     * Display form of a recommended shop. type holds the joined area and genre text, and lunch and
     * dinner are never null.
     */
    data class AIRecommend(
        val shopId: String,
        val shopType: Int,
        val imageUrl: String,
        val shopName: String,
        val type: String,
        val shopTel: String,
        val lunch: String,
        val dinner: String,
        val calenderList: List<ReserveCalender>,
    )

    /**
     * 初期データをセットする処理
     */
    fun initChatData(initDataList: List<AIChatInitData>) {
        /**
         * The first element always becomes ICON_MESSAGE, whatever lists it carries. A later
         * element becomes SUGGEST only if it has choices, and any other element is dropped. For
         * example, [greeting, {message "Pick", choice_list ["A","B"]}] gives ICON_MESSAGE
         * "greeting" and SUGGEST [("Pick",""),("A",""),("B","")].
         */
        initDataList.forEachIndexed { index, data ->
            when {
                index == 0 -> {
                    chatRow.add(
                        AIChatListData(
                            Date().time,
                            AIChatType.ICON_MESSAGE,
                            data.message
                        )
                    )
                }
                // choice_list is checked before url_choice_list, so when both are present only
                // choice_list is used.
                data.choice_list.isNotEmpty() -> {
                    val choices = arrayListOf<UrlChoiceData>()
                    // The element's message goes first in the choice list as the heading entry,
                    // with an empty second field.
                    choices.add(
                        UrlChoiceData(
                            data.message, ""
                        )
                    )
                    choices.addAll(data.choice_list.map {
                        UrlChoiceData(
                            it, ""
                        )
                    })
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.SUGGEST,
                        choiceList = choices
                    ))
                }
                data.url_choice_list.isNotEmpty() -> {
                    val choices = arrayListOf<UrlChoiceData>()
                    choices.add(
                        UrlChoiceData(
                            data.message, ""
                        )
                    )
                    choices.addAll(data.url_choice_list)
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.SUGGEST,
                        choiceList = choices
                    ))
                }
            }
        }
        /**
         * Publishes a copy so that observers never hold the list this class keeps mutating.
         */
        _chatList.value = ArrayList(chatRow)
    }

    /**
     * 通信からのレスポンスをもとにデータを作る処理
     */
    fun parseChatData(listData: List<AIChatData>) {
        // ローディング表示を除去
        chatRow.removeAll { it.type == AIChatType.LOADING }
        // Branches are tried in order: index 0, choice_list, url_choice_list, recommend_list,
        // magazine_list, then a plain MESSAGE. Each element therefore yields exactly one row.
        listData.forEachIndexed { index, data ->
            // レスポンスをもとにデータを生成
            when {
                index == 0 -> {
                    chatRow.add(
                        AIChatListData(
                            Date().time,
                            AIChatType.ICON_MESSAGE,
                            data.message
                        )
                    )
                }
                data.choice_list.isNotEmpty() -> {
                    val choices = arrayListOf<UrlChoiceData>()
                    choices.add(
                        UrlChoiceData(
                            data.message, ""
                        )
                    )
                    choices.addAll(data.choice_list.map {
                        UrlChoiceData(it, "")
                    })
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.SUGGEST,
                        choiceList = choices
                    ))
                }
                data.url_choice_list.isNotEmpty() -> {
                    val choices = arrayListOf<UrlChoiceData>()
                    choices.add(
                        UrlChoiceData(
                            data.message, ""
                        )
                    )
                    choices.addAll(data.url_choice_list)
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.SUGGEST,
                        choiceList = choices
                    ))
                }
                data.recommend_list.isNotEmpty() -> {
                    // おすすめ店舗表示用
                    val recommendList = arrayListOf<AIRecommend>()
                    for (recommend in data.recommend_list) {
                        // The separator is added only if area_name is non-empty: "A" and "B" give
                        // "A・B", "" and "B" give "B", and "A" and "" give "A・".
                        val areaGenre = StringBuilder().apply {
                            append(recommend.area_name)
                            if (isNotEmpty()) {
                                append("・")
                            }
                            append(recommend.genre_name)
                        }.toString()
                        recommendList.add(AIRecommend(
                            shopId = recommend.shop_id,
                            shopType = recommend.shop_type,
                            imageUrl = recommend.image_url,
                            shopName = recommend.shop_name,
                            type = areaGenre,
                            shopTel = recommend.shop_tel,
                            lunch = recommend.lunch_price ?: "",
                            dinner = recommend.dinner_price ?: "",
                            calenderList = recommend.reserve_calendar_list,
                        ))
                    }
                    chatRow.add(AIChatListData(
                        Date().time, AIChatType.RECOMMEND,
                        recommendList = recommendList
                    ))
                }
                // The magazine list is passed through unchanged as the row's data.
                data.magazine_list.isNotEmpty() -> {
                    // マガジン表示用
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.MAGAZINE,
                        magazineList = data.magazine_list
                    ))
                }
                else -> {
                    // メッセージ表示
                    chatRow.add(AIChatListData(
                        Date().time,
                        AIChatType.MESSAGE,
                        data.message
                    ))
                }
            }
        }
        _chatList.value = ArrayList(chatRow)
    }

    /**
     * 新規に送信する場合に呼び出される処理
     */
    fun sendText(inputText: String) {
        // The user row and the LOADING row are published before the request, so the indicator
        // shows while the reply is pending.
        chatRow.add(AIChatListData(
            Date().time, AIChatType.USER_MESSAGE, inputText
        ))
        chatRow.add(AIChatListData(
            Date().time, AIChatType.LOADING
        ))
        _chatList.value = ArrayList(chatRow)
        lastInputText = inputText
        // The current filters are converted to request parameters at send time.
        repository.sendChatText(inputText, sessionId, filterRow.map {
            AIChatFilter(
                it.filter_key,
                it.filter_value
            )
        })
    }

    /**
     * フィルターが更新される度呼び出す
     */
    fun setFilter(filterList: List<AIChatResponseFilter>) {
        // Replaces the whole filter set rather than merging into it.
        filterRow.clear()
        filterRow.addAll(filterList)
        _filterList.value = ArrayList(filterRow)
    }

    /**
     * フィルターを外す処理
     */
    fun removeFilter(data: AIChatResponseFilter) {
        try {
            // Removes every entry whose key and value both match, so duplicates go together. The
            // same text is then resent with the remaining filters in the same session, without
            // adding a user row or a LOADING row. Any exception is printed and swallowed.
            filterRow.removeAll { it.filter_key.contentEquals(data.filter_key) && it.filter_value.contentEquals(data.filter_value) }
            _filterList.value = ArrayList(filterRow)
            repository.sendChatText(lastInputText, sessionId, filterRow.map {
                AIChatFilter(
                    it.filter_key,
                    it.filter_value
                )
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when any filter has the FILTER_DATE key.
     */
    val isTimeOrder: Boolean get() = filterRow.any { it.filter_key.contentEquals(FILTER_DATE) }
    /**
     * Value of the first FILTER_TIME filter, or an empty string when there is none.
     */
    val reserveTime: String get() = filterRow.find { it.filter_key.contentEquals(FILTER_TIME) }?.filter_value ?: ""

    /**
     * リセットする処理
     */
    fun reset() {
        // The new session id is set before fetchInitAIChat, so the refetch and later messages
        // belong to the fresh session.
        sessionId = UUID.randomUUID().toString()
        chatRow.clear()
        _chatList.value = ArrayList(chatRow)
        filterRow.clear()
        _filterList.value = ArrayList(filterRow)
        repository.fetchInitAIChat()
    }

}

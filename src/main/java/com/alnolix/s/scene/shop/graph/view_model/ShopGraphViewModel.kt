/*
 * Loads a shop's review graph data and turns it into four ranked percentage lists plus a
 * highlighted header sentence for the owning fragment. Construction starts the fetch through a
 * repository that is given this ViewModel. setGraphData fills the row lists, publishes copies
 * through LiveData, and then calls back into the fragment. The isXxxVisit checks read the same row
 * lists, so they return true only after setGraphData has added rows.
 */
package com.alnolix.s.scene.shop.graph.view_model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.alnolix.s.R
import com.alnolix.s.api.model.response.FetchReviewGraphValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.graph.ShopGraphFragment
import com.alnolix.s.scene.shop.graph.repository.ShopGraphRepository
import com.alnolix.s.util.rangeOfIndex

class ShopGraphViewModel(
    shopId: String,
    shopType: Int,
    private val fragment: ShopGraphFragment
) : ViewModel() {
    var reviewNumber: Int = 0
    /**
     * Property initializers run before init, so the repository exists when init calls it.
     */
    val repository: ShopGraphRepository = ShopGraphRepository(this)

    // お店に行った目的
    private val reactionRow = arrayListOf<ShopGraph>()
    private val _reactionInfo = MutableLiveData<List<ShopGraph>>()
    /**
     * distinctUntilChanged compares lists with equals; because ShopGraph is a data class, a list
     * equal to the previous one is not re-emitted.
     */
    val reactionInfo: LiveData<List<ShopGraph>> =
        Transformations.distinctUntilChanged(_reactionInfo)

    // この度推したお店の “シーン”
    private val sceneRow = arrayListOf<ShopGraph>()
    private val _sceneInfo = MutableLiveData<List<ShopGraph>>()
    val sceneInfo: LiveData<List<ShopGraph>> =
        Transformations.distinctUntilChanged(_sceneInfo)

    // この度推したお店のゲスト
    private val guestRow = arrayListOf<ShopGraph>()
    private val _guestInfo = MutableLiveData<List<ShopGraph>>()
    val guestInfo: LiveData<List<ShopGraph>> =
        Transformations.distinctUntilChanged(_guestInfo)

    // この度推したお店に行った時間はいつ?
    private val timeRow = arrayListOf<ShopGraph>()
    private val _timeInfo = MutableLiveData<List<ShopGraph>>()
    val timeInfo: LiveData<List<ShopGraph>> =
        Transformations.distinctUntilChanged(_timeInfo)

    /**
     * requireContext throws if the fragment is not attached when the ViewModel is constructed.
     */
    init {
        repository.fetchReviewGraph(
            getAuthorizationPref(fragment.requireContext()),
            shopId,
            shopType,
            fragment.childFragmentManager
        )
    }

    /**
     * False until setGraphData adds at least one row with a nonzero percentage.
     */
    fun isReactionVisit(): Boolean {
        return reactionRow.isNotEmpty()
    }

    fun isSceneVisit(): Boolean {
        return sceneRow.isNotEmpty()
    }

    fun isGuestVisit(): Boolean {
        return guestRow.isNotEmpty()
    }

    fun isTimeVisit(): Boolean {
        return timeRow.isNotEmpty()
    }

    /**
     * reviewNumber is assigned first because createHeaderText reads it in its fallback sentence.
     */
    fun setGraphData(data: FetchReviewGraphValue) {
        reviewNumber = data.review_number

        // Zero-percentage entries are dropped, and the rest are sorted from highest to lowest. For
        // example, 10, 0 and 40 become rows 40 at index 0 and 10 at index 1. If every entry is
        // zero, an empty list is still published.
        if (data.reaction_reason_list.isNotEmpty()) {
            val sortList = data.reaction_reason_list
                .filter { it.percentage != 0 }
                .sortedByDescending { it.percentage }

            reactionRow.addAll(sortList.mapIndexed { index: Int, reactionReasonRow ->
                ShopGraph(
                    index = index,
                    name = reactionReasonRow.reaction_reason_name,
                    percentage = reactionReasonRow.percentage,
                    percentageStr = "${reactionReasonRow.percentage}%"
                )
            })
            // A copy is published so observers get a snapshot rather than the mutable list that
            // addAll keeps changing.
            _reactionInfo.value = ArrayList(reactionRow)
        }

        if (data.scene_list.isNotEmpty()) {
            val sortList = data.scene_list
                .filter { it.percentage != 0 }
                .sortedByDescending { it.percentage }

            sceneRow.addAll(sortList.mapIndexed { index: Int, sceneRow ->
                ShopGraph(
                    index = index,
                    name = sceneRow.scene_name,
                    percentage = sceneRow.percentage,
                    percentageStr = "${sceneRow.percentage}%"
                )
            })
            _sceneInfo.value = ArrayList(sceneRow)
        }

        if (data.group_list.isNotEmpty()) {
            val sortList = data.group_list
                .filter { it.percentage != 0 }
                .sortedByDescending { it.percentage }

            guestRow.addAll(sortList.mapIndexed { index: Int, guestRow ->
                ShopGraph(
                    index = index,
                    name = guestRow.group_name,
                    percentage = guestRow.percentage,
                    percentageStr = "${guestRow.percentage}%"
                )
            })
            _guestInfo.value = ArrayList(guestRow)
        }

        if (data.time_list.isNotEmpty()) {
            val sortList = data.time_list
                .filter { it.percentage != 0 }
                .sortedByDescending { it.percentage }

            timeRow.addAll(sortList.mapIndexed { index: Int, timeRow ->
                ShopGraph(
                    index = index,
                    name = timeRow.time_name,
                    percentage = timeRow.percentage,
                    percentageStr = "${timeRow.percentage}%"
                )
            })
            _timeInfo.value = ArrayList(timeRow)
        }

        // Called after all four lists are filled, so the fragment's visibility checks see the new
        // rows.
        fragment.setGraphVisibility()
        createHeaderText(data.best_reason_name, data.best_scene_name)
    }

    /**
     * 何を推されたか?を表したヘッダーを生成
     */
    private fun createHeaderText(reasonName: String, sceneName: String) {
        // If both names are empty, the sentence shows only the review count. With reason A and
        // scene B it becomes このお店はAがよく、Bにオススメです。 With only reason A it becomes このお店はAがオススメです。
        val builder = SpannableStringBuilder()
        if (reasonName.isEmpty() && sceneName.isEmpty()) {
            builder.append("${reviewNumber}人が行ってよかったお店です")
            fragment.setHeaderText(builder)
            return
        }

        builder.append("このお店は")

        if (reasonName.isNotEmpty()) {
            builder.append(reasonName)

            if (sceneName.isNotEmpty()) {
                builder.append("がよく、")
            } else {
                builder.append("がオススメです。")
            }

            // The span is added after the suffix is appended, so the range is looked up in the
            // full text built so far.
            setSpan(builder, builder.toString().rangeOfIndex(reasonName))
        }

        if (sceneName.isNotEmpty()) {
            builder.append("${sceneName}にオススメです。")
            // The scene span is added after its suffix, so no later append touches the end of the
            // span.
            setSpan(builder, builder.toString().rangeOfIndex(sceneName))
        }

        fragment.setHeaderText(builder)
    }

    /**
     * Styles the range bold and in text_black. The range is inclusive, so last + 1 is used as the
     * exclusive end that setSpan expects.
     */
    private fun setSpan(stringBuilder: SpannableStringBuilder, range: IntRange) {
        stringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            range.first,
            range.last + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        stringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(fragment.requireContext(), R.color.text_black)
            ),
            range.first,
            range.last + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    /**
     * index is the row's rank after the descending sort. percentageStr is the percentage followed
     * by %, so 40 gives 40%.
     */
    data class ShopGraph(
        val index: Int,
        val name: String,
        val percentage: Int,
        val percentageStr: String
    )
}

/*
 * Builds one horizontal tag strip from up to four optional lists of groups, times, scenes and
 * reaction reasons, turning each entry into a PostedReviewTag. Sections always come in that order,
 * and each is sorted by its own id.
 */
package com.alnolix.s.scene.mypage.posted.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.ReactionReason
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time

/**
 * By default, data binding calls this only when all four attributes are set on the view in the
 * layout.
 */
@BindingAdapter(
        "reviewSceneList",
        "reviewTimeList",
        "reviewGroupList",
        "reactionList"
)
fun postedReviewTagList(
        view: RecyclerView,
        sceneList: List<Scene>?,
        timeList: List<Time>?,
        groupList: List<Group>?,
        reactionList: List<ReactionReason>?
) {
    // If every list is null or empty, this clears the adapter and returns, so a rebound view
    // shows no tags.
    if (sceneList.isNullOrEmpty() &&
            timeList.isNullOrEmpty() &&
            groupList.isNullOrEmpty() &&
            reactionList.isNullOrEmpty()) {
        view.adapter = null
        return
    }
    val list = mutableListOf<PostedReviewTag>()
    if (!groupList.isNullOrEmpty()) {
        // For example, group ids 3 and 1 followed by time id 2 end up ordered 1, 3, 2, because
        // sorting is done only within each section.
        list.addAll(groupList.sortedBy { it.group_id }.map {
            PostedReviewTag(it.group_id, it.group_name, it.percentage)
        })
    }
    if (!timeList.isNullOrEmpty()) {
        list.addAll(timeList.sortedBy { it.time_id }.map {
            PostedReviewTag(it.time_id, it.time_name, it.percentage)
        })
    }
    if (!sceneList.isNullOrEmpty()) {
        list.addAll(sceneList.sortedBy { it.scene_id }.map {
            PostedReviewTag(it.scene_id, it.scene_name, it.percentage)
        })
    }
    if (!reactionList.isNullOrEmpty()) {
        list.addAll(reactionList.sortedBy { it.reaction_reason_id }.map {
            // A reaction reason has no percentage here, so 0 is passed for it.
            PostedReviewTag(it.reaction_reason_id, it.reaction_reason_name, 0)
        })
    }

    // The layout manager and adapter are replaced on every binding, so the strip always shows the
    // latest lists.
    view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.HORIZONTAL,
            false
    )
    view.adapter = PostedReviewTagListAdapter(list)
}

package com.alnolix.s.activity.home

import com.alnolix.s.scene.search.s03.SearchListFragment

private suspend fun HomeActivity.openSearchList(isMap: Boolean) {
    // isMap is passed by name, so the defaulted second parameter is skipped.
    val condition = createSearchCondition()
    // The second argument of newInstance is left at its default.
    moveSearchTab(fragment = SearchListFragment.newInstance(condition, isMap = isMap))
}

/*
 * Copies the condition's free_word into properties, using "" when it is null, then clears
 * isNotRevert.
 */
package com.alnolix.s.scene.search.s01

import com.alnolix.s.api.model.param.SearchCondition

private suspend fun SearchDetailFragment.applyFreeWord(searchCondition: SearchCondition) {
    properties.freeWord = searchCondition.free_word ?: ""
    isNotRevert = false
}

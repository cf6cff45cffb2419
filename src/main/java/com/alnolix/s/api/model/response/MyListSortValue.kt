/*
 * Carries the mylist_list of MyList entries used as MyListSortResponse's value.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.MyList

class MyListSortValue(
    val mylist_list: List<MyList>
)

/*
 * One list row: its id, its name and the count already formatted for display.
 */
package com.alnolix.s.scene.other_user.mypage.view_model

data class OtherMyListData(val myListId: String = "", val myListName: String = "", val myListCount: String = "")

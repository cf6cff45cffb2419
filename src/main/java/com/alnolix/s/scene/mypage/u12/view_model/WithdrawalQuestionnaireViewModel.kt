/*
 * Holds the withdrawal questionnaire's input: an observable user name, a list of chosen reason IDs
 * that callers fill in place, and the free-text opinion.
 */
package com.alnolix.s.scene.mypage.u12.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WithdrawalQuestionnaireViewModel : ViewModel() {
    // ユーザ名
    val userName: MutableLiveData<String> = MutableLiveData("")

    // 退会理由 ー 複数選択可
    val postReasonIdList = ArrayList<Int>()
        get () = field

    // 退会ユーザの意見
    var withdrawalOpinion = ""
        get () = field
        set (value) {
            field = value
        }

}

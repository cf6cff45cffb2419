package com.alnolix.s.api

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.model.response.CommonResponse
import com.alnolix.s.pref.AuthorizationPref

/**
 * Applies the "common" block that every API answer carries.
 */
class StatusUpdate {

    companion object {

        /**
         * Stores the session the server hands back (user id, login token, JWT, icon), so the next
         * request sends it.
         */
        fun prefStatusUpdate(pref: AuthorizationPref, common: CommonResponse) {
            pref.userId = common.user_id
            pref.userToken = common.token
            pref.jwt = common.jwt
            pref.userIconUrl = common.user_icon
        }

        /**
         * Shows the reservation badge and the user's icon on the home screen's bottom navigation.
         */
        fun homeStatusUpdate(common: CommonResponse?, activity: HomeActivity) {
            common ?: return
            activity.viewModel.isReservation.postValue(common.reservation_flg == 1)
            activity.viewModel.profileImageUrl.postValue(common.user_icon)
        }
    }
}

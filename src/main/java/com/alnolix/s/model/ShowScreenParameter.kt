package com.alnolix.s.model

/**
 * Every field has a default, so callers set only what a screen uses. Text fields default to empty
 * strings, lists to empty lists though null is also allowed, and numbers to null. Only os, media
 * and device default to fixed values.
 */
data class ShowScreenParameter(
    val screenId: String = "",
    val siteSection: String = "",
    val categoryOne: String = "",
    val categoryTwo: String = "",
    val specialCollection: String = "",
    val prefecture: List<String>? = listOf(),
    val mediumArea: List<String>? = listOf(),
    val iArea: List<String>? = listOf(),
    val genre: List<String>? = listOf(),
    val prideCode: List<String>? = listOf(),
    val otherPrideCode: List<String>? = listOf(),
    val maxBudgetCode: String = "",
    val minBudgetCode: String = "",
    val freeWord: String? = "",
    val reservation: String = "",
    val os: String = "Android",
    val media: String = "APP",
    val device: String = "SP",
    val averageBudget: Int? = null,
    val averageBudgetDinner: Int? = null,
    val shopId: String = "",
    val shopType: Int? = null,
    val oldShopId: String? = "",
    val oldShopType: Int? = null,
    val service: Int? = null,
    var userId: String = "",
    val login: String = "",
    val isLoginAfter: Boolean = false,
    val isLogoutAfter: Boolean = false,
    val memberType: Int? = null,
    val opinionPlanFlag: Int? = null,
    val reserveType: Int? = null,
    val cid: String? = null,
    val photoCount: Int? = null,
    val shopPublishedDate: String? = null
) {
    // The names screens use for these fields: a login flag may come as "1"/"0" or as a Boolean, a member type as an
    // Int or a String.
    constructor(screenId: String? = null, siteSection: String? = null, categoryOne: String? = null, categoryTwo: String? = null, specialCollection: String? = null, prefecture: List<String>? = null, mediumArea: List<String>? = null, iArea: List<String>? = null, genre: List<String>? = null, prideCode: List<String>? = null, otherPrideCode: List<String>? = null, maxBudgetCode: String? = null, minBudgetCode: String? = null, freeWord: String? = null, reservation: String? = null, os: String? = null, media: String? = null, device: String? = null, averageBudget: Int? = null, averageBudgetDinner: Int? = null, shopId: String? = null, shopType: Int? = null, oldShopId: String? = null, oldShopType: Int? = null, service: Int? = null, userId: String? = null, login: String? = null, isLoginAfter: Boolean? = null, isLogoutAfter: Boolean? = null, memberType: Int? = null, opinionPlanFlag: Int? = null, reserveType: Int? = null, cid: String? = null, photoCount: Int? = null, shopPublishedDate: String? = null, nonMemberDiv: Any? = null, loginMemberDiv: Any? = null, memberDiv: Any? = null, flowType: Any? = null, isLogin: Any? = null, loginMemberType: Any? = null, memberId: Any? = null, loginStatus: Any? = null, isLoginCompleted: Any? = null, associatedId: Any? = null, isMemberJump: Any? = null, memberJumpOrigin: Any? = null, personReview: Any? = null, loginMember: Any? = null, isUpgradeMember: Any? = null, activatedMemberType: Any? = null, prefecturesCode: Any? = null, middleAreaCodeList: Any? = null, detailAreaCodeList: Any? = null, genreCodeList: Any? = null, prideCodeList: Any? = null, otherPrideCodeList: Any? = null, maxPriceType: Any? = null, minimumPriceType: Any? = null, isOnce: Any? = null, loginType: Any? = null, customerId: Any? = null, pageId: Any? = null, eventCategory1: Any? = null, eventCategory2: Any? = null, isLoggedIn: Any? = null, site_section: Any? = null, category_one: Any? = null, category_two: Any? = null, my_id: Any? = null, user_status: Any? = null, is_login: Any? = null, member_id: Any? = null, bourseReview: Any? = null, loginState: Any? = null, categoryOneName: Any? = null, categoryTwoName: Any? = null, eventLabelOne: Any? = null, eventLabelTwo: Any? = null, visitUserId: Any? = null, loginFlag: Any? = null, typeMemberType: Any? = null, userMembershipRank: Any? = null, customerInfo: Any? = null, authorizedStatus: Any? = null, isLoginAuth: Any? = null, isEmptyData: Any? = null, memberTypeLogin: Any? = null, backScreen: Any? = null, status: Any? = null, pushAlert: Any? = null, memberRegisterFlg: Any? = null, isUserStatus: Any? = null, isFromList: Any? = null, fromListMode: Any? = null, userID: Any? = null, modeSwitch: Any? = null, reLoginFlag: Any? = null, loginMethodType: Any? = null, category1: Any? = null, category2: Any? = null, isMember: Any? = null, memberFlag: Any? = null, loginFlg: Any? = null, isAdminRedirection: Any? = null, adminLoginType: Any? = null, customerStatus2: Any? = null, customerStatus3: Any? = null, loginMemberTypeId: Any? = null, loginCd: Any? = null, followerFlag: Any? = null, followerType: Any? = null, regisMember: Any? = null, loginFirstType: Any? = null, loginChk: Any? = null, hasLoginMemberType: Any? = null, afCid: Any? = null, logout: Any? = null, pageName: Any? = null, credential: Any? = null, pageStatus: Any? = null, siteSection1: Any? = null, siteSection2: Any? = null, siteSection3: Any? = null, isStored: Any? = null, customAuthId: Any? = null, loginId: Any? = null, loginMemberTypeStatus: Any? = null, isAuthorization: Any? = null, authorizationId: Any? = null, user_id: Any? = null, login_flag: Any? = null, isAlnolixBack: Any? = null, memberCategory: Any? = null, categoryOne1: Any? = null, categoryOne2: Any? = null, u2: Any? = null, u3: Any? = null, isInformAllow: Any? = null, loginStause: Any? = null, isGuide: Any? = null, sign: Any? = null, flagLoggedOut: Any? = null, prop81: Any? = null, prop82: Any? = null, siteId: Any? = null, customParameter25: Any? = null, customParameter26: Any? = null, closeScreen: Any? = null, customParameter17: Any? = null, lv2: Any? = null, lv3: Any? = null, lv4: Any? = null, lv5CodTitle: Any? = null, lv6PaidType: Any? = null, lv7UserInfo: Any? = null, lv7UserInfoType: Any? = null, pageViews: Any? = null, authType: Any? = null, categoryThree: Any? = null, channelNumber: Any? = null, logined: Any? = null, bibaId: Any? = null, ga4MemberFlg: Any? = null, memberFlg: Any? = null, registerShopMemberFlg: Any? = null, adobeId: Any? = null, loginFlagEvent: Any? = null, loginFlagState: Any? = null, loginCheck: Any? = null, pattern: Any? = null, category_1: Any? = null, category_2: Any? = null, hasLogin: Any? = null, realTime: Any? = null, historyExistence: Any? = null, pageAttribute: Any? = null, pageType: Any? = null) :
        this(screenId = screenId ?: str(pageName) ?: str(siteId) ?: "", siteSection = siteSection ?: str(pageId) ?: str(site_section) ?: str(siteSection1) ?: str(lv2) ?: "", categoryOne = categoryOne ?: str(eventCategory1) ?: str(category_one) ?: str(categoryOneName) ?: str(category1) ?: str(siteSection2) ?: str(categoryOne1) ?: str(lv3) ?: str(category_1) ?: "", categoryTwo = categoryTwo ?: str(eventCategory2) ?: str(category_two) ?: str(categoryTwoName) ?: str(category2) ?: str(siteSection3) ?: str(categoryOne2) ?: str(lv4) ?: str(category_2) ?: "", specialCollection = specialCollection ?: "", prefecture = prefecture ?: (prefecturesCode as? List<String>) ?: listOf(), mediumArea = mediumArea ?: (middleAreaCodeList as? List<String>) ?: listOf(), iArea = iArea ?: (detailAreaCodeList as? List<String>) ?: listOf(), genre = genre ?: (genreCodeList as? List<String>) ?: listOf(), prideCode = prideCode ?: (prideCodeList as? List<String>) ?: listOf(), otherPrideCode = otherPrideCode ?: (otherPrideCodeList as? List<String>) ?: listOf(), maxBudgetCode = maxBudgetCode ?: str(maxPriceType) ?: "", minBudgetCode = minBudgetCode ?: str(minimumPriceType) ?: "", freeWord = freeWord ?: "", reservation = reservation ?: "", os = os ?: "Android", media = media ?: "APP", device = device ?: "SP", averageBudget = averageBudget, averageBudgetDinner = averageBudgetDinner, shopId = shopId ?: "", shopType = shopType, oldShopId = oldShopId ?: "", oldShopType = oldShopType, service = service, userId = userId ?: str(memberId) ?: str(associatedId) ?: str(my_id) ?: str(eventLabelOne) ?: str(visitUserId) ?: str(userID) ?: str(customerStatus2) ?: str(loginCd) ?: str(credential) ?: str(loginId) ?: str(user_id) ?: str(u2) ?: str(prop81) ?: str(customParameter25) ?: str(lv5CodTitle) ?: str(bibaId) ?: str(adobeId) ?: "", login = login ?: str(nonMemberDiv) ?: str(flowType) ?: str(loginStatus) ?: str(personReview) ?: str(user_status) ?: str(bourseReview) ?: str(loginState) ?: str(eventLabelTwo) ?: str(loginFlag) ?: str(authorizedStatus) ?: str(isUserStatus) ?: str(memberFlag) ?: str(customerStatus3) ?: str(loginChk) ?: str(pageStatus) ?: str(loginMemberTypeStatus) ?: str(login_flag) ?: str(u3) ?: str(loginStause) ?: str(sign) ?: str(prop82) ?: str(customParameter26) ?: str(lv6PaidType) ?: str(categoryThree) ?: str(ga4MemberFlg) ?: str(loginFlagEvent) ?: str(hasLogin) ?: str(realTime) ?: str(pageType) ?: "", isLoginAfter = isLoginAfter ?: bool(loginMemberDiv) ?: bool(isLogin) ?: bool(isLoginCompleted) ?: bool(isMemberJump) ?: bool(loginMember) ?: bool(isUpgradeMember) ?: bool(isOnce) ?: bool(isLoggedIn) ?: bool(is_login) ?: bool(typeMemberType) ?: bool(isLoginAuth) ?: bool(pushAlert) ?: bool(memberRegisterFlg) ?: bool(isFromList) ?: bool(modeSwitch) ?: bool(reLoginFlag) ?: bool(isMember) ?: bool(loginFlg) ?: bool(followerFlag) ?: bool(regisMember) ?: bool(hasLoginMemberType) ?: bool(isStored) ?: bool(isAuthorization) ?: bool(isAlnolixBack) ?: bool(isInformAllow) ?: bool(isGuide) ?: bool(closeScreen) ?: bool(lv7UserInfo) ?: bool(logined) ?: bool(memberFlg) ?: bool(loginFlagState) ?: bool(historyExistence) ?: false, isLogoutAfter = isLogoutAfter ?: bool(logout) ?: bool(flagLoggedOut) ?: false, memberType = memberType ?: int(memberDiv) ?: int(loginMemberType) ?: int(memberJumpOrigin) ?: int(activatedMemberType) ?: int(loginType) ?: int(member_id) ?: int(userMembershipRank) ?: int(memberTypeLogin) ?: int(fromListMode) ?: int(loginMethodType) ?: int(isAdminRedirection) ?: int(adminLoginType) ?: int(loginMemberTypeId) ?: int(followerType) ?: int(loginFirstType) ?: int(customAuthId) ?: int(authorizationId) ?: int(memberCategory) ?: int(customParameter17) ?: int(lv7UserInfoType) ?: int(authType) ?: int(channelNumber) ?: int(registerShopMemberFlg) ?: int(pattern) ?: int(pageAttribute), opinionPlanFlag = opinionPlanFlag, reserveType = reserveType, cid = cid ?: str(customerId) ?: str(customerInfo) ?: str(status) ?: str(afCid) ?: str(pageViews), photoCount = photoCount, shopPublishedDate = shopPublishedDate)

    var userLogin: String = login

    private companion object {
        fun str(v: Any?): String? = when (v) { null -> null; is Boolean -> if (v) "1" else "0"; else -> v.toString() }
        fun bool(v: Any?): Boolean? = when (v) { is Boolean -> v; is String -> v == "1"; is Int -> v != -1; else -> null }
        fun int(v: Any?): Int? = when (v) { is Int -> v; is String -> v.toIntOrNull(); else -> null }
    }
}

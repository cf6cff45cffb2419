/*
 * Holds the app's shared compile-time constants: numeric type, tab and flag codes, string keys and
 * screen names. Each is a const val, so its value is copied into every use site and can serve as a
 * when-branch label or an annotation argument. Values in different groups overlap freely, so a
 * number means something only within the group it is read as.
 */
package com.alnolix.s.util

const val SUNDAY = 2
const val SATURDAY = 1
const val WEEKDAYS = 0

const val ONE_TOUCH_SAVE_SHOP = "shop"
const val ONE_TOUCH_SAVE_LIST = "list"
const val ONE_TOUCH_SAVE_MOVIE = "movie"

const val TABLE_CHECK = 8

const val SHOP_POSTING_END_FLAG = 1   //投稿は終了しました (done)
const val SHOP_MOVED_FLAG = 2         //移転した (moved)
const val SHOP_CLOSE_FLAG = 3         //閉店した (closed)

const val CLICKABLE_DELAY_TIME = 1000L
const val TODAY = -1

/**
 * Navigation indices run 0 to 4 without gaps, so there are five and each value can double as a
 * zero-based position.
 */
const val NAVIGATION_HOME = 0
const val NAVIGATION_RECOMMEND = 1
const val NAVIGATION_SEARCH = 2
const val NAVIGATION_RESERVE = 3
const val NAVIGATION_MY_PAGE = 4

const val MAX_PHOTO_COUNT = 30
/**
 * Reserve types 1 to 4 are contiguous, but EXTERNAL_RESERVE_REDIRECT jumps to 9, so code must not
 * treat these values as a dense range.
 */
const val DEFAULT_RESERVE = 1
const val EXTERNAL_RESERVE = 2
const val PLAN_RESERVE = 3
const val REQUEST_RESERVE = 4
const val EXTERNAL_RESERVE_REDIRECT = 9

const val FIRST_FRAGMENT_TAG = "first"
const val JWT = "jwt"
const val IS_PHOTO_LIST_MOVE = "is_photo_list"
const val SHOP_PHOTO_TYPE = "posted_photo_type"
const val PHOTO_TYPE_USER_POST = 2
const val PHOTO_TAB_ALL = 1
const val PHOTO_TAB_PANORAMA = 5
const val POST_PHOTO_VIEW = "post_photo_view"
const val DELETE_PHOTO = "delete_photo"
const val FINISH_PHOTO_POST = "finish_photo_post"
const val CHEF_RECOMMEND_TAP = "chef_recommend_tap"
const val ADD_PHOTO_HISTORY = "add_photo_history"

const val KEY_FCM_TOKEN = "fcm_token"
const val CID = "cid"
const val UUID = "uuid"
const val USER_ID = "user_id"
const val OS = "os"
const val APP_VER = "appli_version"
const val UPD_DATE = "mst_upd_date"

/**
 * These codes are zero-padded three-digit strings, kept as String so the leading zeros survive;
 * comparing them as Int would treat "006" and "6" alike.
 */
const val USE_POINT_CODE = "006"
const val VACANCY_CODE = "001"
const val NO_SMOKING_CODE = "064"
const val SMOKING_CODE = "065"
const val PRIVATE_ROOM_CODE = "004"
const val GET_POINT_CODE = "905"
const val UNLIMITED_DRINK_CODE = "038"
const val COURSE_CODE = "003"
const val SEPARATE_SMOKE_CODE = "002"
const val D_POINT_CODE = "008"
const val DISCOUNT_CODE = "078"
const val MAGAZINE_CODE = "005"

const val HTML_BROWN = "#E26762"

const val COURSE_REFERRER_CODE = 3
const val CASSETTE_REFERRER_CODE = 1
const val SHOP_DETAIL_REFERRER_CODE = 2
const val REQUEST_CODE = 1000

/**
 * Article types have gaps (5, 6 and 9 are unused here), so they are identifiers, not positions.
 */
const val ARTICLE_SHOP = 1
const val ARTICLE_MAGAZINE = 2
const val ARTICLE_OUT_SITE = 3
const val ARTICLE_SERIAL = 4
const val ARTICLE_CAMPAIGN = 7
const val ARTICLE_NOTICE = 8
const val ARTICLE_RECOMMEND = 10

/**
 * NONE to TEN form one scale from 0 to 3; UPPER and LOWER form a separate pair whose values 1 and
 * 2 repeat values from that scale, so the two sets must not be compared.
 */
const val POINT_UP_NONE = 0
const val POINT_UP_DEFAULT = 1
const val POINT_UP_FIVE = 2
const val POINT_UP_TEN = 3
const val POINT_UP_UPPER = 1
const val POINT_UP_LOWER = 2

/**
 * These list ids are negative numbers held as strings, so they must be compared as strings: "-99"
 * and "-099" differ.
 */
const val NOTICE_LIST = "-98"
const val PICK_UP_LIST = "-89"
const val LOOKED_LIST = "-88"
const val ALL_MY_LIST = "-99"
const val FAVORITE_WEB_SYNC = "-95"

const val BANNER_TOP = 1
const val BANNER_SEARCH = 2
const val BANNER_HISTORY = 3
const val BANNER_MAGAZINE = 4

/**
 * Tab ids cover every value from 1 to 11 exactly once, though they are declared out of numeric
 * order; a new tab needs a value that is not already taken.
 */
const val TAB_CHEF = 7
const val TAB_PRIDE = 6
const val TAB_COUPON = 9
const val TAB_ACCESS = 5
const val TAB_RECOMMEND = 10
const val TAB_MENU = 3
const val TAB_SEAT = 4
const val TAB_BASIC_INFO = 1
const val TAB_PHOTO = 2
const val TAB_MAGAZINE = 11
const val TAB_NOTICE = 8

const val BANNER_OTHER = 99

const val EBICA = 7
const val TORETA = 6
const val RESTY = 5

/**
 * COURSE_ID's value is upper-case while the rest are lower-case; each string must match exactly
 * where it is read.
 */
const val COURSE_ID = "COURSE_ID"
const val SHOP_ID = "shop_id"
const val PARAMS = "params"
const val SHOP_TYPE = "shop_type"
const val OLD_SHOP_ID = "old_shop_id"
const val OLD_SHOP_TYPE = "old_shop_type"
const val RECOMMEND_CID = "recommend_cid"
const val SUB_MENU_ID = "sub_menu_id"

const val LOGIN_SUCCESS = "login_success"
const val MY_LIST = "my_list"
const val MY_LIST_NAME = "my_list_name"
const val MY_LIST_CLOSE = "my_list_close"
const val FREE_WORD = "free_word"
const val FREE_WORD_DATA = "free_word_data"

const val SELECT_DATE = "select_date"
const val SELECT_AREA_DATA = "select_area_data"
const val SELECT_GENRE_DATA = "select_genre_data"
const val SELECT_PREFECTURE = "select_prefecture"
const val SELECT_MIDDLE_AREA = "select_middle_area"
const val SELECT_DETAIL_AREA = "select_detail_area"
const val SELECT_DISH_GENRE = "select_dish_genre"
const val SELECT_DISH_DETAIL = "select_dish_detail"
const val SELECT_CALENDAR_DATA = "select_calendar_data"

const val SCREEN_ID = "screen_id"
const val USER_DATA = "user_data"
const val TAB_ID = "tab_id"

const val RESERVE_BUTTON_MOVIE = "button_movie"
const val RESERVE_COURSE = "course"
const val RESERVE_CALENDAR = "calendar"
const val RESERVE_CALENDAR_TEXT = "calendar_text"
const val RESERVE_MORE = "more"
const val RESERVE_BUTTON = "button"
const val RESERVE_FOOTER = "footer"
const val RESERVE_BUTTON_DETAIL = "button_detail"
const val RESERVE_TOAST = "toast"

const val MYLIST_ACTION_DELETE = 1
const val MYLIST_ACTION_ADD = 2
const val MYLIST_ACTION_SHOP_CLOSE_DELETE = 3

const val SEARCH_DETAIL = "search_detail"
const val SEARCH_CONDITION = "search_condition"
const val SEARCH_CONDITION_TOP = "search_condition_top"
const val SEARCH_ANALYTICS_CONDITION = "condition"
const val SEARCH_ANALYTICS_ONE_STOP = "onestop"
const val SEARCH_ANALYTICS_ONE_SHOT = "oneshot"

/**
 * KEY_UUID and KEY_USER_ID hold upper-case strings, so in any case-sensitive lookup they differ
 * from the lower-case UUID and USER_ID values above; KEY_USER_ICON_URL and
 * KEY_INTERIM_REGISTATION_FLG hold values that differ from their names.
 */
const val KEY_UUID = "UUID"
const val KEY_USER_ID = "USER_ID"
const val KEY_USER_NAME = "USER_NAME"
const val KEY_USER_ICON_URL = "USER_ICON"
const val KEY_MAIL_ADDRESS = "MAIL_ADDRESS"
const val KEY_INTERIM_REGISTATION_FLG = "TMP_REGIST_FLG"
const val KEY_PASSWORD = "PASSWORD"
const val KEY_REGISTERED_AREA = "AREA"
const val KEY_REGISTERED_GENRE = "GENRE"
const val KEY_USER_DEFAULT_AREA_CODE = "USER_DEFAULT_AREA_CD"
const val KEY_USER_TOKEN = "USER_TOKEN"
const val KEY_LOGIN_MEMBER_TYPE = "login_member_type"

const val KEY_FACEBOOK_LINK_STATE = "FACEBOOK_LINK"
const val KEY_FAVOREAT_LINK_STATE = "FAVOREAT_LINK"
const val KEY_AUTHORIZATION_JWT = "AUTHORIZATION_JWT"
const val KEY_UPDATE_DATE = "update_date"
const val KEY_SHOP_INTEGRATION = "shop_integration"
const val KEY_VISIBLE_MYPAGE_NOTIFICATION = "visible_mypage_notification"

const val KEY_HOME_PREFECTURES = "home_prefectures"
const val KEY_HOME_DETAIL_CODE = "home_detail_code"
const val KEY_HOME_MIDDLE_CODE = "home_middle_code"
const val KEY_IS_SHOW_RECOMMEND_GUIDE = "recommend_guide"
const val KEY_SHOP_MOVIE_IS_MUTE = "shop_movie_is_mute"
const val KEY_IS_SHOW_TUTORIAL = "is_show_tutorial"
const val KEY_LAST_SHOW_TAB = "last_show_tab"
const val KEY_IS_AI_CHAT_INIT_COMPLETE = "is_ai_chat_init_complete"
const val KEY_IS_MINER_UPDATE = "is_miner_update"
const val KEY_IS_MINER_UPDATE_VERSION = "is_miner_update_version"
const val KEY_USER_IS_VIP = "USER_IS_VIP"

/**
 * These tab names do not follow the NAVIGATION_ numbering: home is tab_1 and recommend is
 * tab_recommend rather than tab_2, while search, reserve and my page are tab_3 to tab_5.
 */
const val ADOBE_TAB_HOME = "tab_1"
const val ADOBE_TAB_RECOMMEND = "tab_recommend"
const val ADOBE_TAB_SEARCH = "tab_3"
const val ADOBE_TAB_RESERVE = "tab_4"
const val ADOBE_TAB_MYPAGE = "tab_5"
const val DYNAMIC_LINK_PATH = "dynamic_link_path"

const val SCHEME_VERSION = 3L

const val MODAL_REVIEW = "modal_review"

const val BASIC_USER = "YOUR_BASIC_USER"
const val BASIC_PASSWORD = "YOUR_BASIC_PASSWORD"

// 画面ID
const val SCREEN_HOME = "Home"
/**
 * Screen ids mix plain names with suffixed variants such as "Reserve-2" and "Search-i"; each
 * string must match exactly where it is compared.
 */
const val SCREEN_RESERVE = "Reserve"
const val SCREEN_RESERVE_HISTORY = "Reserve-2"
const val SCREEN_MY_PAGE = "Mypage"
const val SCREEN_SEARCH = "Search"
const val SCREEN_SEARCH_TOP = "SearchTop"
const val SCREEN_SEARCH_RECOMMEND = "Search-i"
const val SCREEN_SEARCH_MAP = "Search-m"
const val SCREEN_SHOP = "Shop"
const val SCREEN_REVIEW = "Review"
const val SCREEN_PICK_UP = "Pickup"
const val SCREEN_MESSAGE = "Message"
const val SCREEN_MESSAGE_LIST = "MessageList"
const val SCREEN_HISTORY = "History"
const val SCREEN_MY_LIST = "Mylist"
const val SCREEN_POINT_DETAIL = "Point-h"
const val SCREEN_CONTACT = "Contact"
const val SCREEN_CONTACT_INPUT = "Contact-input"
const val SCREEN_MODAL_REVIEW = "Modal-review"
const val SCREEN_AI_CHAT = "AIChat"
const val SCREEN_POST_PHOTO_EDIT = "Postpic-edit"
const val SCREEN_MAGAZINE = "Magazine"
const val SCREEN_WEB_VIEW = "WebView"

const val LEAVE_REASON = "leave_reason"
const val TOKEN = "token"

const val NOTIFICATION_ID = "notification_id"
/**
 * LOGIN and LOGOUT are the strings "1" and "0", not booleans or ints, so checks must compare
 * strings.
 */
const val LOGIN = "1"
const val LOGOUT = "0"

const val SAVE_TYPE_MANUAL = 0
const val SAVE_TYPE_MOST_RECENT = 1

const val DEVICE_VOLUME_OFF = "device_volume_off"
const val DEVICE_VOLUME_ON = "device_volume_on"

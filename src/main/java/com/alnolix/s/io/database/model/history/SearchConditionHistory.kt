/*
 * Holds one saved search condition as a Realm-persisted object: a timestamp and title, plus
 * free-word, price, flag, location and reservation filters, and lists of SearchCode entries for
 * prefectures, areas, genres, scenes and prides.
 */
package com.alnolix.s.io.database.model.history

import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * The class is open and every constructor parameter has a default because Realm subclasses model
 * classes and needs a no-argument constructor. Most filters are nullable, so null means the filter
 * is unset. The exceptions are reserve_number, which starts at -1, reserve_time and target_date,
 * which start as empty strings, and date and save_type, which start at 0.
 */
open class SearchConditionHistory(var date: Long = 0,
                                  var title: String = "",
                                  var prefectures_code: RealmList<SearchCode>? = null,
                                  var free_word: String? = null,
                                  var max_price_type: Int? = null,
                                  var minimum_price_type: Int? = null,
                                  var chef_recommend_flg: Int? = null,
                                  var lunch_menu_flg: Int? = null,
                                  var mylist_id: String? = null,
                                  var current_location_flg: Int? = null,
                                  var distance: Int? = null,
                                  var longitude: Double? = null,
                                  var latitude: Double? = null,
                                  var reserve_number: Int = -1,
                                  var reserve_time: String = "",
                                  var target_date: String = "",
                                  var detail_area_code_list: RealmList<SearchCode>? = null,
                                  var middle_area_code_list: RealmList<SearchCode>? = null,
                                  var genre_code_list: RealmList<SearchCode>? = null,
                                  var scene_code_list: RealmList<SearchCode>? = null,
                                  var pride_code_list: RealmList<SearchCode>? = null,
                                  var other_pride_code_list: RealmList<SearchCode>? = null,
                                  var save_type : Int =0) : RealmObject(), Serializable

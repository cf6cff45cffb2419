/*
 * Holds a user's rank; omitted arguments default to the name "スタンダード", rank number zero and
 * rank-up number twelve.
 */
package com.alnolix.s.api.model.response

class RankInfo(
    val user_rank : Int,
    val rank_name: String = "スタンダード",
    val rank_number: Int = 0,
    val rank_up_number: Int = 12
)

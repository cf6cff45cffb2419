package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * マイリスト検索リクエストに添付するJSON
 * **/
data class FetchMyListIDParameter(
    @Field("mylist_id")val mylist_id:String //マイリストID
)

package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * マイリスト検索リクエストに添付するJSON
 * paramsフィールドの中身
 * **/
data class FetchMyListSearchParameter(
    @Field("page_number")val page_number:Int,       //ページ番号
    @Field("sort_id")val sort_id:Int,               //ソートID
    @Field("search_category")val search_category:Int,//検索カテゴリ
    @Field("search_condition")val search_condition: FetchMyListIDParameter
)

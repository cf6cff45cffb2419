/*
 * Declares the app's server endpoints as Retrofit service methods, which ApiClientManager turns
 * into a working client backed by OkHttp. Nearly every method POSTs one param object that Gson
 * writes as the JSON body. Each returns an RxJava Observable that Gson fills with the matching
 * response type. fetchMasterData and logout send form fields instead, and uploadPhoto sends
 * multipart parts. Retrofit's Observables are cold, so no request leaves the device until
 * something subscribes, and each new subscription sends the request again. Calls share no state
 * inside this interface.
 */
package com.alnolix.s.api

import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.FacebookLoginParam
import com.alnolix.s.api.model.param.FetchDPointParam
import com.alnolix.s.api.model.param.FetchEventMeasurementParam
import com.alnolix.s.api.model.param.FetchHistoryParam
import com.alnolix.s.api.model.param.FetchMagazineListParam
import com.alnolix.s.api.model.param.FetchMemoParam
import com.alnolix.s.api.model.param.FetchMyListParam
import com.alnolix.s.api.model.param.FetchMyPageParam
import com.alnolix.s.api.model.param.FetchPickUpParam
import com.alnolix.s.api.model.param.FetchPostPhotoParam
import com.alnolix.s.api.model.param.FetchPostedListParam
import com.alnolix.s.api.model.param.FetchRecommendModuleParam
import com.alnolix.s.api.model.param.FetchReservationRecommendParam
import com.alnolix.s.api.model.param.FetchReservationParam
import com.alnolix.s.api.model.param.FetchReviewGraphParam
import com.alnolix.s.api.model.param.FetchReviewParam
import com.alnolix.s.api.model.param.FetchWebLoginTokenParam
import com.alnolix.s.api.model.param.GoogleLoginParam
import com.alnolix.s.api.model.param.HomeParameter
import com.alnolix.s.api.model.param.LeaveParam
import com.alnolix.s.api.model.param.MemoUpdateParam
import com.alnolix.s.api.model.param.MovieCountParam
import com.alnolix.s.api.model.param.MyListCreateParam
import com.alnolix.s.api.model.param.MyListDeleteParam
import com.alnolix.s.api.model.param.MyListSaveParam
import com.alnolix.s.api.model.param.MyListSortParam
import com.alnolix.s.api.model.param.MyListUpdateParam
import com.alnolix.s.api.model.param.NoneDataParam
import com.alnolix.s.api.model.param.OpinionContactParam
import com.alnolix.s.api.model.param.OtherMyPageParam
import com.alnolix.s.api.model.param.PhotoSendParam
import com.alnolix.s.api.model.param.PickUpUpdateParam
import com.alnolix.s.api.model.param.PointDetailParam
import com.alnolix.s.api.model.param.PostAIChatParam
import com.alnolix.s.api.model.param.PostedPhotoParam
import com.alnolix.s.api.model.param.RecommendListParam
import com.alnolix.s.api.model.param.ReviewDeleteParam
import com.alnolix.s.api.model.param.ReviewEditParam
import com.alnolix.s.api.model.param.ReviewParameter
import com.alnolix.s.api.model.param.SearchListParam
import com.alnolix.s.api.model.param.SearchTopParam
import com.alnolix.s.api.model.param.ShopChefParam
import com.alnolix.s.api.model.param.ShopCouponParam
import com.alnolix.s.api.model.param.ShopDetailParam
import com.alnolix.s.api.model.param.ShopFollowParam
import com.alnolix.s.api.model.param.ShopFollowPostParam
import com.alnolix.s.api.model.param.ShopGroupParam
import com.alnolix.s.api.model.param.ShopMenuCourseParam
import com.alnolix.s.api.model.param.ShopMenuParam
import com.alnolix.s.api.model.param.ShopMovieParam
import com.alnolix.s.api.model.param.ShopNoticeParam
import com.alnolix.s.api.model.param.ShopPhotoParam
import com.alnolix.s.api.model.param.ShopPrideParam
import com.alnolix.s.api.model.param.ShopRecommendParam
import com.alnolix.s.api.model.param.ShopSeatParam
import com.alnolix.s.api.model.param.UserPhotoDeleteParam
import com.alnolix.s.api.model.param.UserPhotoEditParam
import com.alnolix.s.api.model.response.AIChatResponse
import com.alnolix.s.api.model.response.FetchAIChatInitResponse
import com.alnolix.s.api.model.response.FetchDPointResponse
import com.alnolix.s.api.model.response.FetchEventMeasurementResponse
import com.alnolix.s.api.model.response.FetchHistoryListResponse
import com.alnolix.s.api.model.response.FetchMagazineListResponse
import com.alnolix.s.api.model.response.FetchMemoResponse
import com.alnolix.s.api.model.response.FetchMyListResponse
import com.alnolix.s.api.model.response.FetchPostPhotoUrlResponse
import com.alnolix.s.api.model.response.FetchPostedListResponse
import com.alnolix.s.api.model.response.FetchPostedReviewGraphResponse
import com.alnolix.s.api.model.response.FetchRecommendModuleResponse
import com.alnolix.s.api.model.response.FetchReservationRecommendResponse
import com.alnolix.s.api.model.response.FetchReservationListResponse
import com.alnolix.s.api.model.response.FetchReviewGraphResponse
import com.alnolix.s.api.model.response.FetchReviewListResponse
import com.alnolix.s.api.model.response.FetchWebLoginTokenResponse
import com.alnolix.s.api.model.response.HomeResponse
import com.alnolix.s.api.model.response.MemoUpdateResponse
import com.alnolix.s.api.model.response.MyListCreateResponse
import com.alnolix.s.api.model.response.MyListSortResponse
import com.alnolix.s.api.model.response.MyPageResponse
import com.alnolix.s.api.model.response.OtherMyPageResponse
import com.alnolix.s.api.model.response.PhotoSendResponse
import com.alnolix.s.api.model.response.PickUpListResponse
import com.alnolix.s.api.model.response.PickUpUpdateResponse
import com.alnolix.s.api.model.response.PointDetailResponse
import com.alnolix.s.api.model.response.PostedPhotoResponse
import com.alnolix.s.api.model.response.RecommendListResponse
import com.alnolix.s.api.model.response.ReviewEditResponse
import com.alnolix.s.api.model.response.ReviewResponse
import com.alnolix.s.api.model.response.SearchListResponse
import com.alnolix.s.api.model.response.SearchTopResponse
import com.alnolix.s.api.model.response.ShopAccessResponse
import com.alnolix.s.api.model.response.ShopChefProfileResponse
import com.alnolix.s.api.model.response.ShopChefRecommendResponse
import com.alnolix.s.api.model.response.ShopCouponResponse
import com.alnolix.s.api.model.response.ShopFollowResponse
import com.alnolix.s.api.model.response.ShopGroupResponse
import com.alnolix.s.api.model.response.ShopMagazineResponse
import com.alnolix.s.api.model.response.ShopMenuCourseResponse
import com.alnolix.s.api.model.response.ShopMenuResponse
import com.alnolix.s.api.model.response.ShopMovieResponse
import com.alnolix.s.api.model.response.ShopNoticeResponse
import com.alnolix.s.api.model.response.ShopOriginalResponse
import com.alnolix.s.api.model.response.ShopPhotoResponse
import com.alnolix.s.api.model.response.ShopPrideResponse
import com.alnolix.s.api.model.response.ShopRecommendResponse
import com.alnolix.s.api.model.response.ShopSavedUserResponse
import com.alnolix.s.api.model.response.ShopSeatResponse
import com.alnolix.s.api.model.response.SnsLoginResponse
import com.alnolix.s.api.model.response.UploadPhotoResponse
import com.alnolix.s.api.model.response.UserPhotoEditResponse
import com.alnolix.s.api.model.response.WithdrawalFinishResponse
import com.alnolix.s.api.model.response.shop_detail.ShopCommonResponse
import com.alnolix.s.api.model.response.shop_detail.ShopDetailResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Streaming

/**
 * Retrofit implements each method through a dynamic proxy and resolves the paths against the base
 * URL set in ApiClientManager. A path with a leading slash, as on fetchWebLoginToken, is resolved
 * from the host root and drops any path segment of the base URL. A path without the slash is
 * appended to the base URL's path. The two styles therefore reach the same place only while the
 * base URL has no path of its own.
 */
interface ApiClient {

    @POST("/api/nonce")
    fun fetchWebLoginToken(@Body params: FetchWebLoginTokenParam):
            Observable<FetchWebLoginTokenResponse>


    /**
     * Like most calls here, Gson serializes the param's fields into the JSON body. A non-2xx
     * status reaches subscribers as an HttpException in onError rather than as a parsed
     * WithdrawalFinishResponse.
     */
    @POST("api/auth/leave")
    fun leave(@Body params: LeaveParam):
            Observable<WithdrawalFinishResponse>


    @FormUrlEncoded
    @POST("api/download")
    @Streaming //大きいファイルを受け取るための修飾子
    fun fetchMasterData(@Field("os") os: Int = 1,
                        @Field("appli_version") appVersion: String = "4.71.1",
                        @Field("mst_upd_date") updateDate: String,
                        @Field("user_id") userId: String,
                        @Field("token") token: String,
                        @Field("uuid") uuid: String,
                        @Field("jwt") jwt: String):
            Observable<ResponseBody>

    @FormUrlEncoded
    @POST("api/auth/logout")
    fun logout(@Field("os") os: Int = 1,
               @Field("appli_version") appVersion: String = "4.71.1",
               @Field("mst_upd_date") updateDate: String,
               @Field("user_id") userId: String,
               @Field("token") token: String,
               @Field("uuid") uuid: String,
               @Field("jwt") jwt: String,
               @Field("params") params: String? = null):
            Observable<NonValueResponse>

    @POST("api/reserve/recommend")
    fun fetchReservationRecommendData(@Body params: FetchReservationRecommendParam):
            Observable<FetchReservationRecommendResponse>

    @POST("api/recommend/module")
    fun fetchRecommendModule(@Body params: FetchRecommendModuleParam):
            Observable<FetchRecommendModuleResponse>


    @POST("api/magazine")
    fun fetchMagazineList(@Body params: FetchMagazineListParam):
            Observable<FetchMagazineListResponse>


    /**
     * Posts FetchEventMeasurementParam to /api/aiqua, resolved from the host root, and yields a
     * FetchEventMeasurementResponse.
     */
    @POST("/api/aiqua")
    fun fetchProfile(@Body params: FetchEventMeasurementParam):
            Observable<FetchEventMeasurementResponse>

    /**
     * Shares the api/search prefix with fetchSearchTopData and fetchSearchList. Each of the three
     * has its own param and response types, so they cannot be swapped for one another.
     */
    @POST("api/search/imagematching")
    fun fetchRecommendList(@Body params: RecommendListParam):
            Observable<RecommendListResponse>

    @POST("api/search")
    fun fetchSearchTopData(@Body params: SearchTopParam):
            Observable<SearchTopResponse>


    @POST("api/search/list")
    fun fetchSearchList(@Body params: SearchListParam):
            Observable<SearchListResponse>

    @POST("/api/follow/shop")
    fun fetchShopFollowData(@Body params: ShopFollowParam):
            Observable<ShopFollowResponse>

    /**
     * The follow change goes here and only parses NonValueResponse, whereas the read above,
     * fetchShopFollowData, returns a ShopFollowResponse.
     */
    @POST("/api/follow/shop/edit")
    fun postShopFollowData(@Body params: ShopFollowPostParam):
            Observable<NonValueResponse>

    @POST("/api/contact")
    fun sendContact(@Body params: OpinionContactParam):
            Observable<NonValueResponse>


    @POST("api/mylist")
    fun fetchMyList(@Body params: FetchMyListParam):
            Observable<FetchMyListResponse>


    @POST("api/home")
    fun fetchHomeData(@Body params: HomeParameter):
            Observable<HomeResponse>


    @POST("api/mypage")
    fun fetchMyPageData(@Body params: FetchMyPageParam):
            Observable<MyPageResponse>


    @POST("api/mypage/other")
    fun fetchOtherMyPageData(@Body params: OtherMyPageParam):
            Observable<OtherMyPageResponse>

    @POST("api/history/list")
    fun fetchHistoryList(@Body params: FetchHistoryParam):
            Observable<FetchHistoryListResponse>


    @POST("api/reserve/list")
    fun fetchReservationShop(@Body params: FetchReservationParam):
            Observable<FetchReservationListResponse>


    @POST("api/memo")
    fun fetchMemo(@Body params: FetchMemoParam):
            Observable<FetchMemoResponse>

    @POST("api/posted/review/list")
    fun fetchReviewShop(@Body params: FetchReviewParam):
            Observable<FetchReviewListResponse>

    /**
     * This call and fetchReviewInfoPostData use different types. This one takes
     * FetchReviewGraphParam and gives FetchReviewGraphResponse. fetchReviewInfoPostData takes
     * NoneDataParam and gives FetchPostedReviewGraphResponse.
     */
    @POST("api/posted/review/graph")
    fun fetchReviewGraph(@Body params: FetchReviewGraphParam):
            Observable<FetchReviewGraphResponse>

    /**
     * A memo edit gets a typed MemoUpdateResponse back rather than NonValueResponse.
     */
    @POST("api/memo/edit")
    fun memoUpdate(@Body params: MemoUpdateParam):
            Observable<MemoUpdateResponse>

    /**
     * Of the my-list writes, only create and sort return their own response types. Delete, shop
     * edit and edit return NonValueResponse.
     */
    @POST("api/mylist/create")
    fun myListCreate(@Body params: MyListCreateParam):
            Observable<MyListCreateResponse>

    @POST("api/mylist/delete")
    fun myListDelete(@Body params: MyListDeleteParam):
            Observable<NonValueResponse>

    @POST("api/mylist/sortdelete")
    fun myListSort(@Body params: MyListSortParam):
            Observable<MyListSortResponse>

    @POST("api/mylist/shop/edit")
    fun myListSave(@Body params: MyListSaveParam):
            Observable<NonValueResponse>

    @POST("api/mylist/edit")
    fun myListUpdate(@Body params: MyListUpdateParam):
            Observable<NonValueResponse>

    @POST("api/point/detail")
    fun fetchPointDetail(@Body params: PointDetailParam):
            Observable<PointDetailResponse>

    /**
     * googleLogin and facebookLogin post different params to different endpoints. Both parse into
     * SnsLoginResponse, so code after sign-in can handle either provider with one response type.
     */
    @POST("api/gtoken")
    fun googleLogin(@Body params: GoogleLoginParam):
            Observable<SnsLoginResponse>

    @POST("api/fbtoken")
    fun facebookLogin(@Body params: FacebookLoginParam):
            Observable<SnsLoginResponse>


    @POST("api/pickup")
    fun fetchPickUp(@Body params: FetchPickUpParam):
            Observable<PickUpListResponse>

    @POST("api/pickup/edit")
    fun pickUpUpdate(@Body params: PickUpUpdateParam):
            Observable<PickUpUpdateResponse>

    /**
     * NoneDataParam is also the body of fetchReviewInfoPostData.
     */
    @POST("/api/ai/chat/init")
    fun fetchAIChatInit(@Body params: NoneDataParam):
            Observable<FetchAIChatInitResponse>


    @POST("/api/ai/chat")
    fun postAIChat(@Body params: PostAIChatParam):
            Observable<AIChatResponse>

    /**
     * Each map entry becomes one part named by its key, with content type and bytes taken from its
     * RequestBody. No Gson conversion is applied to the parts.
     */
    @Multipart
    @POST("api/posted/photo/temp/upload")
    fun uploadPhoto(@PartMap params: Map<String, RequestBody>):
            Observable<UploadPhotoResponse>

    /**
     * Unlike uploadPhoto, this call posts a JSON PhotoSendParam and parses a PhotoSendResponse.
     */
    @POST("api/posted/photo/upload/completion")
    fun sendPhoto(@Body params: PhotoSendParam):
            Observable<PhotoSendResponse>

    @POST("api/posted/photo/list")
    fun fetchPostedPhoto(@Body params: PostedPhotoParam):
            Observable<PostedPhotoResponse>

    /**
     * This overloads fetchPostedPhoto. The Kotlin compiler picks the overload from the argument
     * type. A UserPhotoEditParam reaches api/posted/photo and returns UserPhotoEditResponse. A
     * PostedPhotoParam reaches the list path and returns PostedPhotoResponse.
     */
    @POST("api/posted/photo")
    fun fetchPostedPhoto(@Body params: UserPhotoEditParam):
            Observable<UserPhotoEditResponse>


    @POST("api/posted/photo/delete")
    fun deletePostedPhoto(@Body params: UserPhotoDeleteParam):
            Observable<NonValueResponse>

    @POST("api/dpoint/detail")
    fun fetchDPointData(@Body params: FetchDPointParam):
            Observable<FetchDPointResponse>


    /**
     * Differs from uploadPhoto: this posts a JSON FetchPostPhotoParam to upload/tmp, while
     * uploadPhoto sends multipart parts to temp/upload.
     */
    @POST("api/posted/photo/upload/tmp")
    fun fetchPostPhotoUrl(@Body params: FetchPostPhotoParam):
            Observable<FetchPostPhotoUrlResponse>


    @POST("api/posted/list")
    fun fetchPostedList(@Body params: FetchPostedListParam):
            Observable<FetchPostedListResponse>


    @POST("api/posted/review/info")
    fun fetchReviewInfoPostData(@Body params: NoneDataParam):
            Observable<FetchPostedReviewGraphResponse>

    @POST("api/posted/review")
    fun fetchReviewPostData(@Body params: ReviewParameter):
            Observable<ReviewResponse>

    @POST("api/posted/review/edit")
    fun reviewEditPost(@Body params: ReviewEditParam):
            Observable<ReviewEditResponse>


    @POST("api/posted/review/delete")
    fun reviewDelete(@Body params: ReviewDeleteParam):
            Observable<NonValueResponse>

    /**
     * fetchShopDetail, fetchShopOriginal, fetchShopAccess and fetchShopCommon all take
     * ShopDetailParam, so one param instance built for a shop can be passed to all four. Each
     * still parses its own response type.
     */
    @POST("api/shop/top")
    fun fetchShopDetail(@Body params: ShopDetailParam):
            Observable<ShopDetailResponse>

    /**
     * fetchShopCoupon, fetchShopPhoto, fetchShopMenu, fetchShopGroup, fetchShopMenuCourse and
     * fetchShopNotice each take a param type of their own, unlike the ShopDetailParam calls.
     */
    @POST("api/shop/coupon")
    fun fetchShopCoupon(@Body params: ShopCouponParam):
            Observable<ShopCouponResponse>

    @POST("api/shop/photo")
    fun fetchShopPhoto(@Body params: ShopPhotoParam):
            Observable<ShopPhotoResponse>

    @POST("api/shop/menu")
    fun fetchShopMenu(@Body params: ShopMenuParam):
            Observable<ShopMenuResponse>

    @POST("api/shop/group")
    fun fetchShopGroup(@Body params: ShopGroupParam):
            Observable<ShopGroupResponse>

    @POST("api/shop/original")
    fun fetchShopOriginal(@Body params: ShopDetailParam):
            Observable<ShopOriginalResponse>

    @POST("api/shop/menu/course")
    fun fetchShopMenuCourse(@Body params: ShopMenuCourseParam):
            Observable<ShopMenuCourseResponse>

    @POST("api/shop/notice")
    fun fetchShopNotice(@Body params: ShopNoticeParam):
            Observable<ShopNoticeResponse>

    /**
     * ShopRecommendParam is the body for this call, fetchShopSavedUser and fetchShopMagazine
     * alike.
     */
    @POST("api/shop/recommend")
    fun fetchShopRecommend(@Body params: ShopRecommendParam):
            Observable<ShopRecommendResponse>

    @POST("api/shop/mylist/user/list")
    fun fetchShopSavedUser(@Body params: ShopRecommendParam):
            Observable<ShopSavedUserResponse>

    @POST("api/shop/magazine")
    fun fetchShopMagazine(@Body params: ShopRecommendParam):
            Observable<ShopMagazineResponse>

    @POST("api/shop/access")
    fun fetchShopAccess(@Body param: ShopDetailParam):
            Observable<ShopAccessResponse>

    @POST("api/shop/pride")
    fun fetchShopPride(@Body params: ShopPrideParam):
            Observable<ShopPrideResponse>

    @POST("api/shop/seat")
    fun fetchShopSeat(@Body params: ShopSeatParam):
            Observable<ShopSeatResponse>

    /**
     * ShopChefParam is shared with fetchShopChefRecommend.
     */
    @POST("api/shop/chef/profile")
    fun fetchShopChefProfile(@Body params: ShopChefParam):
            Observable<ShopChefProfileResponse>

    @POST("api/shop/chef/recommend")
    fun fetchShopChefRecommend(@Body params: ShopChefParam):
            Observable<ShopChefRecommendResponse>

    @POST("api/shop/movie")
    fun fetchShopMovie(@Body params: ShopMovieParam):
            Observable<ShopMovieResponse>

    @POST("api/shop/common")
    fun fetchShopCommon(@Body params: ShopDetailParam):
            Observable<ShopCommonResponse>

    /**
     * Reports a play count with MovieCountParam and only parses NonValueResponse, unlike
     * fetchShopMovie, which returns a ShopMovieResponse.
     */
    @POST("api/movie/count")
    fun postMoviePlayCount(@Body params: MovieCountParam):
            Observable<NonValueResponse>
}

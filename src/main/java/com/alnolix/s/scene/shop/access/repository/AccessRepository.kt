/*
 * Fetches a shop's access data from the app's own API, and a walking route between two points from
 * the Google Routes API, then hands both results back to the owning AccessFragment.
 * fetchShopAccess builds a request from stored authorization values. setShopAccess sends it on the
 * IO scheduler and, on the main thread, calls the fragment's viewInit and refreshes the stored
 * status. getTwoPointDirection wraps the two coordinates in nested origin and destination objects
 * and sends them through a Retrofit client built on each call. It then passes the first route's
 * encoded polyline to drawPolyline. Both callbacks return early once the fragment has lost its
 * context, and failures end in a dialog or toast.
 */
package com.alnolix.s.scene.shop.access.repository

import android.content.Context
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.alnolix.s.R
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopDetailParam
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.response.ShopAccessResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.access.AccessFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.POST

/**
 * Keeps the fragment it serves; each callback checks fragment.context to see whether the fragment
 * is still attached, and all UI work goes back through the fragment's own methods.
 */
class AccessRepository(private val fragment: AccessFragment) {
    //**********************************************************************************************
    // Alnolix API
    //**********************************************************************************************
    /**
     * fetch shop access
     * @param shopId String
     * @param shopType Int
     */
    fun fetchShopAccess(shopId: String, shopType: Int) {
        // requireContext throws if the fragment is detached, so this must only be called while it
        // is attached; the preference supplies the auth fields and the master update date.
        val pref = fragment.requireContext().getAuthorizationPref()
        // pref is passed along with the request so the success path can write the response's
        // common status back into the same preference object.
        setShopAccess(
            ShopDetailParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopDetailParameter(
                    shop_id = shopId,
                    shop_type = shopType
                )
            ),
            pref = pref
        )
    }

    /**
     * set shop access
     * @param param ShopDetailParam
     * @param pref AuthorizationPref
     */
    private fun setShopAccess(param: ShopDetailParam, pref: AuthorizationPref) {
        // The Disposable passed to onSubscribe is discarded, so this request cannot be cancelled
        // here and its callbacks may arrive after the fragment is gone.
        ApiClientManager.apiClient.fetchShopAccess(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopAccessResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // A null context means the fragment is detached, so the error is dropped
                    // instead of showing a dialog with no host.
                    if (fragment.context == null) return
                    // Any thrown error, whether network or parsing, is reported with the generic
                    // connection-failed code, and the exception itself is not shown.
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }

                override fun onNext(t: ShopAccessResponse) {
                    if (fragment.context == null) return
                    // Every status other than the success code is treated as failure: the server's
                    // status and message go into the dialog, and neither the view nor the prefs
                    // are touched.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, fragment.childFragmentManager)
                        return
                    }

                    // value and common are asserted non-null, so a success response missing either
                    // throws here; the view is initialised before the prefs, so a missing value
                    // also skips the pref update.
                    fragment.viewInit(t.value!!)
                    // Pref 更新
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                }
            })
    }

    //**********************************************************************************************
    // GoogleMap API
    //**********************************************************************************************
    /**
     * get route
     * @param fromLatLng LatLng
     * @param toLatLng LatLng
     */
    fun getTwoPointDirection(fromLatLng: LatLng, toLatLng: LatLng) {
        // Sends travel mode "WALK" and language "ja", which overrides the "en-US" default; units
        // keep the default "METRIC".
        GoogleMapApiClient().apiClient.getRoute(
            GoogleMapParam(
                WayPoint(
                    GoogleLocation(
                        GoogleLatLng(
                            latitude = fromLatLng.latitude,
                            longitude = fromLatLng.longitude
                        )
                    )
                ),
                WayPoint(
                    GoogleLocation(
                        GoogleLatLng(
                            latitude = toLatLng.latitude,
                            longitude = toLatLng.longitude
                        )
                    )
                ),
                "WALK", "ja"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GoogleMapResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    // After logging the trace, the error is only reported when a context is still
                    // available.
                    e.printStackTrace()
                    val context = fragment.context ?: return
                    Toast.makeText(
                        context,
                        "経路検索に失敗しました。",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onNext(t: GoogleMapResponse) {
                    val context = fragment.context ?: return
                    // 距離が離れすぎて、結果が返ってこなかった場合の処理
                    if (t.routes.isEmpty()) {
                        // An empty route list is the only case treated as "no result": a toast is
                        // shown and nothing is drawn.
                        Toast.makeText(
                            context,
                            "お店との距離が離れすぎています。",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Only the first route's polyline is used; distanceMeters and duration are
                    // parsed but not read here.
                    fragment.drawPolyline(t.routes.first().polyline.encodedPolyline)
                }
            })
    }

    /**
     * Google Map API
     */
    interface GoogleApi {
        /**
         * The path is resolved against the base URL set in apiClient, and the Gson converter
         * writes the body as JSON.
         */
        @POST("directions/v2:computeRoutes")
        fun getRoute(@Body params: GoogleMapParam): Observable<GoogleMapResponse>
    }

    /**
     * Google Map API Client
     */
    inner class GoogleMapApiClient {
        /**
         * Allows up to 120 seconds each for connecting and for reading.
         */
        private fun getClient(): OkHttpClient {
            //Timeout config
            val client: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)

            //Logging
            val logging = HttpLoggingInterceptor()
            // At level NONE the logging interceptor is installed but writes nothing.
            logging.level = HttpLoggingInterceptor.Level.NONE
            client.addInterceptor(logging)

            // requireContext runs on each apiClient access, so calling getTwoPointDirection after
            // the fragment detaches throws before any request is sent.
            fragment.requireContext().let {
                client.addInterceptor(GoogleMapOAuthInterceptor(it))
            }
            return client.build()
        }

        /**
         * API Client
         * @return GoogleApi
         */
        val apiClient: GoogleApi
            get() {
                // This getter builds a fresh OkHttpClient and Retrofit on each access; nothing is
                // cached between requests.
                val retrofit = Retrofit.Builder()
                    .client(getClient())
                    .baseUrl("https://routes.googleapis.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                return retrofit.create(GoogleApi::class.java)
            }
    }

    /**
     * 認可Interceptor
     */
    class GoogleMapOAuthInterceptor(private val context: Context) : Interceptor {
        /**
         * Sets the JSON content type with header, which replaces any existing value. It appends
         * the API key from string resources and a field mask that limits the response to duration,
         * distance and encoded polyline.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val newRequest = request.newBuilder()
                .header("Content-Type", "application/json")
                .addHeader(
                    "X-Goog-Api-Key",
                    context.getString(R.string.google_maps_direction_key)
                )
                .addHeader(
                    "X-Goog-FieldMask",
                    "routes.duration,routes.distanceMeters,routes.polyline.encodedPolyline"
                )
                .build()
            // The modified request goes on down the chain; the response is returned unchanged.
            return chain.proceed(newRequest)
        }
    }

    //**********************************************************************************************
    // Field
    //**********************************************************************************************
    data class GoogleMapParam(
        @Field("origin") val origin: WayPoint,
        @Field("destination") val destination: WayPoint,
        @Field("travelMode") val travelMode: String,
        @Field("languageCode") val languageCode: String = "en-US",
        @Field("units") val units: String = "METRIC"
    )

    /**
     * Gson writes each property under its Kotlin name, so a point becomes nested location, then
     * latLng, then latitude and longitude.
     */
    data class WayPoint(
        @Field("location") val location: GoogleLocation
    )

    data class GoogleLocation(
        @Field("latLng") val latLng: GoogleLatLng
    )

    data class GoogleLatLng(
        @Field("latitude") val latitude: Double,
        @Field("longitude") val longitude: Double
    )

    /**
     * Gson fills these by property name from the response, which carries only the fields named in
     * the X-Goog-FieldMask header.
     */
    open class GoogleMapResponse(
        val routes: List<GoogleMapRoute>
    )

    open class GoogleMapRoute(
        val distanceMeters: Int,
        val duration: String,
        val polyline: PL
    )

    /**
     * encodedPolyline is passed as-is to fragment.drawPolyline.
     */
    open class PL(
        val encodedPolyline: String
    )
}

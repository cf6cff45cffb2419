/*
 * Builds the ApiClient implementation: Retrofit over an OkHttp client with 120-second connect and
 * read timeouts, Gson for bodies and RxJava2 Observables as return types. Each read of apiClient
 * builds a new Retrofit instance and a new OkHttp client, so callers should keep the reference
 * they get.
 */
package com.alnolix.s.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

//
// APIマネージャークラス
//
class ApiClientManager {

    companion object {
        // The run or test sets System property alnolix.api.url to point the app at another server.
        private val BASE_URL get() = System.getProperty("alnolix.api.url", "https://api-app.example/")

        fun getApiClient(): ApiClient = apiClient

        /**
         * JvmName keeps this getter from clashing on the JVM with getApiClient(), which would
         * otherwise compile to the same signature.
         */
        @get:JvmName("apiClient")
        val apiClient: ApiClient
            get() {
                // RxJava2CallAdapterFactory.create() runs each call on the subscribing thread, so
                // callers choose the thread with subscribeOn.
                val retrofit = Retrofit.Builder()
                    .client(getClient())
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())// JSONとオブジェクトを相互変換
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())// メソッドの戻り値をRxJavaのオブジェクトに変換
                    .build()

                return retrofit.create(ApiClient::class.java)
            }

        // OkHttpクライアント
        fun getClient(isPut: Boolean = false): OkHttpClient {
            val timeout: Long = 120

            val builder = OkHttpClient.Builder().apply {
                connectTimeout(timeout, TimeUnit.SECONDS)
                readTimeout(timeout, TimeUnit.SECONDS)
            }

            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }

            builder.addInterceptor(loggingInterceptor)

            // ヘッダー記述
            if (isPut.not()) builder.addInterceptor(OAuthHeaderInterceptor())

            return builder.build()
        }
    }
}

/*
 * Builds one Retrofit client for the Weaver track endpoint and exposes a call that posts one event
 * body. The isReal flag picks the server host and turns off body logging for production.
 * Everything is built when the object is created. Each send goes through the OkHttp interceptors
 * and Gson serialization of the request body.
 */
package com.selrilor.android.analytics.weaver.network

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Weaver 서버 통신을 위한 API 구현 Class
 * @param isReal true => production용 server, false => development용 server
 */
class WeaverApi(isReal: Boolean, versionName: String) {

    private val baseUrl =
        if (isReal) "https://events-prod.example/" else "https://events-dev.example/"

    private val okhttpClient: OkHttpClient = OkHttpClient.Builder()
        .apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)

            // Logging is added first, so it sees the request before the user-agent interceptor
            // below appends its header.
            if (!isReal) {
                val loggingInterceptor = HttpLoggingInterceptor {
                    Timber.tag("Weaver Request").v(it)
                }.apply {
                    // BODY level logs full request and response bodies through Timber at verbose
                    // level.
                    level = HttpLoggingInterceptor.Level.BODY
                }
                addInterceptor(loggingInterceptor)
            }

            addInterceptor(WantedWeaverRequestInterceptor(versionName))
        }.build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okhttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    private val api: WeaverService = retrofit.create(WeaverService::class.java)

    /**
     * Weaver 이벤트 서버에 전송
     * @param requestBody 이벤트 관련 데이터를 담은 Body
     */
    fun requestTrack(requestBody: WeaverRequestBody) = flow {
        // The flow is cold, so nothing is posted until it is collected. body() is null for non-2xx
        // responses, and a network exception is thrown into the flow.
        emit(api.requestTrack(requestBody).body())
    }

    companion object
}

package com.android.wanted

import android.os.Looper
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit whose calls never leave the test: each request is recorded in [requests] as
 * "METHOD url body" and answered with the JSON that [answer] gives for it, or HTTP 500 for null.
 */
class TestServer(private val answer: (String) -> String?) {
    val requests = mutableListOf<String>()

    val retrofit: Retrofit = Retrofit.Builder().baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            val line = "${request.method} ${request.url} $body".trim()
            synchronized(requests) { requests += line }
            val json = answer(line)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (json == null) 500 else 200).message("")
                .body((json ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build()
}

/** Runs the main looper until [condition] holds, for work that view models post back to it. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A [T] for a part that the test's path never calls: any call fails, naming the method. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        error("not used: ${m.name}")
    } as T

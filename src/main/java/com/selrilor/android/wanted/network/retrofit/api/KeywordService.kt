package com.selrilor.android.wanted.network.retrofit.api

/**
 * Declares no endpoints, so a Retrofit instance of it has nothing to call.
 */
interface KeywordService {
}

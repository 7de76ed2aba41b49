/*
 * Raw PUT uploads to a caller-given URL: one for resumes with a chosen content type, one for
 * images. Both return Response<Void>, so no body is parsed and callers must check the HTTP status
 * themselves.
 */
package com.selrilor.android.wanted.network.retrofit.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface FileUploadService {
    /**
     * Retrofit leaves out a null Content-Type header, so the type then comes from requestBody
     * alone.
     */
    @PUT
    suspend fun uploadResumeToS3(
        @Header("Content-Type") contentType: String?,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<Void>

    /**
     * Unlike the resume upload, no Content-Type header is set here, so only requestBody's own
     * media type is used.
     */
    @PUT
    suspend fun uploadImageToS3(
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<Void>
}

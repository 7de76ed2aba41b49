/*
 * Retrofit interface for career certification through the health-insurance authority. It posts an
 * auth request, reads an auth result by key, checks status, posts careers with or without a key,
 * and lists careers or certificate history. Some routes start without a slash and are resolved
 * under the base URL's path; the slash-led routes replace that path.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.ceritification.CertificationContract
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 국민건강보험(NHIS) 경력 인증 api
 *
 */
interface CertificationService {

    /**
     * The request body is serialized by the configured converter, and the response has the same
     * AuthResponse type as getAuthConfirmKey.
     */
    @POST("api/chaos/certificate-authorities/nhis/v1/auth")
    suspend fun postCertificateAuth(
        @Body certificateAuthRequest: ApiRequest.CertificateAuthRequest
    ): CertificationContract.AuthResponse

    @GET("api/chaos/certificate-authorities/nhis/v1/auth/{nhis_key}")
    suspend fun getAuthConfirmKey(
        @Path("nhis_key") confirmKey: String
    ): CertificationContract.AuthResponse

    @GET("/api/chaos/certificate-authorities/nhis/v1/status")
    suspend fun getCertificatesStatus(): CertificationContract.CertificatesStatusResponse

    /**
     * The overload below takes the same body but puts a key in the path; Kotlin picks the overload
     * by its argument list.
     */
    @POST("api/chaos/certificate-authorities/nhis/v1/careers")
    suspend fun postCareer(
        @Body careerUpdateRequest: ApiRequest.CertificateCareerUpdateRequest
    ): CertificationContract.CareerUpdateResponse

    @POST("api/chaos/certificate-authorities/nhis/v1/careers/{nhis_key}")
    suspend fun postCareer(
        @Path("nhis_key") confirmKey: String,
        @Body careerUpdateRequest: ApiRequest.CertificateCareerUpdateRequest
    ): CertificationContract.CareerUpdateResponse

    /**
     * A null resumeKey is dropped from the query, which asks for the list without a resume filter.
     */
    @GET("api/chaos/certificate-authorities/nhis/v1/careers")
    suspend fun getCareerListByResumeKey(
        @Query("resume_key") resumeKey: String?
    ): CertificationContract.CareerListResponse

    /**
     * This is a v2 route with nhis_key in the path and resume_key as a query parameter. A null
     * resume_key is left out.
     */
    @GET("api/chaos/certificate-authorities/nhis/v2/careers/{nhis_key}")
    suspend fun getCareerListByNHIS(
        @Path("nhis_key") confirmKey: String,
        @Query("resume_key") resumeKey: String?
    ): CertificationContract.CareerListResponse

    /**
     * The authority and kind filters are fixed in the route, so this call takes no arguments.
     */
    @GET("/api/chaos/resumes/v1/certificates?authority=NHIS&kind=CAREER")
    suspend fun getCareerCertificatesHistory(): CertificationContract.CertificatesResponse
}

/*
 * Exposes resume operations as cold Flows. Each one runs one request on an injected service when
 * collected and emits its single result. Most methods use the resume service, and the
 * annual-setting update uses the user service. Nothing is cached between calls, so every
 * collection sends a fresh request. Service errors reach the collector directly, except in the
 * download-URL method, which retries.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.request.AutoAnnualRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeDetailRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeRequestReviewRequest
import com.selrilor.android.wanted.data.chaos.response.AutoAnnualResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeCopyResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import com.selrilor.android.wanted.network.retrofit.api.UserService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import javax.inject.Inject

class ResumeRepositoryImpl @Inject constructor(
    private val api: ResumeService,
    private val userApi: UserService
) : ResumeRepository {

    override fun getResumes(): Flow<ResumeListResponse> = flow { emit(api.getResumes()) }

    override fun getWantedResumes(): Flow<ResumeListResponse> = flow { emit(api.getWantedResumes()) }

    /**
     * The url is handed to the service unchanged, so paging depends entirely on the caller
     * supplying it.
     */
    override fun getResumesMore(url: String): Flow<ResumeListResponse> = flow { emit(api.getResumesMore(url)) }

    override fun createResume(): Flow<ResumeDetailResponse> = flow { emit(api.createResume()) }

    override fun getResume(key: String): Flow<ResumeDetailResponse> = flow { emit(api.getResume(key)) }

    override fun updateResume(
        key: String,
        title: String?,
        about: String?,
        email: String?,
        mobile: String?,
        name: String?,
        lang: String?
    ): Flow<ResumeDetailResponse> = flow {
        // Builds one request from all six editable fields; completeResume and setMatchupResume
        // reuse the same putResume call with just a single flag set instead.
        val requestBody = ResumeDetailRequest(title = title, about = about, email = email, mobile = mobile, name = name, lang = lang)
        emit(api.putResume(key, requestBody)) }

    override fun completeResume(key: String): Flow<ResumeDetailResponse> = flow {
        val requestBody = ResumeDetailRequest(isComplete = true)
        emit(api.putResume(key, requestBody)) }

    override fun setMatchupResume(key: String): Flow<ResumeDetailResponse> = flow {
        val requestBody = ResumeDetailRequest(isMatching = true)
        emit(api.putResume(key, requestBody)) }

    /**
     * The response is turned into text with toString, so callers get that representation rather
     * than a typed result; createResumePdf does the same.
     */
    override fun deleteResume(key: String): Flow<String> = flow { emit(api.deleteResume(key).toString()) }

    // Retries while the pre-signed URL is not ready yet, waiting one second between attempts
    override fun getResumeDownloadUrl(key: String): Flow<String> = flow {
        // A null or blank URL counts as not ready yet and becomes an exception, so that retryWhen
        // below can react to it.
        val url = api.getResumeDownloadUrl(key).preSignedUrl
        if (url.isNullOrBlank()) throw Exception("Not created download url yet.")
        else emit(url)
    }.retryWhen { cause, attempt ->
        if (attempt == 4L) throw Exception("retry count over")
        else if (cause is Exception) {
            delay(1_000L)
            true
        } else false
    }

    override fun updateAutoAnnual(key: String): Flow<AutoAnnualResponse> = flow {
        // The resume key is wrapped in AutoAnnualRequest and sent through the user service rather
        // than the resume service.
        emit(userApi.putUserAutoAnnual(AutoAnnualRequest(key)))
    }

    override fun copyResume(key: String): Flow<ResumeCopyResponse> = flow { emit(api.copyResume(key)) }

    override fun getResumeReviewStatus(): Flow<ResumeReviewStateResponse> = flow {
        emit(api.getResumeReviewStatus()) }

    override fun getResumeReviewList(): Flow<ResumeReviewResultListResponse> = flow { emit(api.getResumeReviewList()) }

    override fun getResumeReviewNextPage(url: String): Flow<ResumeReviewResultListResponse> = flow { emit(api.getResumeReviewNextPage(url)) }

    override fun requestResumeReview(key: String, subCategoryId: Int): Flow<ResumeRequestReviewResponse>
        = flow {
        // The key and subCategoryId are combined into a single request body for the review
        // request.
        val requestBody = ResumeRequestReviewRequest(key, subCategoryId)
        emit(api.requestResumeReview(requestBody)) }

    override fun getResumeReviewDetail(reviewId: Int): Flow<ResumeRequestReviewDetailResponse>
        = flow { emit(api.getResumeReviewDetail(reviewId)) }

    override fun createResumePdf(key: String): Flow<String> = flow { emit(api.createResumePdf(key).toString()) }
}

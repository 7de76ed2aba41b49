package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.response.AutoAnnualResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeCopyResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import kotlinx.coroutines.flow.Flow

/**
 * updateResume defaults every field except resumeKey to null, so callers pass only the fields they
 * set. getResumesMore and getResumeReviewNextPage take the next page's URL.
 * Each call returns a Flow, and the caller must collect it to get a result.
 */
interface ResumeRepository {

    /**
     * Create a new resume
     *
     * */
    fun createResume(): Flow<ResumeDetailResponse>

    /**
     * Get Resumes
     *
     * */
    fun getResumes(): Flow<ResumeListResponse>


    /**
     * Get Resumes more
     *
     * */
    fun getResumesMore(cursor: String): Flow<ResumeListResponse>

    /**
     * Get Resume
     */
    fun getResume(resumeKey: String): Flow<ResumeDetailResponse>

    /**
     * Delete Resume
     */
    fun deleteResume(resumeKey: String): Flow<String>

    /**
     * Update Resume
     */
    fun updateResume(
        resumeKey: String,
        title: String? = null,
        about: String? = null,
        email: String? = null,
        mobile: String? = null,
        name: String? = null,
        lang: String? = null
    ): Flow<ResumeDetailResponse>

    /**
     * Download Resume
     */
    fun getResumeDownloadUrl(resumeKey: String): Flow<String>

    /**
     * Complete Resume
     */
    fun completeResume(resumeKey: String): Flow<ResumeDetailResponse>

    /**
     * Copy Resume
     */
    fun copyResume(resumeKey: String): Flow<ResumeCopyResponse>

    /**
     * Request Resume Review
     */
    fun requestResumeReview(resumeKey: String, career: Int): Flow<ResumeRequestReviewResponse>

    /**
     * Get Resume Review Result List
     */
    fun getResumeReviewList(): Flow<ResumeReviewResultListResponse>

    /**
     * Get Resume Review Result List Cursor
     */
    fun getResumeReviewNextPage(url: String): Flow<ResumeReviewResultListResponse>

    /**
     * Get Resume Review Request Detail
     */
    fun getResumeReviewDetail(id: Int): Flow<ResumeRequestReviewDetailResponse>

    /**
     * Get matched Resumes
     *
     * */
    fun getWantedResumes(): Flow<ResumeListResponse>

    /**
     * Set Matchup Resume
     */
    fun setMatchupResume(resumeKey: String): Flow<ResumeDetailResponse>


    /**
     * Update Auto Annual
     */
    fun updateAutoAnnual(resumeKey: String): Flow<AutoAnnualResponse>

    /**
     * Takes no arguments, unlike the other review calls, which take a resume key or an id.
     */
    fun getResumeReviewStatus() : Flow<ResumeReviewStateResponse>

    /**
     * Create Resume PDF
     *
     * */
    fun createResumePdf(resumeKey: String): Flow<String>
}

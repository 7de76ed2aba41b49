/*
 * Declares the Retrofit endpoints for job postings: salary-driven job lists, a job's details,
 * related jobs and share link, concurrent-apply lists, fit checks, likers, bookmarks and predicted
 * positions. Several lists take two calls. The first page uses a fixed path, and the follow-up
 * takes a full URL through @Url, which Retrofit uses in place of the base URL when it is absolute.
 * Some page sizes are fixed in the path's query string, such as limit=8 for related jobs.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.chaos.response.BookMarkContract
import com.selrilor.android.wanted.data.chaos.response.JobSuitabilityContract
import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method is a suspend function, so it must be called from a coroutine, and a non-2xx reply
 * throws HttpException instead of returning a body. In getSalaryJobs a null jobGroupId or jobIds
 * leaves that parameter out, and each element of jobIds is sent as its own job_ids pair.
 */
interface JobService {
    // Suggest 페인 동적으로 잡리스트 가져오기

    @GET("/api/chaos/navigation/v1/results")
    suspend fun getSalaryJobs(
        @Query("country") country: String,
        @Query("job_group_id") jobGroupId: Int?,
        @Query("job_ids") jobIds: IntArray?,
        @Query("limit") limit: Int
    ): com.selrilor.android.wanted.data.v4.response.SearchContract.SearchJobsResponse


    // Job detail Info
    @GET("/api/chaos/jobs/v3/{job_id}/details")
    suspend fun getJobDetail(@Path("job_id") jobId: Int): com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailResponse

    // Job detail recommended Jobs
    @GET("/api/chaos/jobs/v1/{jobId}/associated_jobs?limit=8")
    suspend fun getJobDetailRecommendedJobs(@Path("jobId") jobId: Int): com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailRecommendedJobListResponse

    // Job detail Share Link
    @GET("/api/v4/jobs/{jobId}/share-link")
    suspend fun getJobDetailShareLink(@Path("jobId") jobId: Int): com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobShareLinkResponse

    // Multi Apply Jobs (동시지원 List)
    @GET("/api/chaos/jobs/v1/{job_id}/concurrent-jobs")
    suspend fun getMultiApplyJobList(
        @Path("job_id") jobId: Int,
        @Query("is_score") isScore: Boolean
    ):com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobListResponse

    // Multi Apply Jobs (동시지원 List - next Url)
    @GET
    suspend fun getMultiApplyNextJobList(@Url url: String):com.selrilor.android.wanted.feature.recruit.data.remote.model.response.MultiApplyJobListResponse

    /**
     * The URL is sent as given, so its page size and filters are whatever it already carries.
     */
    @GET
    suspend fun getJobs(@Url url: String): JobContract.JobListEntry

    // job Suitability
    @GET("/api/chaos/applications/v1/fit")
    suspend fun checkJobSuitability(@Query("job_id") jobId: Long): JobSuitabilityContract.JobSuitabilityResponse

    // Request Resume 작성에 필요한 이력서를 요청합니다.
    @GET("/api/v4/jobs/prediction_resume")
    suspend fun requestPredictionResume(): Boolean

    // Job List Like Users
    @GET("/api/chaos/jobs/v1/{jobId}/likes?limit=20")
    suspend fun getLikeUsers(@Path("jobId") jobId: Int): com.selrilor.android.wanted.data.v4.response.JobContract.LikeUsersResponse

    /**
     * getLikeUsers fixes its first page at 20 in its path, but this call takes a full URL and adds
     * no limit of its own.
     */
    @GET
    suspend fun getLikeUsersMore(@Url url: String): com.selrilor.android.wanted.data.v4.response.JobContract.LikeUsersResponse

    @GET
    suspend fun getBookmarkJobs(@Url url: String): BookMarkContract.BookMarkListResponse

    /**
     * The page size of 9 is fixed in the path; later pages go through getBookmarkJobs with a full
     * URL.
     */
    @GET("/api/chaos/bookmarks/v1?limit=9")
    suspend fun getBookmarks(): BookMarkContract.BookMarkListResponse

    /**
     * A null isForce leaves is_force out of the request rather than sending false.
     */
    @GET("/api/chaos/jobs/v1/prediction_positions")
    suspend fun getPredictionPositions(
        @Query("is_force") isForce: Boolean?
    ): DataResponse<JobDetailEntity>
}

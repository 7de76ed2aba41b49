/*
 * Declares the Retrofit contract for the resume API. Each suspend method makes one HTTP call and
 * returns the body, converted by the configured converter into the declared type; a non-2xx reply
 * is thrown by Retrofit instead of being returned. Every resume-scoped route is keyed by the
 * resume_key segment. Projects sit one level deeper under a career id, and exams under a
 * language-cert id, so the parent id must be at hand before those items can be created, edited or
 * removed. List endpoints page by passing the server's next link back through the @Url methods.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeActivityOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeCareerOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeDetailRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeEducationOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeExamOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeLanguageCertOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeLinkOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeProjectOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeRequestReviewRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeSkillsUpdateRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeUploadCompleteRequest
import com.selrilor.android.wanted.data.chaos.response.ResumeActivityResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeCareerResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeCopyResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeCreatePdfResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeEducationResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeExamResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeLanguageCertResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeLinkResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumePreSignedUrlResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeProjectResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeSkillResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Every path here starts with "/", so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries.
 */
interface ResumeService {

    /**
     * Reads one resume in full. putResume, completeResumeUploadUrl and createResume return the
     * same ResumeDetailResponse shape, so callers can refresh from whichever of these they called.
     */
    @GET("/api/chaos/resumes/v1/{resume_key}")
    suspend fun getResume(@Path("resume_key") resumeKey: String): ResumeDetailResponse

    /**
     * Returns the raw ResponseBody instead of a parsed type, so success shows only as the call not
     * throwing; the same holds for every delete* method in this interface.
     */
    @DELETE("/api/chaos/resumes/v1/{resume_key}")
    suspend fun deleteResume(@Path("resume_key") resumeKey: String): ResponseBody

    /**
     * Sends the resume-level fields as one ResumeDetailRequest and returns the updated detail.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}")
    suspend fun putResume(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeDetailRequest
    ): ResumeDetailResponse

    /**
     * Sends no body; the source resume is identified only by resume_key.
     */
    @POST("/api/chaos/resumes/v1/{resume_key}/copy")
    suspend fun copyResume(@Path("resume_key") resumeKey: String): ResumeCopyResponse

    /**
     * Skills go out as one ResumeSkillsUpdateRequest for the whole resume, not per item as the
     * sections below do.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}/skills")
    suspend fun putSkills(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeSkillsUpdateRequest
    ): ResumeSkillResponse

    /**
     * The *Orders methods PUT an order request to a section's collection URL, with no item id in
     * the path. Project order is scoped to one career, so reordering projects in two careers takes
     * two calls.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}/projects")
    suspend fun putProjectOrders(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int,
        @Body request: ResumeProjectOrderRequest
    ): ResumeProjectResponse

    @PUT("/api/chaos/resumes/v1/{resume_key}/educations")
    suspend fun putEducationOrders(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeEducationOrderRequest
    ): ResumeEducationResponse

    @PUT("/api/chaos/resumes/v1/{resume_key}/careers")
    suspend fun putCareerOrders(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeCareerOrderRequest
    ): ResumeCareerResponse

    /**
     * Exam order is scoped to one language cert, the same way project order is scoped to one
     * career.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}/exams")
    suspend fun putExamOrders(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertId: Int,
        @Body request: ResumeExamOrderRequest
    ): ResumeExamResponse

    @PUT("/api/chaos/resumes/v1/{resume_key}/language_certs")
    suspend fun putLanguageCertOrders(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeLanguageCertOrderRequest
    ): ResumeLanguageCertResponse

    @PUT("/api/chaos/resumes/v1/{resume_key}/activities")
    suspend fun putActivityOrders(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeActivityOrderRequest
    ): ResumeActivityResponse

    @PUT("/api/chaos/resumes/v1/{resume_key}/links")
    suspend fun putLinkOrders(
        @Path("resume_key") resumeKey: String,
        @Body request: ResumeLinkOrderRequest
    ): ResumeLinkResponse

    /**
     * Projects are addressed only inside a career, so careerId and projectId must both refer to
     * the same career for the path to name the intended project.
     */
    @DELETE("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}/projects/{project_id}")
    suspend fun deleteProject(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int,
        @Path("project_id") projectId: Int
    ): ResponseBody

    /**
     * put targets an existing item by id in the path; createProject posts the same entity type to
     * the collection URL with no item id.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}/projects/{project_id}")
    suspend fun putProject(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int,
        @Path("project_id") projectId: Int,
        @Body project: ResumeProjectEntity
    ): ResumeProjectResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}/projects")
    suspend fun createProject(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int,
        @Body project: ResumeProjectEntity
    ): ResumeProjectResponse

    /**
     * Education, career, language cert, link and activity follow the same delete/put/create
     * triple, directly under resume_key.
     */
    @DELETE("/api/chaos/resumes/v1/{resume_key}/educations/{education_id}")
    suspend fun deleteEducation(
        @Path("resume_key") resumeKey: String,
        @Path("education_id") educationId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/educations/{education_id}")
    suspend fun putEducation(
        @Path("resume_key") resumeKey: String,
        @Path("education_id") educationId: Int,
        @Body education: ResumeEducationEntity
    ): ResumeEducationResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/educations")
    suspend fun createEducation(
        @Path("resume_key") resumeKey: String,
        @Body education: ResumeEducationEntity
    ): ResumeEducationResponse

    @DELETE("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}")
    suspend fun deleteCareer(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/careers/{career_id}")
    suspend fun putCareer(
        @Path("resume_key") resumeKey: String,
        @Path("career_id") careerId: Int,
        @Body career: ResumeCareerEntity
    ): ResumeCareerResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/careers")
    suspend fun createCareer(
        @Path("resume_key") resumeKey: String
    ): ResumeCareerResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/careers")
    suspend fun createCareerWithBody(
        @Path("resume_key") resumeKey: String,
        @Body career: ResumeCareerEntity
    ): ResumeCareerResponse

    @DELETE("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}/exams/{exam_id}")
    suspend fun deleteExam(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertsId: Int,
        @Path("exam_id") examId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}/exams/{exam_id}")
    suspend fun putExam(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertsId: Int,
        @Path("exam_id") examId: Int,
        @Body exam: ResumeExamEntity
    ): ResumeExamResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}/exams")
    suspend fun createExam(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertsId: Int,
        @Body exam: ResumeExamEntity
    ): ResumeExamResponse

    @DELETE("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}")
    suspend fun deleteLanguageCert(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertsId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/language_certs/{language_cert_id}")
    suspend fun putLanguageCert(
        @Path("resume_key") resumeKey: String,
        @Path("language_cert_id") languageCertsId: Int,
        @Body languageCert: ResumeLanguageCertEntity
    ): ResumeLanguageCertResponse

    /**
     * Same empty-body variant as createCareer, beside createLanguageCertWithBody on the same URL.
     */
    @POST("/api/chaos/resumes/v1/{resume_key}/language_certs")
    suspend fun createLanguageCert(
        @Path("resume_key") resumeKey: String
    ): ResumeLanguageCertResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/language_certs")
    suspend fun createLanguageCertWithBody(
        @Path("resume_key") resumeKey: String,
        @Body languageCert: ResumeLanguageCertEntity
    ): ResumeLanguageCertResponse

    @DELETE("/api/chaos/resumes/v1/{resume_key}/links/{link_id}")
    suspend fun deleteLink(
        @Path("resume_key") resumeKey: String,
        @Path("link_id") linkId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/links/{link_id}")
    suspend fun putLink(
        @Path("resume_key") resumeKey: String,
        @Path("link_id") linkId: Int,
        @Body link: ResumeLinkEntity
    ): ResumeLinkResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/links")
    suspend fun createLink(
        @Path("resume_key") resumeKey: String,
        @Body link: ResumeLinkEntity
    ): ResumeLinkResponse

    @DELETE("/api/chaos/resumes/v1/{resume_key}/activities/{activity_id}")
    suspend fun deleteActivity(
        @Path("resume_key") resumeKey: String,
        @Path("activity_id") activityId: Int
    ): ResponseBody

    @PUT("/api/chaos/resumes/v1/{resume_key}/activities/{activity_id}")
    suspend fun putActivity(
        @Path("resume_key") resumeKey: String,
        @Path("activity_id") activityId: Int,
        @Body activity: ResumeActivityEntity
    ): ResumeActivityResponse

    @POST("/api/chaos/resumes/v1/{resume_key}/activities")
    suspend fun createActivity(
        @Path("resume_key") resumeKey: String,
        @Body activity: ResumeActivityEntity
    ): ResumeActivityResponse

    /**
     * Returns a pre-signed URL for the given resume inside ResumePreSignedUrlResponse; this call
     * does not follow the URL.
     */
    @GET("/api/chaos/resumes/v1/{resume_key}/download")
    suspend fun getResumeDownloadUrl(@Path("resume_key") resumeKey: String): ResumePreSignedUrlResponse

    /**
     * Needs no resume key. It pairs with completeResumeUploadUrl, which posts a
     * ResumeUploadCompleteRequest and receives a full ResumeDetailResponse.
     */
    @GET("/api/chaos/resumes/v1/upload_url")
    suspend fun getResumeUploadUrl(): ResumePreSignedUrlResponse

    @POST("/api/chaos/resumes/v1/complete_upload_url")
    suspend fun completeResumeUploadUrl(@Body request: ResumeUploadCompleteRequest): ResumeDetailResponse

    /**
     * getResumes and getWantedResumes share one path; the latter adds a fixed resume_types query
     * written into the path string.
     */
    @GET("/api/chaos/resumes/v1")
    suspend fun getResumes(): ResumeListResponse

    /**
     * Uses PUT on the resume's pdf sub-path and sends no body; only the key goes to the server.
     */
    @PUT("/api/chaos/resumes/v1/{resume_key}/pdf")
    suspend fun createResumePdf(@Path("resume_key") resumeKey: String): ResumeCreatePdfResponse

    /**
     * Posts with no body and returns the new resume's detail.
     */
    @POST("/api/chaos/resumes/v1")
    suspend fun createResume(): ResumeDetailResponse

    @GET("/api/chaos/resumes/v1?resume_types=w")
    suspend fun getWantedResumes(): ResumeListResponse

    @GET("/api/chaos/resumes/v1/reviews/status")
    suspend fun getResumeReviewStatus(): ResumeReviewStateResponse

    /**
     * First page of review results; later pages come through getResumeReviewNextPage.
     */
    @GET("/api/chaos/resumes/v1/reviews/list")
    suspend fun getResumeReviewList(): ResumeReviewResultListResponse

    @GET
    suspend fun getResumeReviewNextPage(@Url nextPage: String): ResumeReviewResultListResponse

    /**
     * Reviews are addressed by their own reviewId, not by resume_key.
     */
    @GET("/api/chaos/resumes/v1/reviews/{review_id}")
    suspend fun getResumeReviewDetail(@Path("review_id") reviewId: Int): ResumeRequestReviewDetailResponse

    /**
     * Same paging pattern as getResumeReviewNextPage, for the list returned by getResumes or
     * getWantedResumes.
     */
    @GET
    suspend fun getResumesMore(@Url resumes: String): ResumeListResponse

    /**
     * Unlike most resume calls, it puts no resume_key in the path; all request data travels in
     * ResumeRequestReviewRequest.
     */
    @POST("/api/chaos/resumes/v1/reviews")
    suspend fun requestResumeReview(@Body request: ResumeRequestReviewRequest): ResumeRequestReviewResponse
}

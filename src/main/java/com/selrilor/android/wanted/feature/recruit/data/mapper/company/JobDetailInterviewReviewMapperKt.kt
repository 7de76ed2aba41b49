/*
 * Builds JobDetailInterviewReviewModel from a nullable interview review response, and the result
 * is never null even when the response is. The four review categories (atmosphere, attitude,
 * process and question) are mapped the same way into InterviewCategory objects. defaultSource and
 * totalCount are read from data separately from them.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailInterviewReviewResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobDetailInterviewReviewModel

fun JobDetailInterviewReviewResponse?.toModel(): JobDetailInterviewReviewModel {
    return JobDetailInterviewReviewModel(
        reviews = if (this != null && data != null && data.reviews != null) {
            JobDetailInterviewReviewModel.Reviews(
                atmosphere = data.reviews.atmosphere?.let { atmosphere ->
                    JobDetailInterviewReviewModel.Reviews.InterviewCategory(
                        categoryTitle = atmosphere.content,
                        interviewData = atmosphere.data?.map {
                            // A null list element still yields an entry with null content, null
                            // imageUrl and count 0, so interviewData is as long as the source
                            // list.
                            JobDetailInterviewReviewModel.Reviews.InterviewCategory.InterviewData(
                                content = it?.content,
                                count = it?.count ?: 0,
                                imageUrl = it?.imageUrl,
                            )
                        })
                },
                attitude = data.reviews.attitude?.let { attitude ->
                    JobDetailInterviewReviewModel.Reviews.InterviewCategory(
                        categoryTitle = attitude.content,
                        interviewData = attitude.data?.map {
                            JobDetailInterviewReviewModel.Reviews.InterviewCategory.InterviewData(
                                content = it?.content,
                                count = it?.count ?: 0,
                                imageUrl = it?.imageUrl,
                            )
                        })
                },
                process = data.reviews.process?.let { process ->
                    JobDetailInterviewReviewModel.Reviews.InterviewCategory(
                        categoryTitle = process.content,
                        interviewData = process.data?.map {
                            JobDetailInterviewReviewModel.Reviews.InterviewCategory.InterviewData(
                                content = it?.content,
                                count = it?.count ?: 0,
                                imageUrl = it?.imageUrl,
                            )
                        })
                },
                question = data.reviews.question?.let { question ->
                    JobDetailInterviewReviewModel.Reviews.InterviewCategory(
                        categoryTitle = question.content,
                        interviewData = question.data?.map {
                            JobDetailInterviewReviewModel.Reviews.InterviewCategory.InterviewData(
                                content = it?.content,
                                count = it?.count ?: 0,
                                imageUrl = it?.imageUrl,
                            )
                        })
                })
        } else null,
        defaultSource = this?.data?.defaultSource,
        totalCount = this?.data?.totalCount ?: 0,
    )
}

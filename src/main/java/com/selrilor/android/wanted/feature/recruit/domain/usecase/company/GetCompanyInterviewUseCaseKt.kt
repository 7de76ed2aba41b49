/*
 * Turns the interview review model into its UI model, keeping at most one entry per category in
 * the fixed order process, question, attitude, atmosphere. Every category repeats the same sort,
 * take and filter steps and appends to one shared list, which becomes the result.
 */
@file:JvmName("GetCompanyInterviewUseCaseKt")

package com.selrilor.android.wanted.feature.recruit.domain.usecase.company

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobDetailInterviewReviewModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel

// Keeps only the most answered entry of each review category
fun JobDetailInterviewReviewModel.toUIModel(): JobDetailInterviewReviewUIModel {
    // Stays empty when every category is missing or has no positive count; the result then wraps
    // an empty list.
    val interviewList: MutableList<JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel> =
        mutableListOf()

    // Descending sort puts null items last and keeps ties in order: counts 3, null, 7, 7 become 7,
    // 7, 3, null, and take(1) keeps the first 7.
    this.reviews?.process?.interviewData?.sortedByDescending {
        it?.count
    }?.take(1)?.forEach { item ->
        item?.let {
            // A top count of zero or less drops the category; null content or imageUrl become
            // empty strings.
            if (it.count > 0) interviewList.add(
                JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                    content = it.content.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    count = it.count,
                )
            )
        }
    }
    this.reviews?.question?.interviewData?.sortedByDescending {
        it?.count
    }?.take(1)?.forEach { item ->
        item?.let {
            if (it.count > 0) interviewList.add(
                JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                    content = it.content.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    count = it.count,
                )
            )
        }
    }
    this.reviews?.attitude?.interviewData?.sortedByDescending {
        it?.count
    }?.take(1)?.forEach { item ->
        item?.let {
            if (it.count > 0) interviewList.add(
                JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                    content = it.content.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    count = it.count,
                )
            )
        }
    }
    this.reviews?.atmosphere?.interviewData?.sortedByDescending {
        it?.count
    }?.take(1)?.forEach { item ->
        item?.let {
            if (it.count > 0) interviewList.add(
                JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel(
                    content = it.content.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    count = it.count,
                )
            )
        }
    }

    return JobDetailInterviewReviewUIModel(interviewList)
}

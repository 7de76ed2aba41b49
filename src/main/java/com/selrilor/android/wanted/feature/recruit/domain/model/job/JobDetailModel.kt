/*
 * Pairs a job's details with its application data, each defaulting to an empty instance.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailModel(
    val job: JobDetailDataModel = JobDetailDataModel(),
    val application: JobDetailApplicationModel = JobDetailApplicationModel(),
)

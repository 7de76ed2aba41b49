/*
 * Carries one proposal's fields, including its ProposalType, salary bounds and times kept as
 * strings; every field has a default, so a partial model can be built.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

/**
 * dDay alone defaults to Int.MAX_VALUE instead of zero, which keeps an unset value apart from a
 * real zero.
 */
data class ProposalModel(
    val id: Int = 0,
    val type: ProposalType = ProposalType.None,
    val message: String = "",
    val rank: String = "",
    val minSalary: Int = 0,
    val maxSalary: Int = 0,
    val salaryCurrency: String = "",
    val location: String = "",
    val stockOption: String = "",
    val jobTitle: String = "",
    val jobId: Int = 0,
    val applyId: Int = 0,
    val acceptTime: String = "",
    val createdTime: String = "",
    val updatedTime: String = "",
    val expiredTime: String = "",
    val dDay: Int = Int.MAX_VALUE
)

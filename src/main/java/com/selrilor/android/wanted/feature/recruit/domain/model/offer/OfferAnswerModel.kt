/*
 * Immutable offer answer record; type stays a raw string and every field has a default, so an
 * empty instance is valid.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferAnswerModel(
    val historyId: Int = 0,
    val type: String = "",
    val createdTime: String = "",
    val proposal: ProposalModel = ProposalModel(),
    val company: OfferCompanyModel = OfferCompanyModel(),
    val reward: String = ""
)

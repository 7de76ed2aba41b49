/*
 * Immutable offer detail whose type is parsed into the nested OfferType enum, with empty company
 * and proposal models as defaults.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

data class OfferDetailModel(
    val historyId: Int = 0,
    val type: OfferType = OfferType.None,
    val createdTime: String = "",
    val reward: String = "",
    val company: OfferCompanyModel = OfferCompanyModel(),
    val proposal: ProposalModel = ProposalModel()
) {
    /**
     * Each constant carries the exact string it is matched against; None holds the empty string
     * and is also the fallback.
     */
    enum class OfferType(val value: String) {
        None(""),
        Offer("OFFER"),
        Open("OPEN"),
        Like("LIKE");

        companion object {
            /**
             * Matching is case-sensitive: "OPEN" gives Open, while "open", null, "" or any unknown
             * string gives None.
             */
            fun getType(type: String?): OfferType {
                return when (type) {
                    Offer.value -> Offer
                    Open.value -> Open
                    Like.value -> Like
                    else -> None
                }
            }
        }
    }
}

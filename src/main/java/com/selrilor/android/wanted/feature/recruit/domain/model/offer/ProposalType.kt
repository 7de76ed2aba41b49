/*
 * Maps proposal status strings to enum constants, each constant storing its own string in value.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.offer

enum class ProposalType(val value: String) {
    None(""),
    Offer("OFFER"),
    UserExpireReject("USER_EXPIRE_REJECT"),
    UserReject("USER_REJECT"),
    UserAccept("USER_ACCEPT"),
    Open("OPEN"),
    Like("LIKE");

    companion object {
        /**
         * Matching is exact and case-sensitive; null, empty or unrecognised strings all fall to
         * None, so an unknown status never throws.
         */
        fun getType(value: String?): ProposalType {
            return when (value) {
                Offer.value -> Offer
                UserExpireReject.value -> UserExpireReject
                UserAccept.value -> UserAccept
                UserReject.value -> UserReject
                Open.value -> Open
                Like.value -> Like
                else -> None
            }
        }
    }
}

/*
 * Parcelable model of one recommendation between two users: who they are, their relationship, the
 * recommendation text and a status. The status alone selects the button label, text color and
 * stroke color resource IDs through three exhaustive when expressions. equals and hashCode are
 * written out over all sixteen constructor properties, including the private and mutable ones, so
 * two instances match only when every field matches.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.os.Parcelable
import com.selrilor.android.wanted.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, private properties included, so
 * every constructor property must stay of a parcelable type.
 */
@Parcelize
data class RecommendUserUseCase(
    val id: Int = 0,
    val userId: Int = 0,
    val userKey: String = "",
    val userName: String = "",
    val userAvatar: String? = null,
    val relationship: String = "-", // user description between 추천인
    val showCrossRefer: Boolean = false,
    val description: String = "", // 추천사
    val status: RecommendStatus = RecommendStatus.RECEIVED_WITH_DESCRIPTION,
    var isSelected: Boolean = false,
    val isDormantMember: Boolean = false,
    private var isRecommendRequest: Boolean = false,
    val userStatus: String = "normal",
    private val createDate: String? = "",
    val editDate: String? = "",
    val isFromSocial: Boolean = false
) : Parcelable {

    /**
     * Returns a string resource ID. Both WITH_DESCRIPTION states show okay, a received
     * recommendation without text shows approve, and a sent one without text shows cancel.
     */
    fun getButtonText() =
        when (status) {
            RecommendStatus.RECEIVED_WITH_DESCRIPTION,
            RecommendStatus.SEND_WITH_DESCRIPTION -> R.string.okay
            RecommendStatus.RECEIVED_NO_DESCRIPTION -> R.string.approve
            RecommendStatus.SEND_NO_DESCRIPTION -> R.string.cancel_recommend
        }

    /**
     * Returns a color resource ID. Described states use primary and undescribed states use dark
     * gray.
     */
    fun getButtonTextColor() =
        when (status) {
            RecommendStatus.RECEIVED_WITH_DESCRIPTION,
            RecommendStatus.SEND_WITH_DESCRIPTION -> R.color.primary
            RecommendStatus.RECEIVED_NO_DESCRIPTION,
            RecommendStatus.SEND_NO_DESCRIPTION -> R.color.darkGray
        }

    /**
     * Mirrors getButtonTextColor case for case, so the outline always matches the label color.
     */
    fun getButtonStrokeColor() =
        when (status) {
            RecommendStatus.RECEIVED_WITH_DESCRIPTION,
            RecommendStatus.SEND_WITH_DESCRIPTION -> R.color.primary
            RecommendStatus.RECEIVED_NO_DESCRIPTION,
            RecommendStatus.SEND_NO_DESCRIPTION -> R.color.darkGray
        }

    /**
     * The three button getters use this enum as exhaustive when expressions, so each new value
     * needs a branch in all three before the code compiles.
     */
    enum class RecommendStatus {
        // 추천 받았고, 추천사 있음
        RECEIVED_WITH_DESCRIPTION,

        // 추천 받았고, 추천사 없음
        RECEIVED_NO_DESCRIPTION,

        // 추천 했고, 추천사 있음
        SEND_WITH_DESCRIPTION,

        // 추천 했고, 추천사 없음
        SEND_NO_DESCRIPTION,
    }

    /**
     * Checks the same properties in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendUserUseCase) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (userKey != other.userKey) return false
        if (userName != other.userName) return false
        if (userAvatar != other.userAvatar) return false
        if (relationship != other.relationship) return false
        if (showCrossRefer != other.showCrossRefer) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (isSelected != other.isSelected) return false
        if (isDormantMember != other.isDormantMember) return false
        // This private flag still counts, so two objects differing only here are unequal.
        if (isRecommendRequest != other.isRecommendRequest) return false
        if (userStatus != other.userStatus) return false
        if (createDate != other.createDate) return false
        if (editDate != other.editDate) return false
        if (isFromSocial != other.isFromSocial) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31, in the same order and over the same fields as
     * equals, with null strings contributing 0, so equal objects always hash alike. isSelected and
     * isRecommendRequest are vars, so changing either one changes the hash. Avoid that while the
     * object is held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userKey.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + (userAvatar?.hashCode() ?: 0)
        result = 31 * result + relationship.hashCode()
        result = 31 * result + showCrossRefer.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDormantMember.hashCode()
        result = 31 * result + isRecommendRequest.hashCode()
        result = 31 * result + userStatus.hashCode()
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (editDate?.hashCode() ?: 0)
        result = 31 * result + isFromSocial.hashCode()
        return result
    }

    /**
     * This empty companion gives a target for extension functions declared on
     * RecommendUserUseCase.Companion.
     */
    companion object
}

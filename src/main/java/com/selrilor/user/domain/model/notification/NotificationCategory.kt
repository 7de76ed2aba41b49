/*
 * Maps each notification category to its lowercase wire string and back.
 */
package com.selrilor.user.domain.model.notification

enum class NotificationCategory(val value: String) {
    Application("application"),
    Marketing("marketing"),
    Proposal("proposal"),
    Job("job"),
    CommunityPost("community_post"),
    CommunityComment("community_comment"),
    CommunityLike("community_like"),
    CommunityFollow("community_follow"),
    User("user"),
    Recruit("recruit"),
    Dorun("dorun");

    companion object {
        /**
         * Matches against value, not the enum name, and is case-sensitive. For example,
         * "community_post" gives CommunityPost, while "CommunityPost" or any unknown string gives
         * null instead of throwing. A new constant must also get a branch here, or lookups for it
         * return null.
         */
        fun getNotificationCategory(value: String): NotificationCategory? {
            return when (value) {
                Application.value -> Application
                Marketing.value -> Marketing
                Proposal.value -> Proposal
                Job.value -> Job
                CommunityPost.value -> CommunityPost
                CommunityComment.value -> CommunityComment
                CommunityLike.value -> CommunityLike
                CommunityFollow.value -> CommunityFollow
                User.value -> User
                Recruit.value -> Recruit
                Dorun.value -> Dorun
                else -> null
            }
        }
    }
}

/*
 * Collects constants for the social, article and team features: keys under which IDs are passed,
 * snackbar tags, comment-modal flags and a WebP size limit.
 */
package com.selrilor.android.wanted.data.wantedconst

object SocialConst {
    /**
     * The two modal flags are plain Ints that differ only as -1 and 0.
     */
    const val DONT_SHOW_COMMENT_MODAL = -1
    const val SHOW_COMMENTS_MODAL = 0

    const val KEY_ARTICLE_ID = "KEY_ARTICLE_ID"

    const val KEY_FOCUS_COMMENT_ID = "KEY_FOCUS_COMMENT_ID"

    const val KEY_FOCUS_CHILD_COMMENT_ID = "KEY_FOCUS_CHILD_COMMENT_ID"

    const val SNACKBAR_COMMENT_MODIFY_ALERT = "SNACKBAR_COMMENT_MODIFY_ALERT"

    const val SNACKBAR_KEYWORD_TAG_COUNT_ALERT = "SNACKBAR_KEYWORD_TAG_COUNT_ALERT"

    const val KEY_POST_ID = "KEY_POST_ID"

    const val WEBP_MAX_SIZE = 16383

    // Team
    const val KEY_TEAM_ID = "KEY_TEAM_ID"
    const val KEY_TEAM_INVITE_CODE = "KEY_TEAM_INVITE_CODE"
    const val KEY_TEAM_MEMBERS_COUNT = "KEY_TEAM_MEMBERS_COUNT"
    const val KEY_ONEID_HASH = "KEY_ONEID_HASH"
}

/*
 * Enumerates user actions; several constant names match trigger strings that
 * GTMLogger2.signUpStart checks, such as "EXTERNAL_JOB".
 */
package com.selrilor.android.analytics

enum class LastAction {
    NO, BANNER, BANNER_JOB,
    PROFILE_BANNER, JOB, EXTERNAL_JOB, EXTERNAL_JOB_EMPTY, SALARY, JOB_LIKE, BOOKMARK,
    FOLLOW, APPLY_JOB, RECOMMENDED_JOB,
    RECOMMEND_TAB, APPLICATION_TAB, PROFILE_TAB, SEND_TAG, DAILY, MY_WANTED, PROFILE,
    SIGN_UP_INFO_SKIP, SETTING, REGION_CHANGE, COMMUNITY, TAG
}

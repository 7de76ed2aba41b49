/*
 * Names analytics events for applying, resumes, resume reviews, career updates, position bookmarks
 * and likes, and sharing events; each constant's value holds the exact event string.
 */
package com.selrilor.android.analytics.airbradge.data

enum class Category(val value: String) {
    APPLY_DONE("apply__done"),
    APPLY_DONE_MULTIPLE("apply__done__multiple"),
    RESUME_COMPLETE_CLICK("resume__complete__click"),
    RESUME_REQUEST_COMPLETE_VIEW("resumeReview__requestComplete__view"),
    SCRAP_CAREER_UPDATE_CAREER("scrapCareer__updateCareer"),
    POSITION_BOOKMARK_CLICK("position__bookmark__click"),
    POSITION_LIKE_CLICK("position__like__click"),
    EVENT_SHARE_CLICK("event__goShare")
}

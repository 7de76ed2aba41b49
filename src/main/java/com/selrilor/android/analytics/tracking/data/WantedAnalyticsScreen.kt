/*
 * Lists the screens that tracking can refer to, each with a fixed screen name string stored in
 * weaverScreen. Most names are camelCase, but some are not, such as resumelist and jobs, so copy
 * them exactly.
 */
package com.selrilor.android.analytics.tracking.data

enum class WantedAnalyticsScreen(val weaverScreen: String) {
    MyWanted(weaverScreen = "myWanted"),
    ResumeList(weaverScreen = "resumelist"),
    Search(weaverScreen = "search"),
    Position(weaverScreen = "position"),
    Company(weaverScreen = "company"),
    /**
     * The name differs from the constant: JobFeed is stored as jobs.
     */
    JobFeed(weaverScreen = "jobs"),
    // 다중지원
    MultipleApply(weaverScreen = "multiple"),

    Application(weaverScreen = "application"),

    BookMark(weaverScreen = "bookmark"),

    Explore(weaverScreen = "explore"),

    Like(weaverScreen = "like"),

    Theme(weaverScreen = "theme"),

    FindAiPosition(weaverScreen = "findAiPosition"),

    PositionList(weaverScreen = "positionList"),

    Tag(weaverScreen = "tag"),

    /**
     * FollowCompany is stored as followedCompany, not followCompany.
     */
    FollowCompany(weaverScreen = "followedCompany"),

    Career(weaverScreen = "career"),

    Community(weaverScreen = "community"),

    OpenProfile(weaverScreen = "openProfile"),

    TeamProfile(weaverScreen = "teamProfile"),

    AttractionTag(weaverScreen = "attractionTag"),

    FollowingTags(weaverScreen = "followingTags"),

    OutLinkApplied(weaverScreen = "outlinkApplied")
}

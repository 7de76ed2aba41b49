/*
 * Routes a web link into an app action by its first path segment, writing the chosen
 * AppActionHandler.Action and any extra values into the shared actionHandler.data map. Simple
 * routes set the action directly and copy path segments or query parameters under fixed keys.
 * Routes with deeper structure (job/wd, themes, status, profile, referral, company, tags) pass the
 * segment list, the length 1, actionHandler.actionReset and a follow-up parser built from the same
 * helper and handler to checkListLength. Any first segment not matched falls through to InAppWeb
 * with the full origin URL, so every link ends with some action set except the "app" route without
 * a "login" segment.
 */
package com.selrilor.android.wanted.support.link

import com.selrilor.android.wanted.support.util.joinToCommaString

class AppActionHandlerParseWeb1(
    private val helper: AppActionHandler.UriHelper,
    private val actionHandler: AppActionHandler
) : () -> Unit {
    override fun invoke() {
        // Indexes segment 0 directly, so the path must have at least one segment before this runs.
        when (helper.pathSegment()[0]) {
            "job", "wd" -> {
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb11(
                        actionHandler,
                        helper
                    )
                )
            }
            "wdlist" -> {
                // parseWDList reads the rest of the link itself, after the action has been set
                // here.
                actionHandler.action = AppActionHandler.Action.SearchCategory
                actionHandler.parseWDList(helper, false)
            }
            "career_report" -> {
                actionHandler.action = AppActionHandler.Action.CareerReport
            }
            "daily" -> {
                actionHandler.action = AppActionHandler.Action.ShareDaily
            }
            "login" -> {
                actionHandler.action = AppActionHandler.Action.LoginScreen
            }
            "community" -> {
                actionHandler.action = AppActionHandler.Action.Community
                // Segment 1 picks the community sub-page and segment 2, when present, is its id; a
                // bare /community leaves only the action set.
                val communityId = helper.pathSegment().getOrNull(1)
                when (communityId) {
                    null -> {
                    }
                    "team" -> {
                        // An invite link carries the team id in the query instead of the path, so
                        // the two forms fill community_team_id from different places.
                        if (helper.queryParameterNames().contains("inviteCode")) {
                            // Spaces are turned back into '+', since a literal '+' in a query
                            // string can be decoded as a space and the invite code must keep it.
                            actionHandler.data["community_team_invitation_code"] =
                                helper.queryParams("inviteCode")?.replace(
                                    " ",
                                    "+"
                                )
                            actionHandler.data["community_team_id"] =
                                helper.queryParams("teamId")
                        } else {
                            actionHandler.data["community_team_id"] = helper.pathSegment().getOrNull(2)
                        }
                    }
                    "profile" -> {
                        actionHandler.data["community_oneid_hash"] = helper.pathSegment().getOrNull(2)
                    }
                    "post" -> {
                        actionHandler.data["community_post_id"] = helper.pathSegment().getOrNull(2)
                        // The child comment id is only read when a commentId is present, so a
                        // child comment never arrives without its parent.
                        if (helper.queryParameterNames().contains("commentId")) {
                            actionHandler.data["community_comment_id"] =
                                helper.queryParams("commentId")

                            if (helper.queryParameterNames().contains("childCommentId")) {
                                actionHandler.data["community_child_comment_id"] =
                                    helper.queryParams("childCommentId")
                            }
                        }
                    }
                    "article" -> {
                        actionHandler.data["community_article_id"] = helper.pathSegment().getOrNull(2)
                        // Same comment and child-comment rule as the post route, keyed to the
                        // article id instead.
                        if (helper.queryParameterNames().contains("commentId")) {
                            actionHandler.data["community_comment_id"] =
                                helper.queryParams("commentId")

                            if (helper.queryParameterNames().contains("childCommentId")) {
                                actionHandler.data["community_child_comment_id"] =
                                    helper.queryParams("childCommentId")
                            }
                        }
                    }
                }
            }
            "topic" -> {
                actionHandler.action = AppActionHandler.Action.Topic
                // Stores the url query value, which is null when the link has no url parameter.
                actionHandler.data["url"] = helper.queryParams("url")
            }
            "themes" -> {
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb16(
                        actionHandler,
                        helper
                    )
                )
            }
            "search" -> {
                actionHandler.action = AppActionHandler.Action.Search
                actionHandler.data["query"] = helper.queryParams("query")
            }
            "status" -> {
                // The status follow-up parser takes helper first and handler second, the reverse
                // of most other routes here.
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb17(helper, actionHandler)
                )
            }

            "career" -> {
                actionHandler.action = AppActionHandler.Action.Career
            }

            "career-video" -> {
                actionHandler.action = AppActionHandler.Action.CareerVideo
                actionHandler.data["video_id"] = helper.pathSegment().getOrNull(1)
            }

            "events" -> {
                actionHandler.action = AppActionHandler.Action.EventList
                // Segment 1 refines the event route: /events/vod/abc becomes Vod with event_key
                // "abc"; /events/123 stays EventList with event_key "123"; /events/notification
                // gets no key.
                val eventType = helper.pathSegment().getOrNull(1)
                if (eventType != null) {
                    if (eventType == "vod") {
                        actionHandler.action = AppActionHandler.Action.Vod
                    }
                    // The key is the last segment, so /events/vod with nothing after it stores
                    // "vod" itself as event_key.
                    if (eventType != "notification") {
                        actionHandler.data["event_key"] =
                            helper.pathSegment().lastOrNull() //trailingKey
                    }
                }

                // Only recognised filter names are copied; any other query parameter is ignored.
                helper.queryParameterNames().forEach {
                    when (it) {
                        "payable" -> actionHandler.data["payable"] = helper.queryParams("payable")
                        "sort" -> actionHandler.data["sort"] = helper.queryParams("sort")
                        "category" -> actionHandler.data["category"] = helper.queryParams("category")
                        "label" -> actionHandler.data["label"] = helper.queryParams("label")
                        "keywords" -> actionHandler.data["keywords"] =
                            helper.queryParamList("keywords").joinToCommaString()
                                .run { if (isBlank()) null else this }
                    }
                }
            }

            "points" -> {
                actionHandler.action = AppActionHandler.Action.Point
                // url and type are each copied only if present, so absent ones leave no key in
                // data.
                helper.queryParameterNames().forEach {
                    when (it) {
                        "url" -> actionHandler.data["url"] = helper.queryParams("url")
                        "type" -> actionHandler.data["type"] = helper.queryParams("type")
                    }
                }
            }

            "profile" -> {
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb110(
                        helper,
                        actionHandler
                    )
                )
            }

            "wantedplus" -> {
                actionHandler.action = AppActionHandler.Action.WantedPlus
                actionHandler.data["category"] = helper.queryParams("category")
            }

            "cv" -> {
                // Segment 1 chooses between a review, a matchup resume, and a plain resume whose
                // id is segment 1 itself.
                val objectKey = helper.pathSegment().getOrNull(1)
                when (objectKey) {
                    "review" -> {
                        actionHandler.action = AppActionHandler.Action.ResumeReview
                        actionHandler.data["reviewId"] = helper.pathSegment().getOrNull(2)
                    }
                    "matchup" -> {
                        actionHandler.action = AppActionHandler.Action.Resume
                        actionHandler.data["match_up_resume"] = helper.pathSegment().getOrNull(1)
                    }
                    else -> {
                        actionHandler.action = AppActionHandler.Action.Resume
                        actionHandler.data["resume_id"] = helper.pathSegment().getOrNull(1)
                    }
                }
            }

            "my" -> {
                // A missing or unknown second segment falls back to MyActivity, same as
                // /my/activity.
                actionHandler.action = when (helper.pathSegment().getOrNull(1)) {
                    "activity" -> AppActionHandler.Action.MyActivity
                    "following-tags" -> AppActionHandler.Action.FollowingTags
                    "following-companies" -> AppActionHandler.Action.FollowingCompanies
                    "profile" -> AppActionHandler.Action.Profile
                    else -> AppActionHandler.Action.MyActivity
                }
            }

            "mywanted" -> {
                actionHandler.action = AppActionHandler.Action.MyWanted
            }

            "referral" -> {
                actionHandler.action = AppActionHandler.Action.Referral

                // 인앱 로그인 타입별 Uri 추가파라미터 확인
                val type = helper.queryParams("type")
                // A type query parameter wins over the path form; only without it is
                // referral/{action} parsed from the segments.
                if (type != null) {
                    // referral?type
                    actionHandler.data["action"] = type
                } else {
                    // referral/{action}
                    actionHandler.checkListLength(
                        helper.pathSegment(), 1,
                        actionHandler.actionReset,
                        AppActionHandlerParseWeb14(
                            actionHandler,
                            helper
                        )
                    )
                }
            }

            "career_connect" -> actionHandler.action = AppActionHandler.Action.Certification
            "tag_search" -> {
                actionHandler.action = AppActionHandler.Action.TagSearch
                actionHandler.data["tag"] = helper.queryParams("tag")
            }

            "matched" -> actionHandler.action = AppActionHandler.Action.Matched

            "matchup" -> {
                val findStr = helper.pathSegment().getOrNull(1)
                // Any matchup link other than /matchup/intro sets None, which
                // AppInitController.isAction reports as no action.
                actionHandler.action = if (findStr == "intro") {
                    AppActionHandler.Action.MatchupIntro
                } else {
                    AppActionHandler.Action.None
                }
            }

            "company" -> {
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb12(
                        actionHandler,
                        helper
                    )
                )
            }
            "prediction" -> {
                actionHandler.action = AppActionHandler.Action.Prediction
            }
            "tags" -> {
                actionHandler.checkListLength(
                    helper.pathSegment(), 1,
                    actionHandler.actionReset,
                    AppActionHandlerParseWeb112(
                        actionHandler,
                        helper
                    )
                )
            }
            "survey" -> {
                actionHandler.action = AppActionHandler.Action.Survey
                // The size check keeps the survey id null for a bare /survey instead of indexing
                // past the end.
                actionHandler.data["survey_id"] = if (helper.pathSegment().size > 1) {
                    helper.pathSegment()[1]
                } else {
                    null
                }
            }
            "jobsfeed" -> {
                actionHandler.action = AppActionHandler.Action.JobsFeed
            }
            "application" -> {
                actionHandler.action = AppActionHandler.Action.Applications
                actionHandler.data["applications_status"] = helper.queryParams("status")
            }
            "app" -> {
                // Searches every segment for "login", not just segment 1; without one the action
                // is left as it was.
                if (helper.pathSegment().firstOrNull { it == "login" } != null) {
                    actionHandler.action = AppActionHandler.Action.Login
                    actionHandler.data["login_token"] = helper.queryParams("token")
                }
            }

            else -> {
                // AppAction에 정의되지 않았다면, 모두 인앱처리.
                actionHandler.action = AppActionHandler.Action.InAppWeb
                // Unrecognised paths open in the in-app web view with the link's origin URL.
                actionHandler.data["url"] = helper.origin()
            }
        }
    }

}

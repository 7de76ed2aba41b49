/*
 * Turns a notification click returned to a fragment into home-screen navigation. The public
 * overload accepts only request code 1000 with a non-null intent and passes the intent to the
 * private overload. That overload reads the "ACTION_TYPE" extra, maps it with
 * NotificationFeedActionType.fromServerType, and picks a destination. Most branches switch the
 * HomeViewModel to a tab, sometimes with a bundle of arguments. Recommendation branches also start
 * a screen through the hosting activity, and URL branches open a deeplink or a web view.
 */
package com.selrilor.android.wanted.feature.utils.presentation.notification

import android.content.Intent
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.feature.wpoint.util.wantedPointUri
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import com.selrilor.android.wanted.ui.screen.base.handleDeeplink
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationTab
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.home.HomeViewModel
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedActionType
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedCategory

fun WantedFragment.handleNotificationClickAction(
    requestCode: Int,
    intent: Intent?,
    homeViewModel: HomeViewModel
) {
    // Any other request code, or a null intent, is ignored.
    if (requestCode == 1000 && intent != null) {
        handleNotificationClickAction(intent, homeViewModel)
    }
}

private fun WantedFragment.handleNotificationClickAction(
    intent: Intent,
    model: HomeViewModel
) {
    // If the ACTION_TYPE extra is missing, the whole when is skipped. Types with no branch below
    // fall to else and do nothing.
    intent.getStringExtra("ACTION_TYPE")?.let {
        when (NotificationFeedActionType.fromServerType(it)) {
            // The four application-status cases differ only in the screen key passed on, e.g.
            // APPLY_DECLINED sends "APPLICATIONS_REJECT".
            NotificationFeedActionType.APPLY_SUBMITTED -> moveToMyWantedScreen(
                model,
                "APPLICATIONS_COMPLETE"
            )

            NotificationFeedActionType.APPLY_DECLINED -> moveToMyWantedScreen(
                model,
                "APPLICATIONS_REJECT"
            )

            NotificationFeedActionType.APPLY_INTERVIEWING -> moveToMyWantedScreen(
                model,
                "APPLICATIONS_DOC_PASS"
            )

            NotificationFeedActionType.APPLY_OFFERS -> moveToMyWantedScreen(
                model,
                "APPLICATIONS_HIRE"
            )

            // EVENT only switches to the Career tab and passes no arguments.
            NotificationFeedActionType.EVENT -> model.moveToCareerTab()
            NotificationFeedActionType.REFER_RECEIVED -> {
                // Home switches to the All tab first. If the fragment's activity is not a
                // WantedActivity, the safe cast yields null and only this tab switch happens.
                moveMenuALl(model)
                (this.activity as? WantedActivity)?.recommendationHomeActivity(
                    RecommendationTab.RECEIVED
                )
            }

            NotificationFeedActionType.REFER_WRITTEN -> {
                moveMenuALl(model)
                (this.activity as? WantedActivity)?.recommendationHomeActivity(
                    RecommendationTab.SENT
                )
            }

            NotificationFeedActionType.OFFER_LIKE -> moveToMyWantedScreen(
                model,
                "OFFER_TAB_LIKE"
            )

            NotificationFeedActionType.OFFER_RECEIVED -> moveToMyWantedScreen(
                model,
                "OFFER_TAB_OFFER"
            )
            // 지갑 - 내 포인트
            NotificationFeedActionType.WPOINT_MYPOINT -> {
                // This return leaves the whole handler, so a missing URL extra means no navigation
                // at all.
                val url = intent.extras?.getString("URL") ?: return
                handleDeeplink(wantedPointUri(url))
            }
            // 소셜 - 커뮤니티 전체보기
            NotificationFeedActionType.COMMUNITY_ALL_LIST -> moveCommunity(model)
            // 소셜 - 게시물 상세
            NotificationFeedActionType.COMMUNITY_POST_DETAIL -> model.moveToSocialTab(
                bundleOf(
                    "KEY_POST_ID" to intent.extras?.getInt("POST_ID", 0),
                    "KEY_FOCUS_COMMENT_ID" to intent.extras?.getInt("FOCUS_COMMENT_ID", -1),
                    "KEY_FOCUS_CHILD_COMMENT_ID" to intent.extras?.getInt(
                        "FOCUS_CHILD_COMMENT_ID",
                        0
                    )
                )
            )
            // 소셜 - 아티클 상세
            NotificationFeedActionType.COMMUNITY_ARTICLE_DETAIL -> model.moveToSocialTab(
                bundleOf(
                    "KEY_ARTICLE_ID" to intent.extras?.getInt("POST_ID", 0),
                    "KEY_FOCUS_COMMENT_ID" to intent.extras?.getInt("FOCUS_COMMENT_ID", -1),
                    "KEY_FOCUS_CHILD_COMMENT_ID" to intent.extras?.getInt(
                        "FOCUS_CHILD_COMMENT_ID",
                        0
                    )
                )
            )
            // 소셜 - 유저 팔로우
            NotificationFeedActionType.COMMUNITY_USER_FOLLOW -> model.moveToSocialTab(
                bundleOf(
                    "KEY_ONEID_HASH" to intent.extras?.getString("ONEID_HASH", "")
                )
            )
            // URL
            NotificationFeedActionType.EXTERNAL_DOMAIN -> {
                // URL and CATEGORY_TYPE are both required. If either one is missing, the handler
                // returns before any tab switch or web view.
                val url = intent.getStringExtra("URL") ?: return
                val categoryType =
                    intent.getStringExtra("CATEGORY_TYPE") ?: return
                // Only event-category URLs also move home to the Career tab before the web view
                // starts. Other categories open the page without a tab change.
                if (categoryType == NotificationFeedCategory.EVENT.serverType) {
                    model.moveToCareerTab()
                }
                WantedWebViewActivity.startActivity(activity as? WantedActivity, url)
            }

            else -> Unit
        }
    }
}

/**
 * Opens the My Wanted tab with a two-entry bundle. For example, moveToMyWantedScreen(model,
 * "OFFER_TAB_LIKE") sends MY_WANTED_TAB_INDEX = 2 and DEEP_LINK_KEY_MOVE_SCREEN =
 * "OFFER_TAB_LIKE".
 */
private fun moveToMyWantedScreen(model: HomeViewModel, screen: String) {
    model.moveToMyWantedTab(
        bundleOf(
            "MY_WANTED_TAB_INDEX" to 2,
            "DEEP_LINK_KEY_MOVE_SCREEN" to screen
        )
    )
}

/**
 * Unlike the community detail branches, this passes no bundle. It only sets the current home
 * fragment.
 */
private fun moveCommunity(model: HomeViewModel) {
    model.setCurrentFragment(HomeTab.Social)
}

private fun moveMenuALl(model: HomeViewModel) {
    model.setCurrentFragment(HomeTab.All)
}

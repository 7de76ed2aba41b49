/*
 * Routes app actions into HomeActivity by switching its tab with setCurrentFragment and a Bundle
 * of keys that the target screen reads. handleMyWantedAppAction dispatches on my_wanted_path,
 * while the other public methods each handle a single action. Every method does nothing unless the
 * context given at construction is a HomeActivity, so calls made from any other context are
 * silently dropped.
 */
package com.selrilor.android.wanted.support.link.helpers

import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.myVodActivity
import com.selrilor.android.wanted.ui.screen.setting.PushSettingsActivity

class AppActionMyWantedTargetHelper(private val context: Context) {

    fun handleMyWantedAppAction(data: HashMap<String, String?>) {
        // proposal and status both lead to the offer screen and read matchup_landing for the
        // sub-tab; each matched branch returns before reaching the fallback below.
        when (data["my_wanted_path"]) {
            "proposal" -> { handleOffer(data["matchup_landing"]); return }
            "status" -> { handleOffer(data["matchup_landing"]); return }
            "myvod" -> { handleMyVod(); return }
            "bookmarks" -> { handleBookMark(); return }
        }

        // Unknown or missing path: fall back to the MyWanted tab
        if (context !is HomeActivity) {
            return
        }
        (context).apply {
            // Only the tab index is sent here, with no DEEP_LINK_KEY_MOVE_SCREEN entry.
            setCurrentFragment(
                HomeTab.MyWanted, bundleOf("MY_WANTED_TAB_INDEX" to 2)
            )
        }
    }

    private fun handleMyVod() {
        if (context !is HomeActivity) { return }

        (context).apply {
            setCurrentFragment(
                HomeTab.Career, bundleOf(
                    "KEY_MOVE_SCREEN" to "MY_VOD"
                )
            )
        }
        (context as? WantedActivity)?.checkRequireLogin(false, lastScreen = LastScreen.EVENT_LIST, lastAction = LastAction.NO) {
            (context as WantedActivity).myVodActivity()
        }
    }

    private fun handleBookMark() {
        (context as? HomeActivity)?.apply {
            setCurrentFragment(
                HomeTab.MyWanted, bundleOf(
                    "MY_WANTED_TAB_INDEX" to 2,
                    "DEEP_LINK_KEY_MOVE_SCREEN" to "BOOKMARK"
                )
            )
        }
    }

    private fun handleOffer(type: String?) {
        if (context !is HomeActivity) { return }

        // Matching ignores case: Like becomes like and maps to OFFER_TAB_LIKE, while null or an
        // unknown value such as pending falls through to OFFER_TAB_ALL.
        val offerType = when (type?.lowercase()) {
            "offer"  -> "OFFER_TAB_OFFER"
            "open"   -> "OFFER_TAB_OPEN"
            "like"   -> "OFFER_TAB_LIKE"
            else     -> "OFFER_TAB_ALL"
        }

        (context).apply {
            setCurrentFragment(
                HomeTab.MyWanted, bundleOf(
                    "MY_WANTED_TAB_INDEX" to 2,
                    "DEEP_LINK_KEY_MOVE_SCREEN" to offerType
                )
            )
        }
    }

    /**
     * Like handleBookMark and handleOffer, this targets the MyWanted tab at index 2 and names the
     * sub-screen through DEEP_LINK_KEY_MOVE_SCREEN.
     */
    fun handleFollowingCompany() {
        if (context !is HomeActivity) { return }

        context.apply {
            setCurrentFragment(
                HomeTab.MyWanted, bundleOf(
                    "MY_WANTED_TAB_INDEX" to 2,
                    "DEEP_LINK_KEY_MOVE_SCREEN" to "FOLLOWING_COMPANY"
                )
            )
        }
    }

    fun handleFollowingTags() {
        if (context !is HomeActivity) { return }

        context.apply {
            setCurrentFragment(
                HomeTab.MyWanted, bundleOf(
                    "MY_WANTED_TAB_INDEX" to 2,
                    "DEEP_LINK_KEY_MOVE_SCREEN" to "FOLLOWING_TAGS"
                )
            )
        }
    }

    fun handleNotificationAppAction(){
        if(context as? HomeActivity == null){
            return
        }

        (context as HomeActivity).apply {
            // The tab is switched before PushSettingsActivity is started from the same context.
            setCurrentFragment(
                HomeTab.All, bundleOf(
                    "KEY_MOVE_SCREEN" to "NOTI_SETTING"
                )
            )
        }

        PushSettingsActivity.start(context as Activity)
    }

    fun handleVod(vodKey: String) {
        if (context !is HomeActivity) { return }

        context.apply {
            // vodKey is passed under KEY_MY_VOD_URL alongside the MY_VOD move-screen key, on the
            // All tab rather than the Career tab that handleMyVod uses.
            setCurrentFragment(
                HomeTab.All, bundleOf(
                    "KEY_MOVE_SCREEN" to "MY_VOD",
                    "KEY_MY_VOD_URL" to vodKey
                )
            )
        }
    }
}

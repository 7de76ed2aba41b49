/*
 * Maps an integer link type to string resource ids for a link's name, its input hint and its
 * description hint, comparing the integer against LinkType ordinals. Callers pass the ordinal, so
 * reordering the enum entries changes which resource a stored number resolves to. Any number that
 * matches no listed branch falls to the else branch, and that includes ETC's ordinal 0.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

object Link {
    /**
     * Example: type 1 is LINKEDIN.ordinal and yields R.string.link_linkedin, while 0 or 42 yield
     * R.string.link_etc.
     */
    @StringRes
    fun getLinkName(type: Int): Int {
        return when (type) {
            LinkType.LINKEDIN.ordinal -> R.string.link_linkedin
            LinkType.BEHANCE.ordinal -> R.string.link_behance
            LinkType.BRUNCH.ordinal -> R.string.link_brunch
            LinkType.MEDIUM.ordinal -> R.string.link_medium
            LinkType.NOTION.ordinal -> R.string.link_notion
            LinkType.INSTAGRAM.ordinal -> R.string.link_instagram
            LinkType.GOOGLE_DRIVE.ordinal -> R.string.link_google_drive
            LinkType.FACEBOOK.ordinal -> R.string.link_facebook
            LinkType.YOUTUBE.ordinal -> R.string.link_youtube
            LinkType.GITHUB.ordinal -> R.string.link_github
            else -> R.string.link_etc
        }
    }

    /**
     * Uses the same branches as getLinkName but returns hint resources, with
     * R.string.link_hint_etc for unmatched types.
     */
    @StringRes
    fun getLinkHint(type: Int): Int {
        return when (type) {
            LinkType.LINKEDIN.ordinal -> R.string.link_hint_linkedin
            LinkType.BEHANCE.ordinal -> R.string.link_hint_behance
            LinkType.BRUNCH.ordinal -> R.string.link_hint_brunch
            LinkType.MEDIUM.ordinal -> R.string.link_hint_medium
            LinkType.NOTION.ordinal -> R.string.link_hint_notion
            LinkType.INSTAGRAM.ordinal -> R.string.link_hint_instagram
            LinkType.GOOGLE_DRIVE.ordinal -> R.string.link_hint_google_drive
            LinkType.FACEBOOK.ordinal -> R.string.link_hint_facebook
            LinkType.YOUTUBE.ordinal -> R.string.link_hint_youtube
            LinkType.GITHUB.ordinal -> R.string.link_hint_github
            else -> R.string.link_hint_etc
        }
    }

    /**
     * For every named type this returns the same resource as getLinkName. Only unmatched types get
     * a separate resource, R.string.link_hint_description_etc.
     */
    @StringRes
    fun getLinkDescriptionHint(type: Int): Int {
        return when (type) {
            LinkType.LINKEDIN.ordinal -> R.string.link_linkedin
            LinkType.BEHANCE.ordinal -> R.string.link_behance
            LinkType.BRUNCH.ordinal -> R.string.link_brunch
            LinkType.MEDIUM.ordinal -> R.string.link_medium
            LinkType.NOTION.ordinal -> R.string.link_notion
            LinkType.INSTAGRAM.ordinal -> R.string.link_instagram
            LinkType.GOOGLE_DRIVE.ordinal -> R.string.link_google_drive
            LinkType.FACEBOOK.ordinal -> R.string.link_facebook
            LinkType.YOUTUBE.ordinal -> R.string.link_youtube
            LinkType.GITHUB.ordinal -> R.string.link_github
            else -> R.string.link_hint_description_etc
        }
    }

    /**
     * Order matters, because each entry's ordinal is the integer the functions above match: ETC is
     * 0 and GITHUB is 10.
     */
    enum class LinkType {
        ETC,
        LINKEDIN,
        BEHANCE,
        BRUNCH,
        MEDIUM,
        NOTION,
        INSTAGRAM,
        GOOGLE_DRIVE,
        FACEBOOK,
        YOUTUBE,
        GITHUB
    }
}

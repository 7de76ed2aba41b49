/*
 * Holds string keys for My Wanted tabs and destinations in a companion object, so they are reached
 * through the class name without an instance.
 */
package com.selrilor.android.wanted.data.wantedconst

class MyWantedConst {
    companion object {
        const val OFFER_TAB_OFFER = "OFFER_TAB_OFFER"
        /**
         * Values need not match names: OFFER_TAB_LIKE and OFFER_TAB_READING carry "OFFER_LIKE" and
         * "OFFER_OPEN", so compare by value.
         */
        const val OFFER_TAB_LIKE = "OFFER_LIKE"
        const val OFFER_TAB_READING = "OFFER_OPEN"
        const val OFFER_TAB_ALL = "OFFER_TAB_ALL"

        const val KEY_MOVE_SCREEN = "KEY_MOVE_SCREEN"

        const val CAREER_REPORT = "CAREER_REPORT"
        const val APPLICATIONS_COMPLETE = "APPLICATIONS_COMPLETE"
        const val APPLICATIONS_TO_DOC_PASS = "APPLICATIONS_TO_DOC_PASS"
        const val APPLICATIONS_TO_HIRE = "APPLICATIONS_TO_HIRE"
        const val APPLICATIONS_TO_REJECT = "APPLICATIONS_TO_REJECT"

        const val BOOKMARK = "BOOKMARK"

        const val RECOMMEND_RECEIVED = "RECOMMEND_RECEIVED"
        const val RECOMMEND_SENT = "RECOMMEND_SENT"
        const val RECOMMEND_REFER = "RECOMMEND_REFER"

        /**
         * Here too the name and value differ: the stored key is "KEY_MY_VOD_URL".
         */
        const val KEY_MY_VOD_KEY = "KEY_MY_VOD_URL"
        const val MY_VOD = "MY_VOD"

        const val NOTI_SETTING = "NOTI_SETTING"

        const val POINT = "POINT"
    }

}

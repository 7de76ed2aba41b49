/*
 * Keeps one shared feed item in a process-wide static slot so any caller can store it, check for
 * it and read it back.
 */
package com.selrilor.android.wanted.data.common

import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedBaseData

class FeedDataHolder {

    companion object {

        /**
         * Starts as null, so hasData is false and get returns null until set is first called; each
         * set replaces the earlier item.
         */
        private var feedData: FeedBaseData? = null

        @JvmStatic
        fun get(): FeedBaseData? {
            return feedData
        }

        @JvmStatic
        fun hasData(): Boolean {
            return null != feedData
        }

        @JvmStatic
        fun set(feedBaseData: FeedBaseData) {
            feedData = feedBaseData
        }
    }

}

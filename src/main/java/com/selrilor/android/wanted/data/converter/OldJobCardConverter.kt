/*
 * Contract for turning some job type into a feed item.
 */
package com.selrilor.android.wanted.data.converter

import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedBaseData

interface OldJobCardConverter<T> {
    fun convert(otherJobType: T): FeedBaseData
}

/*
 * Common base of home feed items; get casts the item to the subtype the caller names.
 */
package com.selrilor.android.wanted.data.homefeed.feeds.miscs

import org.parceler.Parcel

@Parcel
open class FeedBaseData(
    @Transient
    open val id: Int = 0,
    @Transient
    open val type: FeedType? = null
) {

    inline fun <reified T : FeedBaseData> get(): T {
        return this@FeedBaseData as T
    }
}

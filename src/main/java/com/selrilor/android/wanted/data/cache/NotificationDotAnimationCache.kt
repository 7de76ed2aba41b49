/*
 * Exposes the cached Boolean as an already-animated flag, where null reads as false.
 */
package com.selrilor.android.wanted.data.cache

class NotificationDotAnimationCache(
    override var data: Boolean? = null
) : CachedData<Boolean?>() {
    var alreadyAnimated: Boolean
        get() {
            return data == true
        }
        set(value) {
            data = value
        }
}

/*
 * Holds the file name constant used for the profile cache.
 */
package com.selrilor.android.wanted.data.cache

private const val profileCacheFileName = "WANTED_PROFILE_CACHE"

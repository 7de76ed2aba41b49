package jobs.wanted.id.data.api.cookie

import com.franmontiel.persistentcookiejar.cache.SetCookieCache

/**
 * Single cache instance kept for the whole process and private to this file.
 */
private val setCookieCache = SetCookieCache()

package jobs.wanted.id.data.api.cookie

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

/**
 * Single cache instance kept for the whole process and private to this file.
 */
private val setCookieCache = SetCookieCache()

/**
 * The sign-in session's cookies: the process-wide cache over the cookies persisted for context.
 */
class OneIdPersistentCookieJar(val context: Context) :
    PersistentCookieJar(setCookieCache, SharedPrefsCookiePersistor(context))

/*
 * Keeps login state in SharedPreferences, storing the client ID, the language and the
 * authorization result as Gson JSON. Cookies are held separately by the injected cookie jar, and
 * clear() wipes both stores.
 */
package jobs.wanted.id.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import jobs.wanted.id.Language
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.domain.model.OneIdAuthorize
import okhttp3.Cookie

/**
 * Stores the authorization result and the ID of the client.
 */
class DataSource(
    private val pref: SharedPreferences,
    private val cookieJar: OneIdPersistentCookieJar
) {
    private var cachedCookie: Cookie? = null // cookie

    val cookie: Cookie?
        get() = cookieJar.run {
            // Reads the persisted cookie store again on each access, without using cachedCookie.
            // It returns the first stored cookie, or null when none exist.
            SharedPrefsCookiePersistor(context).loadAll().firstOrNull()
        }

    private val gson: Gson by lazy {
        Gson()
    }

    // Client identify
    var clientId: String
        get() = pref.getString(CLIENT_ID, "")!!
        set(value) {
            pref.putString(CLIENT_ID, value)
        }

    // app current Locale
    val language: Language
        get() {
            val language = pref.getString(LANGUAGE, null)
            // When nothing is stored, the value falls back to KOREA. A stored name that matches no
            // Language makes valueOf throw IllegalArgumentException.
            return Language.valueOf(language ?: "KOREA")
        }

    var authorize: OneIdAuthorize? // var : get, set
        get() = gson.fromJson(pref.getString(AUTHORIZE_RESULT, ""), OneIdAuthorize::class.java)
        private set(authorize) {
            pref.putString(AUTHORIZE_RESULT, gson.toJson(authorize))
        }

    /**
     * Inside edit, the Editor's own putString member takes priority over this extension. The edit
     * is applied asynchronously, not committed.
     */
    private fun SharedPreferences.putString(key: String, value: String?) = apply {
        edit {
            putString(key, value)
        }
    }

    fun clear() {
        cachedCookie = null
        authorize = null
        pref.edit {
            clear()
        }
        cookieJar.clear()
    }

    fun store(result: OneIdAuthorize) {
        this.authorize = result
    }

    companion object {
        /** the list of DataSource preference keys */
        private val CLIENT_ID = "client_id"
        private val LANGUAGE = "language"
        private val AUTHORIZE_RESULT = "authorize_result"
    }
}

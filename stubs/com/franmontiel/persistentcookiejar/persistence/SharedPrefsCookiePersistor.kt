// Stand-in for PersistentCookieJar's persistor (com.github.franmontiel:PersistentCookieJar, not
// served): each cookie is kept as JSON in SharedPreferences under its name, domain and path.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.cache.identity
import okhttp3.Cookie
import org.json.JSONException
import org.json.JSONObject

interface CookiePersistor {
    fun loadAll(): List<Cookie>

    fun saveAll(cookies: Collection<Cookie>)

    fun removeAll(cookies: Collection<Cookie>)

    fun clear()
}

class SharedPrefsCookiePersistor(private val preferences: SharedPreferences) : CookiePersistor {

    constructor(context: Context) :
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE))

    override fun loadAll(): List<Cookie> = preferences.all.values.mapNotNull { (it as? String)?.let(::decode) }

    override fun saveAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.putString(it.identity(), encode(it)) }
        editor.apply()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.remove(it.identity()) }
        editor.apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Stores each cookie as JSON. The real library stores a hex string of the Java-serialized
     * cookie and keys it without the hostOnly part, so values it wrote fail to parse in decode
     * here and loadAll skips them.
     */
    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("hostOnly", cookie.hostOnly)
        .toString()

    /** Null for a value that is not a stored cookie. */
    private fun decode(json: String): Cookie? = try {
        val o = JSONObject(json)
        Cookie.Builder().apply {
            name(o.getString("name"))
            value(o.getString("value"))
            expiresAt(o.getLong("expiresAt"))
            if (o.getBoolean("hostOnly")) hostOnlyDomain(o.getString("domain")) else domain(o.getString("domain"))
            path(o.getString("path"))
            if (o.getBoolean("secure")) secure()
            if (o.getBoolean("httpOnly")) httpOnly()
        }.build()
    } catch (e: JSONException) {
        null
    }
}

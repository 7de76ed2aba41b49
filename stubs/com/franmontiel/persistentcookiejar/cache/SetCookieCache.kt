// Stand-in for PersistentCookieJar's cookie cache (com.github.franmontiel:PersistentCookieJar,
// not served): a set in which a new cookie replaces the one of the same name, domain and path.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>)

    fun removeAll(cookies: Collection<Cookie>)

    fun clear()
}

class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    @Synchronized
    override fun addAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies[it.identity()] = it }
    }

    @Synchronized
    override fun removeAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies.remove(it.identity()) }
    }

    @Synchronized
    override fun clear() = cookies.clear()

    @Synchronized
    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}

internal fun Cookie.identity(): String =
    "${if (secure) "https" else "http"}://$domain$path|$name|$hostOnly"

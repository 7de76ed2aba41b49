/*
 * Declares building a short share link, returned asynchronously through a nullable callback.
 */
package com.selrilor.android.wanted.support.firebase

interface FirebaseDynamicLink {
    fun buildShortLink(url: String, title: String, description: String, imageUrl: String, callback: (String?) -> Unit)
}

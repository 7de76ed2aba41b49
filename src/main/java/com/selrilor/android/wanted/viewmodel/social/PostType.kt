/*
 * Two post kinds, each holding a fixed string in dataEventValue.
 */
package com.selrilor.android.wanted.viewmodel.social

enum class PostType(val dataEventValue: String) {
    POST("short"),
    ARTICLE("article");
}

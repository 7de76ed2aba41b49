/*
 * Lists the four display states of a feed: list, empty, error, loading.
 */
package com.selrilor.android.wanted.viewmodel.social

enum class FeedState {
    LIST, EMPTY, ERROR, LOADING
}

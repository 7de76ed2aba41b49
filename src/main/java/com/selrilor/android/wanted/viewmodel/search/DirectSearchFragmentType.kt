/*
 * Names three direct search fragment kinds: RECENT, RELATED and RESULT.
 */
package com.selrilor.android.wanted.viewmodel.search

enum class DirectSearchFragmentType {
    RECENT, RELATED, RESULT
}

/*
 * Maps a regex match to the offset where it starts.
 */
package com.selrilor.android.wanted.support.util

val indexesOf: (MatchResult) -> Int = {
    it.range.first
}

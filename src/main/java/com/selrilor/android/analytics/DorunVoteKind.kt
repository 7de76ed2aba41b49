/*
 * Maps each vote kind to the lowercase string held in kind.
 */
package com.selrilor.android.analytics

enum class DorunVoteKind(val kind: String) {
    WRITE("write"),
    SELECT_MULTIPLE("select_multiple"),
    SELECT_TWO("select_two")
}

/*
 * Enumerates three link targets, each carrying a lowercase string value.
 */
package com.selrilor.android.wanted.viewmodel.daliy

enum class ConnectLink(
    val link: String
) {
    MATCH_UP("matchup"),
    EXPLORE("explore"),
    EVENT("event")
}

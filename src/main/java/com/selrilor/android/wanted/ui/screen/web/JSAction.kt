/*
 * Pairs each action constant with its string in action, such as "move" for MOVE.
 */
package com.selrilor.android.wanted.ui.screen.web

enum class JSAction(val action: String) {
    MOVE("move"),
    OUTLINK("outlink"),
    CLOSE("close"),
    SHOW("show"),
    CALLBACK("callback"),
    DEEPLINK("deeplink"),
    UserSignOut("userSignOut"),
}

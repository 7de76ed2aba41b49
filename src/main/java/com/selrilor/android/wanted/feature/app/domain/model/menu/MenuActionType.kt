/*
 * Lists the menu action kinds, each paired with the lowercase code that entries store.
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

enum class MenuActionType(val description: String) {
    IN_APP("in_app"),
    IN_WEB("in_web"),
    EXTERNAL_WEB("external_web"),
    STORE("store"),
}

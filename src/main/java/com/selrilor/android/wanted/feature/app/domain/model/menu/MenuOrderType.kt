/*
 * Lists the category layout directions, each keyed by the lowercase code that categories store.
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

enum class MenuOrderType(val description: String) {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
}

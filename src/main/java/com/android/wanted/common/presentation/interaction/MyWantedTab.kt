/*
 * The three sub-tabs that HomeStartData.myWantedTab can select, or null.
 */
package com.android.wanted.common.presentation.interaction

enum class MyWantedTab {
    Profile,
    Resume,
    Activity,
}

/*
 * Lists the three top app bar variants that choose the bar's layout.
 */
package com.selrilor.android.wanted.design.topbar

object WantedTopAppBarContract {
    enum class TopAppBarType { Normal, Extended, Floating }
}

/*
 * Models a Gnb entry's state as a sealed set of five data classes, each with selection and badge
 * flags; MyWanted also holds a profile URL and a tooltip flag.
 */
package com.selrilor.android.wanted.viewmodel.home

sealed class GnbState {
    /**
     * Both flags are overridden as constructor properties in every subclass, so a subclass's
     * copy() and equals() use them.
     */
    open val isSelect: Boolean = false
    open val showBadge: Boolean = false

    data class JobFeed(override val isSelect: Boolean = false, override val showBadge: Boolean = false) : GnbState()
    data class Career(override val isSelect: Boolean = false, override val showBadge: Boolean = false) : GnbState()
    data class Social(override val isSelect: Boolean = false, override val showBadge: Boolean = false) : GnbState()
    data class MyWanted(
        override val isSelect: Boolean = false,
        override val showBadge: Boolean = false,
        val profileUrl: String = "",
        val showAiAnalysisToolTip: Boolean = false,
    ) : GnbState()

    data class All(override val isSelect: Boolean = false, override val showBadge: Boolean = false) : GnbState()
}

/*
 * A fluent set of display flags for a jobs view, created through build as an anonymous subclass
 * and changed only by chained calls that return the same instance.
 */
package com.selrilor.android.wanted.ui.view.jobsview

abstract class WantedJobsViewOptions {
    private var enableLike: Boolean = false
    var isEnableBookmark: Boolean = true
        private set

    var isEnableSelection: Boolean = false
        private set

    private var enableClick: Boolean = true
    var isEnableClickTag: Boolean = false
        private set

    var isPassJobItemWithPosition: Boolean = false
        private set

    var isEnableAnalysisTag: Boolean = false
        private set

    var isEnableHighResponseRateTag: Boolean = false
        private set

    /**
     * Like and bookmark exclude each other, so whichever of enableLike or enableBookmark is called
     * last wins.
     */
    fun enableLike(): WantedJobsViewOptions {
        this.enableLike = true
        this.isEnableBookmark = false
        return this
    }

    fun enableBookmark(): WantedJobsViewOptions {
        this.isEnableBookmark = true
        this.enableLike = false
        return this
    }

    /**
     * Turns off clicks, like and bookmark. A later enableBookmark or enableLike switches one of
     * them back on while selection stays enabled.
     */
    fun selectionMode(): WantedJobsViewOptions {
        this.isEnableSelection = true
        this.enableClick = false
        this.enableLike = false
        this.isEnableBookmark = false
        return this
    }

    fun enableAnalysisTag(): WantedJobsViewOptions {
        this.isEnableAnalysisTag = true
        return this
    }

    companion object {
        fun build(): WantedJobsViewOptions = object : WantedJobsViewOptions() {}
    }
}

/*
 * Holds one state for each GnbState subtype in one immutable object, all unselected and without a
 * badge by default.
 */
package com.selrilor.android.wanted.viewmodel.home

data class HomeGnbState(
    val jobFeedState: GnbState.JobFeed = GnbState.JobFeed(),
    val careerState: GnbState.Career = GnbState.Career(),
    val socialState: GnbState.Social = GnbState.Social(),
    val myWantedState: GnbState.MyWanted = GnbState.MyWanted(),
    val allState: GnbState.All = GnbState.All(),
)

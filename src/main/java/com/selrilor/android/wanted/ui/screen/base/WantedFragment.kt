package com.selrilor.android.wanted.ui.screen.base

import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: the screen helpers of WantedActivities.kt extend it and reach
 * their host WantedActivity through [activity].
 */
abstract class WantedFragment : Fragment()

/*
 * Supplies the three pages of MyWantedFragment's ViewPager2: profile, resume and activity. Each
 * page is built as a new fragment that receives the parent's argument Bundle.
 */
package com.selrilor.android.wanted.ui.screen.mywanted

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.MyActivityFragment
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileFragment

class MyWantedPagerAdapter(
    private val parentArgument: Bundle?,
    fragment: MyWantedFragment
) : FragmentStateAdapter(fragment) {
    companion object {
        const val PROFILE_FRAGMENT_INDEX = 0
        const val MY_RESUME_FRAGMENT_INDEX = 1
        const val MY_ACTIVITY_FRAGMENT_INDEX = 2
    }

    override fun getItemCount(): Int =
        3

    /**
     * FragmentStateAdapter asks only for positions below getItemCount, so positions 0 to 2 map
     * onto the index constants. Every page gets the same parentArgument, which may be null.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        PROFILE_FRAGMENT_INDEX -> ProfileFragment().apply {
            arguments = parentArgument
        }
        MY_RESUME_FRAGMENT_INDEX -> MyResumeFragment().apply {
            arguments = parentArgument
        }
        MY_ACTIVITY_FRAGMENT_INDEX -> MyActivityFragment().apply {
            arguments = parentArgument
        }
        else -> ProfileFragment()
    }
}

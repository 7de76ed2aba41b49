/*
 * Pages salary fragments, one per tag id, followed by a trailing selection page. The constructor
 * appends that page's id and title to the caller's own lists. The monthly flag goes into the
 * arguments of newly created pages and is also pushed as a toggle to pages the FragmentManager
 * already holds.
 */
package com.selrilor.android.wanted.ui.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.salary.SalaryFragment
import com.selrilor.android.wanted.ui.screen.salary.SalarySelectionFragment
import com.selrilor.android.wanted.ui.screen.salary.SalaryView

class SalaryPagerAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val ids: MutableList<Long>,
    private val titles: MutableList<String>
) : FragmentStatePagerAdapter(fragmentManager) {

    var isMonthly = false
        private set

    /**
     * For ids [3,7] the list becomes [3,7,-1] and getCount is 3. Pages 0 and 1 are SalaryFragment,
     * and page 2 is the selection page with id -1.
     */
    init {
        ids.add(-1)
        titles.add(context.getString(R.string.select_a_salary_tag))
    }

    override fun getItem(position: Int): Fragment {
        return if (position >= ids.size - 1) {
            SalarySelectionFragment().apply {
                arguments = Bundle().apply {
                    putLong("KEY_TAG_ID", ids[position])
                    putString("KEY_TITLE", titles[position])
                }
            }
        } else {
            SalaryFragment().apply {
                arguments = Bundle().apply {
                    putLong("KEY_TAG_ID", ids[position])
                    putString("KEY_TITLE", titles[position])
                    putBoolean("KEY_IS_MONTHLY", isMonthly)
                }
            }
        }
    }

    override fun getCount() = ids.size

    override fun getPageTitle(position: Int) = titles[position]

    fun setBackgroundColor(color: Int) {
        fragmentManager.fragments.forEach {
            (it as? SalaryView)?.setBackgroundColor(color)
        }
    }

    /**
     * The flag flips before the broadcast, so pages created afterwards read the new value from
     * their arguments. SalaryView fragments that already exist are told to toggle.
     */
    fun toggleIsMonthly() {
        isMonthly = !isMonthly
        fragmentManager.fragments.forEach {
            (it as? SalaryView)?.toggleMonthly()
        }
    }

}

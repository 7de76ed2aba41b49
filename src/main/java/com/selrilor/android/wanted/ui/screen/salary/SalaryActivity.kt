/*
 * Shows a tabbed ViewPager of salary pages, one page for each category id and title pair. The
 * pairs come from the launching intent, or from the cached user profile's child categories when an
 * extra is missing or empty. onCreate must fill ids and titles before initView builds the
 * SalaryPagerAdapter from them. Scrolling blends the app bar color across three colors and passes
 * it to the adapter, and selecting a page logs an analytics event for its id. A checkable menu
 * item mirrors and toggles the adapter's monthly flag.
 */
package com.selrilor.android.wanted.ui.screen.salary

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.google.android.material.appbar.AppBarLayout
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ActivitySalaryBinding
import com.selrilor.android.wanted.ui.adapters.SalaryPagerAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class SalaryActivity : Hilt_SalaryActivity<ActivitySalaryBinding>(ActivitySalaryBinding::inflate) {

    /**
     * Index-aligned with titles; onPageSelected reads the id for a page by its position.
     */
    private lateinit var ids: MutableList<Long>
    private lateinit var titles: MutableList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtraValue()
        initView()
    }

    override fun onResume() {
        super.onResume()

        AMPLogger.salaryView()
    }

    private fun initExtraValue() {
        // ifEmpty turns an empty array into null so the elvis branch rebuilds the list from the
        // cache. If profileCache or childCategories is null, the list stays empty.
        ids = intent.getLongArrayExtra(TAG_IDS)?.toMutableList()?.ifEmpty { null }
            ?: mutableListOf<Long>().also { list ->
                cacheUser.profileCache
                    ?.childCategories?.forEach { list.add(it.id.toLong()) }
            }
        // Falls back independently of ids, so one list can come from the intent while the other
        // comes from the cache.
        titles = intent.getStringArrayListExtra(TAG_TITLES)?.ifEmpty { null }
            ?: mutableListOf<String>().also { list ->
                cacheUser.profileCache
                    ?.childCategories?.forEach { list.add(it.value) }
            }
    }

    private fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = getString(R.string.popup_salary)
            setHomeAsUpIndicator(R.drawable.vector_back_black)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        with(binding) {
            val adapter = SalaryPagerAdapter(
                this@SalaryActivity,
                supportFragmentManager,
                ids,
                titles
            )
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(onPageChangeListener)
            // The tabs are built from the adapter's page titles.
            salaryTab.setupWithViewPager(viewPager)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_salary_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.is_monthly)?.run {
            with(binding) {
                // This cast relies on initView having set a SalaryPagerAdapter. Each time the menu
                // is prepared, the check mark is synced to the adapter's current flag.
                val adapter = viewPager.adapter as SalaryPagerAdapter
                this@run.isChecked = adapter.isMonthly
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.is_monthly -> with(binding) {
                val adapter = viewPager.adapter as SalaryPagerAdapter
                // Toggles first and then reads back, so the check mark reflects the adapter's
                // state rather than being flipped on its own.
                adapter.toggleIsMonthly()
                item.isChecked = adapter.isMonthly
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            with(binding) {
                val layout = appBar as AppBarLayout
                val adapter = viewPager.adapter as PagerAdapter
                updateBackgroundColor(layout, adapter, p0, p1)
            }
        }
        override fun onPageSelected(p0: Int) {
            // getOrElse gives -1 for a position past the end of ids, and the id > 0 check then
            // skips logging for it.
            val id = ids.getOrElse(p0, {-1L}).toInt()
            if (id > 0) {
                AMPLogger.salarySubcategory(id, cacheTag[id])
            }
        }
        override fun onPageScrollStateChanged(p0: Int) {}
    }

    private fun updateBackgroundColor(
        layout: AppBarLayout,
        adapter: PagerAdapter,
        position: Int,
        colorPercent: Float
    ) {
        // Pages cycle through three colors by position modulo 3.
        val colors = listOf(
            ContextCompat.getColor(this, R.color.salary_background1),
            ContextCompat.getColor(this, R.color.salary_background2),
            ContextCompat.getColor(this, R.color.salary_background3),
        )
        // The last page has no next page to blend toward, so it keeps its own color; for example,
        // position 4 of 5 pages gives colors[1]. Any other page blends toward the next page's
        // color by the scroll offset; for example, position 3 at 0.25 gives colors[0] mixed 25%
        // toward colors[1].
        val color =
            if (adapter.count == (position + 1))
                colors[position % colors.size]
            else
                ColorUtils
                    .blendARGB(
                        colors[position % colors.size],
                        colors[(position+1) % colors.size],
                        colorPercent
                    )

        layout.setBackgroundColor(color)

        (adapter as? SalaryPagerAdapter)?.setBackgroundColor(color)
    }

    companion object {

        private const val TAG_IDS = "TAG_IDS"
        private const val TAG_TITLES = "TAG_TITLES"

        /**
         * The ids are sent as a LongArray to match the getLongArrayExtra read in initExtraValue,
         * and the titles are sent as a string ArrayList.
         */
        fun startActivity(
            activity: WantedActivity,
            tagIds: ArrayList<Long>,
            tagTitles: ArrayList<String>
        ) {
            Intent(activity, SalaryActivity::class.java)
                .run {
                    putExtra(TAG_IDS, tagIds.toLongArray())
                    putExtra(TAG_TITLES, tagTitles)

                    activity.startActivity(this)
                }
        }
    }
}

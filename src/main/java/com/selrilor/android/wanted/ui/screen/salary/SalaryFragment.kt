/*
 * Shows a salary bar chart, a two-column grid of job cards and a horizontal advertising strip, all
 * fed by three view models. onViewCreated builds the views and adapters, registers the LiveData
 * and event observers, shows the loading and empty states, and then asks the jobs view model for
 * jobs by tagId. Each salary result rebuilds the chart and, for a valid set, highlights the bar at
 * the user's cached annual index. Selecting a bar fills the annual and job texts from the Triple
 * stored on each entry. Bookmark and job clicks are gated on login, and advertising clicks open a
 * company screen through the injected launcher.
 */
package com.selrilor.android.wanted.ui.screen.salary

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.bumptech.glide.Glide
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.databinding.FragmentSalaryBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getPxToDp
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.adapters.jobs.NewJobsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.AdvertisingAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import com.selrilor.android.wanted.viewmodel.AdvertisingViewModel
import com.selrilor.android.wanted.viewmodel.SalaryJobsViewModel
import com.selrilor.android.wanted.viewmodel.SalaryUseCaseResult
import com.selrilor.android.wanted.viewmodel.SalaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingFragment::class)
open class SalaryFragment : Hilt_SalaryFragment<FragmentSalaryBinding>({ it, root, attach ->
    FragmentSalaryBinding.inflate(it, root, attach)
}), SalaryView {

    // Read lazily because arguments exist only once the fragment is attached; a missing bundle or
    // key yields 0.
    private val tagId by lazy { arguments?.getLong("KEY_TAG_ID") ?: 0L }
    // The open view model properties are scoped to this fragment by viewModels(), so they are
    // recreated only with the fragment, not with its view.
    open val salaryViewModel: SalaryViewModel by viewModels()
    open val jobsViewModel: SalaryJobsViewModel by viewModels()
    open val advertisingViewModel: AdvertisingViewModel by viewModels()

    // Built on first use with Glide bound to this fragment; enabling bookmarks makes cards emit
    // the JobBookmarkEvent handled in initJobsView.
    private val jobAdapter by lazy {
        NewJobsAdapter(ImageRequesterImpl(Glide.with(this))).apply {
            setOptions(WantedJobsViewOptions.build()
                .enableBookmark())
        }
    }
    // Nullable until initAdvertisingView runs, and replaced each time the view is created; the
    // advertising observer uses a safe call on it.
    private var advertisingAdapter: AdvertisingAdapter? = null

    // Injected by Hilt and used only to build the intent for companyActivityEvent.
    @Inject
    lateinit var companyLauncher: CompanyLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and adapters are set up before observers are registered, so values delivered right
        // after registration find the adapters attached.
        initView()
        initViewModel()

        showLoading(true)
        // showEmpty(true) runs after showLoading(true), so the empty text is visible when
        // showLoading(false) later checks it for listDataContainer.
        showEmpty(true)

        jobsViewModel.getSalaryJobsDataByTagId(tagId)

        jobsViewModel.setSelectSubCategory(tagId.toInt())
    }

    protected fun initView() {
        initChartView()
        initJobsView()
        initAdvertisingView()
    }

    protected fun initViewModel() {
        jobsViewModel.initObserveBookmarkChanged()
        observeSalaryViewModel()
        observeJobsViewModel()
        observeAdvertisingViewModel()
    }

    private fun initChartView() {
        binding.salaryCurrencyUnit.text = "\ub9cc\uc6d0"
    }

    private fun initAdvertisingView() {
        // The category ids are read from jobsViewModel at click time, not when the adapter is
        // built, so a click reports the current selection.
        advertisingAdapter = AdvertisingAdapter(ImageRequesterImpl(Glide.with(this))) {
            advertisingViewModel.onClickAdvertising(
                jobsViewModel.selectedCategoryId,
                jobsViewModel.selectedSubCategoryId,
                it
            )
        }

        binding.advertisingList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(AdvertisingItemDecoration())
            adapter = advertisingAdapter
        }
    }

    private fun initJobsView() {
        jobAdapter.bindEvent {
            // Events that arrive while the fragment has no activity are dropped before any login
            // check or navigation.
            if (activity == null) return@bindEvent

            when (it) {
                is JobCardEvent.JobBookmarkEvent -> {
                    // Logged-in users bookmark at once; otherwise checkRequireLogin receives the
                    // same request as afterLogin, with BOOKMARK and SALARY as the last action and
                    // screen.
                    if (cacheUser.isLoggedIn) {
                        jobsViewModel.requestSalaryBookmark(it.jobCard, it.isBookmark)
                    } else {
                        checkRequireLogin(
                            false,
                            lastAction = LastAction.BOOKMARK,
                            lastScreen = LastScreen.SALARY,
                            requestCode = 1,
                            afterLogin = { jobsViewModel.requestSalaryBookmark(it.jobCard, it.isBookmark) }
                        )
                    }
                }

                is JobCardEvent.ClickJobEvent -> {
                    // Same gating as bookmarks: logged-in users open the card directly, others are
                    // routed through checkRequireLogin with the open call as afterLogin.
                    if (cacheUser.isLoggedIn) {
                        openJobCard(it.jobCard)
                    } else {
                        checkRequireLogin(
                            false,
                            lastAction = LastAction.JOB,
                            lastScreen = LastScreen.SALARY,
                            requestCode = 1,
                            afterLogin = { openJobCard(it.jobCard) }
                        )
                    }
                }

                else -> Unit
            }
        }

        binding.jobsView.run {
            this.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            // With the item animator removed, list submissions replace cards without change
            // animations.
            this.itemAnimator = null
            this.adapter = jobAdapter
            // jobCardDeco builds a new decoration on each read; it is read once per view creation
            // here.
            addItemDecoration(jobCardDeco)
        }

        binding.positionAll.clickOnce {
            // The current activity is finished before the explore screen is launched with the
            // selected category and sub-category.
            requireActivity().finish()
            exploreActivity(jobsViewModel.selectedCategoryId, jobsViewModel.selectedSubCategoryId)
        }
    }

    private fun observeSalaryViewModel() {
        salaryViewModel.run {
            // The newbie and annual fallback texts are handed to the view model before the result
            // observer is registered.
            setTextNewbie(getString(R.string.salary_newbie))
            setTextAnnual(getString(R.string.no_data))
            salaryResult.observe(viewLifecycleOwner) {
                // A null result is ignored, so the loading state stays on until a real result
                // arrives.
                it ?: return@observe

                showLoading(false)

                if (it.isValidSet) {
                    binding.salaryJobSelectContainer.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the selector's space in the layout. The chart is still drawn
                    // for an invalid set, but with highlighting and markers turned off.
                    binding.salaryJobSelectContainer.visibility = View.INVISIBLE
                    binding.salaryAnnual.text = getString(R.string.no_salary)
                }

                updateBarChart(it)
                trackSalary(it)
            }
        }
    }

    private fun observeJobsViewModel() {
        jobsViewModel.jobsData.observe(viewLifecycleOwner) {
            jobAdapter.submitList(it)
            // A null list and an empty list both show the empty state.
            showEmpty(it == null || it.isEmpty())
        }
    }

    private fun observeAdvertisingViewModel() {
        observeEvent(advertisingViewModel.advertisingTargets) {
            // An empty target list hides both the header and the strip; only a non-empty list is
            // submitted to the adapter.
            if (it.isEmpty()) {
                binding.advertisingHeader.visibility = View.GONE
                binding.advertisingList.visibility = View.GONE
            } else {
                binding.advertisingHeader.visibility = View.VISIBLE
                binding.advertisingList.visibility = View.VISIBLE
                advertisingAdapter?.submitList(it)
            }
        }

        observeEvent(advertisingViewModel.companyActivityEvent) {
            // The numeric companyId is converted to a string for the launcher.
            startActivity(
                companyLauncher.getCompanyIntent(requireContext(), it.companyId.toString())
            )
        }
    }

    private val jobCardDeco: RecyclerView.ItemDecoration
        get() = JobCardItemDecoration()

    fun openJobCard(jcuc: JobCardUseCase) {
        // The analytics event is sent even when there is no context; the detail screen is started
        // only if a context exists.
        WantedAnalytics.User.clickedJobLike(jcuc.id, LastScreen.SALARY)
        context?.let {
            startActivity(JobDetailActivity.getJobDetailActivityIntent(it, jcuc.id, null))
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // The chart becomes INVISIBLE rather than GONE, so its space stays reserved while the
        // progress bar is shown.
        binding.salaryChartInfo.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.salaryChart.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.chartSalaryDataInfo.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // listDataContainer is shown only when loading is off and the empty text is not visible,
        // so an empty job list keeps it hidden after loading ends.
        binding.listDataContainer.visibility =
            if (isLoading || binding.emptyText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // Toggles the list container, header, grid, "all positions" button and empty text together,
    // with the empty text always opposite to the other four.
    private fun showEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.listDataContainer.hide()
            binding.salaryHeader.hide()
            binding.jobsView.hide()
            binding.positionAll.hide()
            binding.emptyText.show()
        } else {
            binding.listDataContainer.show()
            binding.salaryHeader.show()
            binding.jobsView.show()
            binding.positionAll.show()
            binding.emptyText.hide()
        }
    }

    protected fun updateBarChart(result: SalaryUseCaseResult) {
        // -1 means no bar is highlighted; only a valid set takes its selection from the cached
        // annual index.
        var indexedSelection = -1

        if (result.isValidSet) {
            indexedSelection = cacheUser.getAnnual()
        }

        // Keep the user's annual index within the available bars
        if (indexedSelection > result.entitySet.size - 1) {
            // Example: an annual index of 7 with 5 bars becomes 4. With an empty entitySet the
            // index becomes -1, so the highlight step at the end is skipped.
            indexedSelection = result.entitySet.size - 1
        }

        val xAxisValues = ArrayList<String>()
        val yValues = ArrayList<BarEntry>()

        // Each Triple supplies the x label (first) and bar height (second), and is stored whole as
        // entry data so the selection listener and SalaryMarker can read the third element back.
        result.entitySet.forEachIndexed { i, triple ->
            yValues.add(
                BarEntry(i.toFloat(),
                    triple.second,
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_chart_marker),
                    triple
                )
            )
            xAxisValues.add(triple.first)
        }

        val barDataSet = BarDataSet(yValues, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.wantedScreenBackground)
            highLightColor = Color.WHITE
            valueTextColor = Color.WHITE
            valueTextSize = 10f
            setDrawIcons(false)
            setDrawValues(false)
            // Bars of an invalid set cannot be highlighted, so tapping them never reaches the
            // selection listener.
            isHighlightEnabled = result.isValidSet
        }

        val barData = BarData(barDataSet).apply {
            // Bars sit at integer x positions one unit apart, so a width of 0.7 leaves a gap of
            // 0.3 between neighbours.
            barWidth = 0.7f
        }

        updateChartXAxis(binding.salaryChart.xAxis, xAxisValues)
        // Both y axes get the same settings, so neither draws labels, grid lines or an axis line.
        updateChartYAxis(binding.salaryChart.axisLeft)
        updateChartYAxis(binding.salaryChart.axisRight)
        updateChartData(barData, result.isValidSet)

        binding.salaryChart.run {
            // invalidate redraws with the new data before the 500 ms vertical animation starts.
            invalidate()
            animateY(500, Easing.EaseInSine)
        }

        if (indexedSelection > -1) {
            val barEntry = yValues[indexedSelection]
            val highlight = Highlight(barEntry.x, 0, indexedSelection)
            // Passing true calls the selection listener, so the annual and job texts are filled
            // from the preselected bar's Triple.
            binding.salaryChart.highlightValue(highlight, true)
        }
    }

    private fun updateChartXAxis(xAxis: XAxis, xAxisValues: List<String>) {
        xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.WHITE
            textSize = 12f
            // One label per bar, with granularity 1 keeping labels on whole indices, which
            // SalaryChartXAxisFormatter maps to xAxisValues.
            labelCount = xAxisValues.size
            granularity = 1f
            setCenterAxisLabels(false)
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLimitLinesBehindData(false)

            valueFormatter = SalaryChartXAxisFormatter(xAxisValues)
        }
    }

    private fun updateChartYAxis(yAxis: YAxis) {
        yAxis.run {
            setDrawLabels(false)
            setDrawGridLines(false)
            setDrawTopYLabelEntry(false)
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            setDrawLimitLinesBehindData(false)
            spaceTop = 0.1f
            // The y axis minimum is fixed at 0.1 instead of being derived from the data.
            axisMinimum = 0.1f
        }
    }

    private fun updateChartData(barData: BarData, hasData: Boolean) {
        binding.salaryChart.run {
            description = Description().apply {
                // An empty description text keeps the chart from drawing a description label.
                text = ""
            }

            data = barData

            isDoubleTapToZoomEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            extraBottomOffset = 2f
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            setFitBars(false)
            setDrawMarkers(hasData)

            // For an invalid set nothing below runs, so no new selection listener or marker is
            // installed.
            if (!hasData) return

            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // A null entry or null entry data returns without changing the texts;
                    // otherwise the Triple's first and third elements fill the annual and job
                    // labels.
                    val selected = (e?.data ?: return) as Triple<String, Float, String>
                    binding.salaryAnnual.text = selected.first
                    binding.salaryJobFinal.text = selected.third
                }

                override fun onNothingSelected() {

                }
            })

            context?.apply {
                val marker = SalaryMarker(this).apply {
                    // Here height is the marker view's height. extraTopOffset resolves to the
                    // chart's property, so the chart's top offset becomes that height minus 30,
                    // passed through getPxToDp.
                    extraTopOffset = getPxToDp(height-30)
                }
                setMarker(marker)
            }
        }
    }

    // Part of SalaryView: only the chart container is recoloured, not the whole fragment.
    override fun setBackgroundColor(color: Int) {
        binding.chartContainer.setBackgroundColor(color)
    }

    override fun toggleMonthly() {
        // The fragment does not switch modes itself; the view model handles the toggle.
        salaryViewModel.onClickToggleMode()
    }

    private fun trackSalary(result: SalaryUseCaseResult) {
        // Sent once for each non-null salary result, after the chart has been updated.
        WantedAnalytics.User.seeAverageSalary(result.isParentCategory, result.tagTitle)
    }

    companion object

    // Shows the third element of the selected entry's Triple. Its offset centres it horizontally
    // and places its bottom edge 30 px below the touched point; for example, a 120 by 80 marker
    // gets an offset of (-60, -50).
    private class SalaryMarker(context: Context) : MarkerView(context, R.layout.border_chart_salary_marker) {
        /**
         * Looked up once at construction and kept as nullable; refreshContent dereferences it with
         * !!.
         */
        private val marker: TextView? = findViewById(R.id.marker_title)

        val xOffset: Int
            get() = -(width / 2)

        val yOffset: Int
            get() = -height + 30

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            val selected = e?.data as Triple<String, Float, String>
            marker!!.text = selected.third
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF.getInstance(xOffset.toFloat(), yOffset.toFloat())
        }
    }
}

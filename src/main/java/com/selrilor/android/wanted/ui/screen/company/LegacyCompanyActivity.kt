/*
 * Shows a company's detail screen. On creation it wires each section's views, listeners and
 * adapters, subscribes to the CompanyViewModel's LiveData streams, and then asks the model to
 * refresh. loadCompanyDetail hides every section and shows the loading view before each refresh.
 * Each observer then reveals and fills its own section as data arrives, and the tag-list observer
 * dismisses the loading view. Taps are logged to several analytics trackers and then go to the
 * view model or open other screens, many behind a login check. Employee counts are drawn as a line
 * or bar chart, and on back the activity returns the view model's company entry as a parceled
 * result.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.databinding.ActivityCompanyBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.network.retrofit.ApiManager
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.toWebLinkString
import com.selrilor.android.wanted.support.util.setUrlWithPlaceholder
import com.selrilor.android.wanted.support.util.toUnderline
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.getNumberWithCommas
import com.selrilor.android.wanted.ui.adapters.CompanyJobsAdapter
import com.selrilor.android.wanted.ui.adapters.CompanyNewsAdapter
import com.selrilor.android.wanted.ui.adapters.CompanySurveyAdapter
import com.selrilor.android.wanted.ui.adapters.TagAdapter
import com.selrilor.android.wanted.ui.adapters.recyclerview.SimpleImageAdapter
import com.selrilor.android.wanted.ui.dialog.FeedFollowCancelDialog
import com.selrilor.android.wanted.ui.screen.addon.ImageViewerActivity
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.survey.SurveyActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.company.CompanyViewModel
import com.selrilor.android.wanted.viewmodel.event.EventObserver

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import org.parceler.Parcels

/**
 * Hilt generates the Hilt_LegacyCompanyActivity base, which extends BindingActivity and receives
 * ActivityCompanyBinding::inflate, so `binding` can be used from onCreate on; injected fields are
 * filled during super.onCreate.
 */
@AndroidEntryPoint(BindingActivity::class)
class LegacyCompanyActivity : Hilt_LegacyCompanyActivity<ActivityCompanyBinding>(
    ActivityCompanyBinding::inflate
) {
    /**
     * Used only by the tag click handler to build the intent for the tag screen; lateinit, so it
     * must not be read before super.onCreate has run injection.
     */
    @Inject
    lateinit var attractionTagLauncher: AttractionTagLauncher

    /**
     * Activity-scoped view model created on first access; the click handlers read companyId and
     * companyName from it when a tap happens, not when the listener is set.
     */
    private val viewModel: CompanyViewModel by viewModels()

    //이미지 관련
    private val imageRequester: ImageRequester by lazy {
        // Glide request manager bound to this activity; lazy, so it is built on first use by the
        // header observer when the logo is loaded.
        ImageRequesterImpl(Glide.with(this))
    }

    //설문 관련
    private val surveyAdapter: CompanySurveyAdapter =
        CompanySurveyAdapter { position ->
            AMPLogger.surveyStart(AMPLogger.Screen.COMPANY)
            // Logs the survey start and then passes the tapped row's position to onClickSurvey,
            // which can still stop at the login check before opening anything.
            onClickSurvey(position)
        }

    /**
     * Observers reach the adapters through `as?` casts, so every init call must run before
     * observeUseCases; otherwise the casts yield null and list updates are silently dropped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        initToolbar()
        initTagRecyclerView()
        initJobList()
        initCompanyDetail()
        initCompanyImageList()
        initCompanySurveyInfo()
        initCompanyPersonInfo()
        initNewsList()
        initNotJoinedView()
        initBlurOverlayView()

        // Subscribes before loadCompanyDetail triggers onRefresh, so each section's first emission
        // reaches a wired view.
        observeUseCases()
        loadCompanyDetail()
    }

    /**
     * Resets the screen to its blank loading state before each load, including the reload after a
     * 505 result. Texts are cleared so values from the previous load do not show while waiting,
     * and each observer later makes only its own section visible again.
     */
    private fun loadCompanyDetail() {
        //hide components first
        binding.run {
            follow.isVisible = false
            tagRecyclerView.isVisible = false
            jobListLabel.isVisible = false
            jobListRecyclerView.isVisible = false
            jobListExpand.root.isVisible = false
            jobDetailContainer.isVisible = false
            imageListRecyclerView.isVisible = false
            salaryContainer.isVisible = false
            salaryFrom.text = ""
            salaryNewbieText.text = ""
            salaryAverageText.text = ""
            personContainer.isVisible = false
            personFrom.text = ""
            totalPersonText.text = ""
            blurView.isVisible = false
            blurMessageContainer.isVisible = false
            newsListLabel.isVisible = false
            newsListRecyclerView.isVisible = false
            notJoinedContainer.isVisible = false
            // The loading view stays up until the tagListUseCases observer hides it, whatever
            // order the other sections arrive in.
            loadingContainer.isVisible = true
        }
        // Starts the load; results come back only through the LiveData streams observed in
        // observeUseCases.
        viewModel.onRefresh()
    }

    /**
     * Only request code 505 triggers a full reload; every other request code is passed to super
     * and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            505 -> {
                loadCompanyDetail()
            }
        }
    }

    /**
     * The navigation icon goes through onBackPressed, so leaving by the toolbar also sets the
     * "company" result.
     */
    private fun initToolbar() {
        binding.toolbar.run {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        binding.follow.setOnClickListener {
            // When requireLoginConnection returns false, the tap is dropped. It receives this
            // screen and the FOLLOW action as context.
            if (!ApiManager.requireLoginConnection(
                    this,
                    LastScreen.COMPANY,
                    LastAction.FOLLOW
                )
            ) return@setOnClickListener

            // The button itself is not changed here; its look is updated only when followUseCases
            // emits, or after the cancel dialog confirms.
            viewModel.onClickCompanyFollow()
        }
    }

    private fun initTagRecyclerView() {
        // Horizontal row of tag chips with 6.dp spacing between items.
        binding.tagRecyclerView.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tagRecyclerView.recyclerView.addItemDecoration(
            RecyclerViewDecoration.spacingItems(
                6.dp
            )
        )

        //태그 리스트 어댑터 설정
        binding.tagRecyclerView.recyclerView.adapter = TagAdapter { tagId, tagName ->
            GTMLogger2.tag(GTMLogger2.Screen.COMPANY, tagName)
            // Each tag tap is reported to three trackers with the same tag and company fields, and
            // only then is the tag screen opened.
            AMPLogger.companyTagClick(
                AMPLogger.Screen.COMPANY,
                tagId,
                tagName,
                companyId = viewModel.companyId,
                companyName = viewModel.companyName
            )
            WantedAnalyticsManager.trackEvent(
                TrackingCompanyTagClick(
                    screen = WantedAnalyticsScreen.Position,
                    tagId = tagId,
                    tagName = tagName,
                    companyId = viewModel.companyId,
                    companyName = viewModel.companyName
                )
            )

            // The launcher builds the intent from the tag id alone; the tag name is used only for
            // logging.
            val intent = attractionTagLauncher.getAttractionTagIntent(
                this,
                AttractionTagStartData(
                    tagId = tagId
                )
            )
            startActivity(intent)
        }
    }

    /**
     * The jobs adapter gets three callbacks. Job and bookmark taps each pass their own login
     * request code (1 and 5). onClickMatchup finishes every activity in the task, clears
     * WantedActivity's request queue and opens the home screen's MyWanted tab with
     * MY_WANTED_TAB_INDEX 2.
     */
    private fun initJobList() {
        binding.jobListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.jobListRecyclerView.adapter = CompanyJobsAdapter(
            onClickJob = {
                if (ApiManager.requireLoginConnection(
                        this@LegacyCompanyActivity,
                        LastScreen.COMPANY,
                        LastAction.JOB,
                        requestCode = 1
                    )
                ) {
                    // The category sent to the trackers is the first category's parent_id; it is
                    // null when categories is null or empty.
                    GTMLogger2.position(GTMLogger2.Screen.COMPANY, it.id)
                    AMPLogger.positionClick(
                        screen = AMPLogger.Screen.COMPANY,
                        posId = it.id.toString(),
                        posName = it.position,
                        companyId = it.companyId,
                        companyName = it.companyName,
                        jobCategoryId = it.categories?.firstOrNull()?.parent_id?.toInt()
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionClick(
                            screen = WantedAnalyticsScreen.Company,
                            id = it.id.toString(),
                            title = it.position,
                            companyId = it.companyId,
                            companyName = it.companyName,
                            categoryId = it.categories?.firstOrNull()?.parent_id?.toInt()
                        )
                    )
                    // Opens the job detail for the tapped position id, passing null as the third
                    // argument.
                    val intent =
                        JobDetailActivity.getJobDetailActivityIntent(this, it.id, null)
                    startActivity(intent)
                }
            }, onClickJobBookmark = {
                if (ApiManager.requireLoginConnection(
                        this@LegacyCompanyActivity,
                        LastScreen.COMPANY,
                        LastAction.JOB_LIKE,
                        requestCode = 5
                    )
                ) {
                    // The trackers get the state after the toggle: a position that is not
                    // bookmarked yet logs isAdd true. Logging runs before
                    // viewModel.onClickJobBookmark, so `it.isBookmark` still holds the old value
                    // here.
                    GTMLogger2.positionBookmark(!it.isBookmark, GTMLogger2.Screen.COMPANY, it.id)
                    AMPLogger.positionBookmark(
                        screen = AMPLogger.Screen.COMPANY,
                        positionId = it.id,
                        positionName = it.position,
                        isAdd = !it.isBookmark,
                        companyId = it.companyId,
                        companyName = it.companyName,
                        jobCategoryId = it.categories?.firstOrNull()?.parent_id?.toInt()
                    )
                    // Unlike the other trackers, this event needs a non-null category, so a
                    // missing category is sent as 0.
                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionBookmark(
                            positionId = it.id,
                            companyName = it.companyName,
                            companyId = it.companyId,
                            positionCategoryId = it.categories?.firstOrNull()?.parent_id?.toInt() ?: 0,
                            isBookMark = !it.isBookmark

                        )
                    )
                    viewModel.onClickJobBookmark(it)
                }
            },
            onClickMatchup = {
                finishAffinity()
                WantedActivity.clearRequestQueue()
                AMPLogger.profileGo(AMPLogger.Screen.COMPANY)
                homeActivity(
                    tab = HomeTab.MyWanted,
                    bundle = bundleOf("MY_WANTED_TAB_INDEX" to 2)
                )
            }
        )
        // The list sits inside the outer nestedScrollView; with nested scrolling off, flings
        // scroll the whole page instead of the list.
        binding.jobListRecyclerView.isNestedScrollingEnabled = false

        binding.jobListExpand.toggleContainer.setOnClickListener {
            // Only the view model is told here; the toggle's label and arrow change when
            // positionListUseCases emits again and calls setJobExpendButton.
            viewModel.onClickJobListExpand()
        }
    }

    /**
     * `visible` shows or hides the whole toggle row. expand true shows the "hide" label with an up
     * chevron; false shows "show more" with a down chevron.
     */
    private fun setJobExpendButton(visible: Boolean, expand: Boolean) {
        binding.jobListExpand.root.isVisible = visible
        binding.jobListExpand.toggleText.text =
            if (expand) getString(R.string.user_company_detail_show_more_jobs_hide)
            else getString(R.string.user_company_detail_show_more_jobs)
        binding.jobListExpand.toggleArrow.setImageResource(
            if (expand) R.drawable.system_chevron_small_up_12dp_svg
            else R.drawable.system_chevron_small_down_12dp_svg
        )
    }

    /**
     * Sets the follow button's selected state, the done icon and the Following/Follow label from a
     * single flag.
     */
    private fun updateFollowButton(isFollow: Boolean) {
        //follow button
        binding.follow.isSelected = isFollow
        binding.iconFollowDone.isVisible = isFollow
        binding.followText.text =
            getString(
                if (isFollow) R.string.word_following else R.string.word_follow
            )
    }

    private fun initCompanyDetail() {
        binding.jobDetailExpand.setOnClickListener {
            // The expanded flag lives in the view model; the companyDetailUseCases observer reads
            // isDetailExpand to set the line limit and link visibility.
            viewModel.onClickCompanyDetailExpand()
        }

        binding.jobDetailContainer.isNestedScrollingEnabled = false
    }

    private fun initCompanyImageList() {
        binding.imageListRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Image thumbnails share one Glide request manager taken from the list's context and are
        // sized by setImageSize(113, 82).
        val imageListAdapter =
            SimpleImageAdapter(this@LegacyCompanyActivity, Glide.with(binding.imageListRecyclerView.context))
        imageListAdapter.setImageSize(113, 82)
        // A tap opens the image viewer with the adapter's first callback argument wrapped by
        // Parcels under "image" and the tapped index under "position".
        imageListAdapter.setOnItemViewClickListener { view, position ->
            val intent = Intent(this, ImageViewerActivity::class.java)
            intent.putExtra("image", Parcels.wrap(view))
            intent.putExtra("position", position)
            startActivity(intent)
        }
        binding.imageListRecyclerView.adapter = imageListAdapter
        binding.imageListRecyclerView.addItemDecoration(RecyclerViewDecoration.companyInfoImageDecorator())
        binding.imageListRecyclerView.isNestedScrollingEnabled = false
    }

    private fun initCompanySurveyInfo() {
        // The "see all" button logs separately and calls onClickSurvey with its default position
        // 0.
        binding.surveyMore.setOnClickListener {
            GTMLogger2.surveyAll()
            AMPLogger.surveyStart(AMPLogger.Screen.COMPANY)
            onClickSurvey()
        }
        binding.surveyLabel.text =
            getString(R.string.upper_androidios_banner_title)
        binding.surveyRecyclerView.layoutManager = LinearLayoutManager(this)
        // Reuses the field adapter, which the surveyUseCases observer fills with setList.
        binding.surveyRecyclerView.adapter = surveyAdapter
        binding.surveyRecyclerView.isNestedScrollingEnabled = false
    }

    private fun initCompanyPersonInfo() {
        // with(viewModel) makes companyId and companyName resolve against the view model each time
        // a button is tapped.
        with(viewModel) {
            binding.chartButtonTotal.setOnClickListener {
                // Each button logs its own type string ("all", "in" or "out"). The selected state
                // and the redraw come back through chartViewUseCases, not from this listener.
                GTMLogger2.companyEmployeeCount(companyId, "all")
                AMPLogger.companyEmployeeClick(companyId, companyName)
                onClickChartType(CompanyViewModel.CompanyChartType.TOTAL)
            }
            binding.chartButtonIn.setOnClickListener {
                GTMLogger2.companyEmployeeCount(companyId, "in")
                AMPLogger.companyEmployeeClick(companyId, companyName)
                onClickChartType(CompanyViewModel.CompanyChartType.IN)
            }
            binding.chartButtonOut.setOnClickListener {
                GTMLogger2.companyEmployeeCount(companyId, "out")
                AMPLogger.companyEmployeeClick(companyId, companyName)
                onClickChartType(CompanyViewModel.CompanyChartType.OUT)
            }

            binding.blurContainer.isNestedScrollingEnabled = false
        }
    }

    private fun initNewsList() {
        binding.newsListRecyclerView.layoutManager = LinearLayoutManager(this)
        // A news tap opens the item's link in the in-app web view, titled with the news title and
        // company name.
        binding.newsListRecyclerView.adapter = CompanyNewsAdapter(
            onNewsClick = {
                GTMLogger2.companyNews(viewModel.companyId, it.id)
                AMPLogger.companyNewsClick(viewModel.companyId, viewModel.companyName)
                WantedWebViewActivity.startActivity(this, it.link, it.title, it.companyName)
            }
        )
        binding.newsListRecyclerView.isNestedScrollingEnabled = false
    }

    private fun initNotJoinedView() {
        binding.notJoinedButton.toUnderline()
        // Opens the sign-up welcome page built from WantedURL, with an empty title and subtitle.
        binding.notJoinedButton.setOnClickListener {
            WantedWebViewActivity.startActivity(
                this,
                WantedURL.buildUrl("/dashboard/welcome?show=signup"),
                "",
                ""
            )
        }
    }

    private fun initBlurOverlayView() {
        binding.blurRequireLoginButton.toUnderline()
        binding.blurRequireLoginButton.setOnClickListener {
            // Sends the login check for the salary section with request code 601, tagged with this
            // screen and the SALARY action.
            checkRequireLogin(
                requestCode = 601,
                lastScreen = LastScreen.COMPANY,
                lastAction = LastAction.SALARY
            )
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so updates are applied only while the
     * screen is active and stop when it is destroyed.
     */
    private fun observeUseCases() {
        with(viewModel) {
            initObserveBookmarkChanged()

            // Follow state also goes to the jobs adapter so its rows can reflect it; the button is
            // shown only once the first value arrives.
            followUseCases.observe(this@LegacyCompanyActivity) { isFollow ->
                //follow button
                binding.follow.isVisible = true
                updateFollowButton(isFollow)

                //job list
                (binding.jobListRecyclerView.adapter as? CompanyJobsAdapter)
                    ?.updateIsFollow(isFollow)
            }

            headerUseCases.observe(this@LegacyCompanyActivity) {
                //toolbar
                binding.companyNameTextView.text = it.name
                // Falls back to the empty-company drawable when there is no logo.
                binding.companyLogoImageView.setUrlWithPlaceholder(
                    imageRequester,
                    it.logoThumbImg,
                    R.drawable.ic_empty_company
                )
            }

            tagListUseCases.observe(this@LegacyCompanyActivity) {
                //loading done
                binding.loadingContainer.isVisible = false

                binding.tagRecyclerView.isVisible = true
                (binding.tagRecyclerView.recyclerView.adapter as? TagAdapter)
                    ?.submitList(it.tagList)
            }

            positionListUseCases.observe(this@LegacyCompanyActivity) {
                binding.jobListLabel.isVisible = true
                binding.jobListRecyclerView.isVisible = true
                (binding.jobListRecyclerView.adapter as? CompanyJobsAdapter)
                    ?.updateJobList(it.positionList)
                // isPositionExpand is read from the view model when each emission arrives, so the
                // toggle reflects the state at that moment.
                setJobExpendButton(it.showExpandButton, isPositionExpand)
                // Scrolls so the job label sits 40.dp below the top. For example, a label top of
                // 1200 px with 40.dp equal to 120 px gives scroll y 1080.
                if (it.toScrollSection) {
                    binding.nestedScrollView.scrollTo(
                        0,
                        binding.jobListLabel.top - 40.dp
                    )
                }
            }

            companyDetailUseCases.observe(this@LegacyCompanyActivity) {
                binding.imageListRecyclerView.isVisible = true
                binding.jobDetailContainer.isVisible = true

                binding.jobDetailDescription.text = it.description
                // Collapsed, the description shows at most 3 lines and the link row is hidden;
                // expanded, both are unrestricted.
                binding.jobDetailDescription.maxLines =
                    if (isDetailExpand) Integer.MAX_VALUE else 3
                binding.jobDetailLink.isVisible = isDetailExpand
                // The same link array is passed for all three arguments of toWebLinkString.
                binding.jobDetailLink.text =
                    it.linkOriginText.toWebLinkString(
                        it.linkList.toTypedArray(),
                        it.linkList.toTypedArray(),
                        it.linkList.toTypedArray()
                    )

                binding.jobDetailExpandText.text =
                    if (isDetailExpand) getString(R.string.user_company_detail_show_more_jobs_hide)
                    else getString(2132022410)
                binding.jobDetailExpandIcon.setImageResource(
                    if (isDetailExpand) R.drawable.system_chevron_small_up_12dp_svg
                    else R.drawable.system_chevron_small_down_12dp_svg
                )

                (binding.imageListRecyclerView.adapter as? SimpleImageAdapter)
                    ?.setItems(it.images)

                // Jumps to the top of the detail container, with no offset, unlike the job
                // section's 40.dp offset.
                if (it.toScrollSection) {
                    binding.nestedScrollView.scrollTo(
                        0, binding.jobDetailContainer.top
                    )
                }
            }

            surveyUseCases.observe(this@LegacyCompanyActivity) {
                binding.surveyContainer.isVisible = it.isSectionVisible
                // The adapter takes a mutable list, so the emitted surveys are copied into a new
                // one.
                surveyAdapter.setList(it.surveys.toMutableList())
            }

            salaryInfoUseCases.observe(this@LegacyCompanyActivity) {
                binding.salaryContainer.isVisible = true
                // The source line is formatted only when salaryFrom is non-empty, but whether it
                // shows is decided separately by salaryFromVisible.
                binding.salaryFrom.text = if (it.salaryFrom.isNotEmpty()) {
                    getString(R.string.user_company_detail_source, it.salaryFrom)
                } else ""
                binding.salaryFrom.isVisible = it.salaryFromVisible
                // An empty salary string falls back to the shared no-data text instead of showing
                // blank.
                binding.salaryNewbieText.text = it.salaryNewbie.ifEmpty {
                    getString(R.string.user_company_detail_salary_no_data)
                }
                binding.salaryAverageText.text = it.salaryAverage.ifEmpty {
                    getString(R.string.user_company_detail_salary_no_data)
                }
            }

            personInfoUseCases.observe(this@LegacyCompanyActivity) {
                binding.personContainer.isVisible = true
                // The person state reuses salaryFrom and salaryFromVisible fields for its own
                // source line.
                binding.personFrom.text = if (it.salaryFrom.isNotEmpty()) {
                    getString(R.string.user_company_detail_source, it.salaryFrom)
                } else ""
                binding.personFrom.isVisible = it.salaryFromVisible

                // When the chart data is empty, the total shows no-data; otherwise currentPerson
                // is formatted by getNumberWithCommas.
                binding.totalPersonText.text = if (it.isEmptyChartData) {
                    getString(R.string.user_company_detail_salary_no_data)
                } else {
                    it.currentPerson.getNumberWithCommas()
                }

            }

            chartViewUseCases.observe(this@LegacyCompanyActivity) {
                binding.chartButtonTotal.isSelected = it.isTotalCountSelected
                binding.chartButtonIn.isSelected = it.isInCountSelected
                binding.chartButtonOut.isSelected = it.isOutCountSelected
                // The colour follows the view model's companyChartType, not the three selection
                // flags in the emitted state.
                val chartColor = when (companyChartType) {
                    CompanyViewModel.CompanyChartType.TOTAL -> getColor(R.color.primary_normal)
                    CompanyViewModel.CompanyChartType.IN -> getColor(2131099821)
                    CompanyViewModel.CompanyChartType.OUT -> getColor(R.color.label_alternative)
                }

                // Exactly one chart is visible at a time. The bar chart also receives
                // inOutMaxValue as its fixed y-axis top, while the line chart's top is left to the
                // library.
                if (it.isShowLineChart) {
                    binding.lineChart.isVisible = true
                    binding.barChart.isVisible = false

                    updateLineChart(
                        binding.lineChart,
                        chartColor,
                        it.chartData
                    )
                } else {
                    binding.barChart.isVisible = true
                    binding.lineChart.isVisible = false

                    updateBarChart(
                        binding.barChart,
                        chartColor,
                        it.chartData,
                        it.inOutMaxValue
                    )
                }
            }

            blurEffectUseCases.observe(this@LegacyCompanyActivity) {
                // The later assignment to chartButtonContainer decides its final state: the
                // buttons show only when the chart is visible and not blurred.
                binding.blurView.isVisible = it.isBlur
                binding.chartButtonContainer.isVisible = !it.isBlur
                binding.chartArea.isVisible = it.isVisibleChart
                binding.chartButtonContainer.isVisible = it.isVisibleChart && !it.isBlur
                // When blurred, the message shows either the login label and button
                // (isLoginLayout) or blurBlock, never both.
                if (it.isBlur) {
                    binding.blurMessageContainer.isVisible = true
                    binding.blurRequireLoginLabel.isVisible = it.isLoginLayout
                    binding.blurRequireLoginButton.isVisible = it.isLoginLayout
                    binding.blurBlock.isVisible = !it.isLoginLayout
                } else {
                    binding.blurMessageContainer.isVisible = false
                }
            }

            newsListUseCases.observe(this@LegacyCompanyActivity) {
                // The label and the list are hidden together when the news list is empty.
                binding.newsListLabel.isVisible = !it.isEmpty
                binding.newsListRecyclerView.isVisible = !it.isEmpty
                (binding.newsListRecyclerView.adapter as? CompanyNewsAdapter)
                    ?.submitList(it.newsList)
            }

            cooperateUserUseCases.observe(this@LegacyCompanyActivity) {
                binding.notJoinedContainer.isVisible = it.isNotJoinLayoutVisible
            }

            // The dialog is built with the event's payload, and confirming it calls toggleFollow
            // on the view model.
            showFeedFollowCancelDialogEvent.observe(this@LegacyCompanyActivity, EventObserver {
                FeedFollowCancelDialog.show(this@LegacyCompanyActivity, it) {
                    viewModel.toggleFollow()
                }
            })
        }
    }

    /**
     * Draws one bar per chartData item at x = index with height = second. Each whole Triple is
     * kept as the entry's data so ChartMarker can show its third element. For example, three items
     * give bars at x 0, 1 and 2.
     */
    private fun updateBarChart(
        chart: BarChart,
        chartColor: Int,
        chartData: List<Triple<String, Int, String>>,
        max: Int
    ) {
        val xAxis = chart.xAxis

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.label_alternative)
            textSize = 8f
            // One label per bar, and the labels are turned into text by the index-based formatter
            // below.
            setLabelCount(chartData.size)
            setCenterAxisLabels(false)
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            setDrawLimitLinesBehindData(false)
            gridColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.line_normal_normal)
            valueFormatter = getXAxisValueFormatter(chartData)
        }

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            isEnabled = true
            // The y axis runs from 0 to `max` with granularity 1, so no fractional tick labels
            // appear; values above max fall outside the chart.
            axisMinimum = 0f
            textSize = 10f
            textColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.label_alternative)
            granularity = 1f
            axisMaximum = max.toFloat() // y축 최대값
        }
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        val values = ArrayList<BarEntry>()

        for ((idx, item) in chartData.withIndex()) {
            values.add(BarEntry(idx.toFloat(), item.second.toFloat(), null, item))
        }

        val set = BarDataSet(values, "").apply {
            color = chartColor
            setDrawValues(false)
            setDrawIcons(false)
            isHighlightEnabled = true
        }

        val data = BarData(set).apply {
            // Bars take half of the 1-unit gap between neighbouring x positions.
            barWidth = 0.5f
        }

        // Zoom, scale, drag and double-tap are disabled, leaving taps only for highlighting and
        // the marker.
        chart.apply {
            description = Description().apply {
                text = ""
            }
            this.data = data
            legend.isEnabled = false
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            isDoubleTapToZoomEnabled = false
            isDragEnabled = false
            setDrawMarkers(true)
            marker = ChartMarker(this@LegacyCompanyActivity)
            // Clears any highlight left from earlier data so an old marker does not stay on the
            // redrawn chart; the animation runs after invalidate.
            highlightValues(null)
            invalidate()
            animateY(500, Easing.EaseInSine)
        }
    }

    /**
     * Same mapping as updateBarChart, but with points joined by straight segments. There is no
     * fixed y maximum, the label count is one less than the number of points, and the text is
     * smaller.
     */
    private fun updateLineChart(
        chart: LineChart,
        chartColor: Int,
        chartData: List<Triple<String, Int, String>>
    ) {

        val xAxis = chart.xAxis

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.label_alternative)
            textSize = 7f
            setLabelCount(chartData.size - 1)
            setCenterAxisLabels(false)
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            setDrawLimitLinesBehindData(false)
            gridColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.line_normal_normal)
            valueFormatter = getXAxisValueFormatter(chartData)
        }

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            isEnabled = true
            axisMinimum = 0f
            textSize = 9f
            textColor = ContextCompat.getColor(this@LegacyCompanyActivity, R.color.label_alternative)
            granularity = 1f
        }
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        val values = ArrayList<Entry>()

        for ((idx, item) in chartData.withIndex()) {
            values.add(Entry(idx.toFloat(), item.second.toFloat(), null, item))
        }

        val set = LineDataSet(values, "").apply {
            color = chartColor
            lineWidth = 1f
            setCircleColors(listOf(chartColor))
            circleRadius = 2.5f
            fillColor = chartColor
            // LINEAR joins points with straight lines, with a small filled circle at each point in
            // the chart colour.
            mode = LineDataSet.Mode.LINEAR
            isHighlightEnabled = true
            setDrawValues(false)
            setDrawIcons(false)
        }

        val data = LineData(set)

        chart.apply {
            description = Description().apply {
                text = ""
            }
            this.data = data
            legend.isEnabled = false
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            isDoubleTapToZoomEnabled = false
            isDragEnabled = false
            setDrawMarkers(true)
            marker = ChartMarker(this@LegacyCompanyActivity)
            highlightValues(null)
            invalidate()
            // The line chart animates along x over 500 ms, while the bar chart grows along y.
            animateX(500, Easing.Linear)
        }
    }

    /**
     * Labels are chosen by the position of the tick value in the axis's computed entries, not by
     * the value itself. Labels line up with the data only when the ticks are 0, 1, 2, and so on.
     * For example, with ticks [0, 1, 2] the value 1f finds index 1 and returns chartData[1].first.
     */
    private fun getXAxisValueFormatter(chartData: List<Triple<String, Int, String>>): ValueFormatter {
        return object : ValueFormatter() {
            override fun getAxisLabel(value: Float, base: AxisBase?): String {
                var idx = -1

                if (base != null && base.mEntries != null) {

                    // The scan does not stop early, so if a value appears twice, the last matching
                    // index wins.
                    base.mEntries!!.forEachIndexed { index, number ->

                        if (number == value) {
                            idx = index
                        }
                    }
                }

                // With no match or no data the result is ""; an index past the data is clamped to
                // the last item's label.
                return if (idx > -1 && chartData.isNotEmpty()) chartData[idx.coerceIn(
                    0,
                    chartData.size - 1
                )].first else ""
            }
        }
    }

    /**
     * The default position 0 is used by the "see all" button; row taps pass their own position.
     * Nothing opens when the login check fails.
     */
    private fun onClickSurvey(position: Int = 0) {
        if (!ApiManager.requireLoginConnection(
                this,
                LastScreen.COMPANY,
                LastAction.NO
            )
        ) return

        SurveyActivity.startActivity(
            this,
            position,
            viewModel.companyId,
            viewModel.companyName,
            viewModel.companyLogoThumb
        )
    }

    /**
     * Popup drawn above a highlighted chart point, filled with the third element of the entry's
     * Triple.
     */
    private class ChartMarker(context: Context) : MarkerView(context, 2131558549) {

        private val marker = findViewById<TextView>(R.id.text)

        /**
         * Moves the marker left by half its width so it is centred over the point.
         */
        val xOffset: Int
            get() = -(width / 2)

        /**
         * Moves the marker up by its full height plus 14, so it sits above the point. For example,
         * height 30 gives -44.
         */
        val yOffset: Int
            get() = -(height) - 14

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // Relies on both chart builders storing a Triple<String, Int, String> as each entry's
            // data.
            val data = e?.data as Triple<String, Int, String>
            marker?.text = data.third
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF.getInstance(xOffset.toFloat(), yOffset.toFloat())
        }
    }

    /**
     * Always returns RESULT_OK with the view model's company entry wrapped by Parcels under
     * "company", both for the system back and for the toolbar navigation.
     */
    override fun onBackPressed() {
        val company = viewModel.createOldCompanyEntry()
        val intent = Intent().apply {
            putExtra("company", Parcels.wrap(company))
        }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object

}

/*
 * Shows the user's resumes in a two-column grid under a full-width banner and handles the actions
 * on them: opening, renaming, deleting, previewing, downloading, uploading a file, creating a new
 * one and asking for a review. onViewCreated builds the views and adapters, registers the
 * dialog-result listener and the view model observers, and only then calls viewModel.initialize(),
 * so the observers and the scroll listener exist before the first data arrives. Taps go to
 * MyResumeViewModel, which answers through LiveData values and one-shot events that become adapter
 * updates, dialogs, toasts and activity launches. Results from the review and resume screens
 * refresh the list and tell the parent MyWantedFragment to update tabs 0 and 2.
 */
package com.selrilor.android.wanted.ui.screen.mywanted

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.FragmentMyResumeBinding
import com.selrilor.android.wanted.support.util.AutoClearedValue
import com.selrilor.android.wanted.support.util.dialogFragmentManager
import com.selrilor.android.wanted.support.util.setFragmentResultListener
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.showRenameResumeDialog
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.MyResumeBannerAdapter
import com.selrilor.android.wanted.ui.adapters.recyclerview.ResumeAdapter
import com.selrilor.android.wanted.ui.dialog.CommonTwoButtonDescriptionDialog
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.resume.PDFViewerActivity
import com.selrilor.android.wanted.ui.screen.resume.SafeGridLayoutManager
import com.selrilor.android.wanted.ui.screen.resume.review.ResumeReviewActivity
import com.selrilor.android.wanted.ui.view.ResumeBottomSheet
import com.selrilor.android.wanted.viewmodel.user.MyResumeViewModel
import com.selrilor.android.wanted.viewmodel.user.ResumeItemUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the resume list tab; it must be hosted inside MyWantedFragment, because moveTab and
 * updateTab cast parentFragment to that type.
 */
@AndroidEntryPoint(BindingFragment::class)
class MyResumeFragment : Hilt_MyResumeFragment<FragmentMyResumeBinding>(FragmentMyResumeBinding::inflate) {

    /**
     * Scoped to this fragment, so the list state and pending events outlive view re-creation but
     * not the fragment itself.
     */
    private val viewModel: MyResumeViewModel by viewModels()

    /**
     * Assigned in initAdapters on every onViewCreated; reading it while no view exists is not
     * supported.
     */
    private var resumeAdapter: ResumeAdapter by AutoClearedValue(this)
    private var bannerAdapter: MyResumeBannerAdapter by AutoClearedValue(this)
    /**
     * Set by refreshOnExternal and consumed by the next onResume, so a refresh asked for while the
     * fragment is in the background runs once when it comes back.
     */
    private var isRefreshOnResume: Boolean = false
    /**
     * Registered at construction time, as the Activity Result API requires, and shared by both
     * review launches; every result ends in onActivityResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult(it) }
    /**
     * lateinit because it is created inside initViews through getScrollListener; clearScrollEvent
     * relies on initViews having run first.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    /**
     * Holds the loading dialog that is currently shown, so a later false from a loading event can
     * dismiss that same dialog.
     */
    private var loadingDialog: Dialog? = null

    private fun initAdapters() {
        // Both adapters are created once per view, since they are cleared with it. Clicks are
        // routed by the clicked view's id, and any other id is ignored. The cast throws if the
        // adapter passes anything other than a ResumeItemUseCase.
        resumeAdapter = ResumeAdapter { view, useCase, _ ->
            when ((view as? View)?.id) {
                R.id.resume_container -> {
                    viewModel.onClickResume(useCase as ResumeItemUseCase)
                }
                R.id.resume_more -> {
                    viewModel.onClickResumeMenu(useCase as ResumeItemUseCase)
                }
            }
        }
        bannerAdapter = MyResumeBannerAdapter {
            // The banner click is logged before certification starts, so the event is recorded
            // even if the next screen fails to open.
            AMPLogger.resumeListScrapBannerClick()
            (requireActivity() as WantedActivity).certification()
        }
    }

    /**
     * Adds spacing around grid cells, using each child's adapter position and span column. For
     * size = s, positions 0 and 1 get only s on top; other cells in column 0 get s on the left and
     * top, and cells in column 1 get s on the top and right, so no inner gap is added between the
     * two columns.
     */
    private class GridItemSpacing(val size: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The cast holds because the list uses a GridLayoutManager subclass, whose children
            // carry GridLayoutManager.LayoutParams.
            val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            val headerRow = 1
            val position = parent.getChildAdapterPosition(view)
            val headerPosition = 0
            // Positions 0 and 1 are matched by number, not by view type, so they get the header
            // spacing whatever adapter they come from.
            if (position == headerRow) {
                outRect.set(0, size, 0, 0)
            } else if (position == headerPosition) {
                outRect.set(0, size, 0, 0)
            } else if (column == 0) {
                outRect.set(size, size, 0, 0)
            } else if (column == 1) {
                outRect.set(0, size, size, 0)
            }
        }
    }

    /**
     * Handles results from ResumeReviewActivity launched through resultLauncher; any result other
     * than RESULT_OK is ignored.
     */
    private fun onActivityResult(it: ActivityResult) {
        when {
            it.resultCode != Activity.RESULT_OK -> {
            }

            else -> {
                // A missing intent or missing extra gives null, which matches no branch and does
                // nothing.
                val resultKey = it.data?.getStringExtra("ResumeReviewMainResultKey")
                when (resultKey) {
                    "UpdatedResume" -> {
                        // 이력서에서 수정 사항이 있는 경우 업데이트
                        updateTab(0)
                        updateTab(2)
                        // The resume list and the review state are refreshed together, because an
                        // edited resume can change whether a review is allowed.
                        viewModel.refresh()
                        viewModel.refreshResumeReviewState()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order below matters: the adapters and scroll listener made in initViews must exist
        // before the observers that use them, and those observers before initialize() starts
        // emitting.
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initFloatingMenuView()
        setFragmentListener()
        observeViewModel()

        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()

        // Only a refresh requested through refreshOnExternal runs here; the analytics call below
        // runs on every resume.
        if (isRefreshOnResume) {
            refresh()
        }
        AMPLogger.resumeListView(cacheUser.getCategoryId(), cacheTag.get(cacheUser.getCategoryId()))
    }

    override fun onDestroyView() {
        // Detaches the ConcatAdapter before the view goes away, so the RecyclerView no longer
        // references the adapters that AutoClearedValue releases with the view.
        binding.rvList.adapter = null
        super.onDestroyView()
    }

    /**
     * Called from outside to defer a refresh; it only sets the flag, and the reload happens in the
     * next onResume.
     */
    fun refreshOnExternal() {
        isRefreshOnResume = true
    }

    /**
     * Shared by swipe-to-refresh and the deferred refresh; it clears the flag so a pending
     * external refresh does not run again on the next resume.
     */
    private fun refresh() {
        viewModel.refresh()
        viewModel.refreshResumeReviewState()
        isRefreshOnResume = false
    }

    private fun initViews() {
        initAdapters()
        // The refresh spinner is turned off in the resumeList observer once new data arrives, not
        // here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        with(binding.rvList) {
            layoutManager = SafeGridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false).apply {
                // Looked up on each call because the banner adapter's item count can change; with
                // one banner item, position 0 spans both columns and positions 1 and 2 share the
                // next row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 배너 영역은 한 줄 전체를 차지
                        val bannerCount =
                            (this@with.adapter as? ConcatAdapter)?.adapters?.firstOrNull()?.itemCount ?: 0
                        return if (position < bannerCount) 2 else 1
                    }
                }
            }

            // With view types not isolated, the banner and resume adapters share one view type
            // space, so their view type ids must not overlap.
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()

            // The banner adapter comes first; the span lookup above depends on that order when it
            // reads adapters.firstOrNull().
            adapter = ConcatAdapter(
                config,
                bannerAdapter,
                resumeAdapter
            )
            addItemDecoration(resumeGridItemSpacing())
            // The cast holds because GridLayoutManager extends LinearLayoutManager; the listener
            // returned is also stored in scrollListener.
            addOnScrollListener(getScrollListener((layoutManager as LinearLayoutManager)))
        }
    }

    private fun initFloatingMenuView() {
        val floatingActionMenu = binding.myResumeFam
        val fabMenuIconImageView = floatingActionMenu.menuIconView
        val whiteColor = Color.WHITE
        fabMenuIconImageView.setTint(whiteColor)
        floatingActionMenu.setClosedOnTouchOutside(true)
        // Each time the menu opens, the review button's visibility is read again from
        // enableRequestReview, where null counts as disabled, and the tooltip is hidden and then
        // checked again.
        floatingActionMenu.setOnMenuToggleListener { opened ->
            if (opened) {
                binding.myResumeRequestReview.isVisible = viewModel.enableRequestReview.value ?: false
                viewModel.hideReviewTooltip()
                viewModel.checkReviewTooltip()
                GTMLogger2.resumeAdd()
            }
        }

        val resultColor = ContextCompat.getColor(requireContext(), R.color.wanted_blue)
        // The same blue tint is applied to all three menu icons; a drawable that cannot be loaded
        // stays null and is set as-is.
        val iconUpload = ContextCompat.getDrawable(requireContext(), R.drawable.ic_fab_upload)?.apply { setTint(resultColor as Int?) }
        val iconNewResume = ContextCompat.getDrawable(requireContext(), R.drawable.ic_fab_new)?.apply { setTint(resultColor as Int?) }
        val iconRequestReview = ContextCompat.getDrawable(requireContext(), R.drawable.ic_review_write_24)?.apply { setTint(resultColor as Int?) }
        binding.myProfileFabNewResume.setImageDrawable(iconNewResume)
        binding.myProfileFabUpload.setImageDrawable(iconUpload)
        binding.myResumeRequestReview.setImageDrawable(iconRequestReview)

        // Each menu button closes the floating menu after starting its action.
        binding.myProfileFabUpload.setOnClickListener {
            AMPLogger.clickUploadResumeFile()
            GTMLogger2.resumeUploadStart()
            showStoragePermissionDialog()
            binding.myResumeFam.close(false)
        }

        binding.myProfileFabNewResume.setOnClickListener {
            WantedAnalytics.User.clickedNewResume(LastScreen.MY_RESUMES)
            viewModel.onClickNewResume()
            binding.myResumeFam.close(false)
        }

        binding.myResumeRequestReview.setOnClickListener {
            AMPLogger.resumeListReviewRequest()
            binding.myResumeFam.close(false)
            // The answer arrives as checkEnableResumeReview, handled in observeViewModel, which
            // chooses between the review screen and one of the three blocking dialogs.
            viewModel.checkEnableRequestReview()
        }
        binding.tvTooltip.setOnClickListener {
            viewModel.hideReviewTooltip()
            viewModel.checkReviewTooltip()
        }
    }

    private fun setFragmentListener() {
        // A single listener serves all three review precondition dialogs. Each dialog is created
        // with the same string as its request key and its fragment tag, and its result bundle
        // stores the choice under that same key.
        setFragmentResultListener(
            dialogFragmentManager(),
            listOf(
                "showNeedToMatchUpResumeDialog",
                "showNeedToModifyResumeDialog",
                "showNeedToMoreWordCountDialog"
            )
        ) { requestKey, bundle ->
            when (requestKey) {
                "showNeedToMatchUpResumeDialog" -> {
                    // Each handler reads its own key from the bundle; only "positive" has an
                    // effect, and any other value, including null, is ignored.
                    setFragmentListenerForMatchUp(bundle)
                }
                "showNeedToModifyResumeDialog" -> {
                    setFragmentListenerForModifyResume(bundle)
                }
                "showNeedToMoreWordCountDialog" -> {
                    setFragmentListenerForMoreWordCount(bundle)
                }
            }
        }
    }

    /**
     * Called when the user confirms the dialog shown for a missing match-up resume; it switches
     * the parent to tab 2.
     */
    private fun setFragmentListenerForMatchUp(bundle: Bundle) {
        val resultKey = bundle.getString("showNeedToMatchUpResumeDialog")
        when (resultKey) {
            "positive" -> {
                moveTab(2)
            }
            else -> {
            }
        }
    }

    /**
     * The edit is logged with LANGUAGE as the kind before the parent switches to tab 2.
     */
    private fun setFragmentListenerForModifyResume(bundle: Bundle) {
        val resultKey = bundle.getString("showNeedToModifyResumeDialog")
        when (resultKey) {
            "positive" -> {
                AMPLogger.resumeListResumeEdit(resumeId = viewModel.getMatchUpResumeId(), kind = AMPLogger.ResumeEditKind.LANGUAGE)
                moveTab(2)
            }
            else -> {
            }
        }
    }

    /**
     * The edit is logged with CHARACTER_COUNT as the kind; the matched resume opens only when the
     * view model has a key for it, and nothing happens otherwise.
     */
    private fun setFragmentListenerForMoreWordCount(bundle: Bundle) {
        val resultKey = bundle.getString("showNeedToMoreWordCountDialog")
        when (resultKey) {
            "positive" -> {
                AMPLogger.resumeListResumeEdit(resumeId = viewModel.getMatchUpResumeId(), kind = AMPLogger.ResumeEditKind.CHARACTER_COUNT)
                viewModel.getMatchUpResumeKey()?.let { openResume(it) }
            }
            else -> {
            }
        }
    }

    /**
     * Spacing defaults to 8.getDp() and is used for both outer and top gaps in GridItemSpacing.
     */
    private fun resumeGridItemSpacing(size: Int = 8.getDp()): RecyclerView.ItemDecoration {
        return GridItemSpacing(size)
    }

    /**
     * Runs inside viewModel.run, so bare names such as resumeList refer to view model members,
     * while this@MyResumeFragment reaches the fragment's own methods.
     */
    private fun observeViewModel() = viewModel.run {
        // Each new list replaces the adapter content and ends any swipe-refresh in progress.
        observe(resumeList) {
            resumeAdapter.setList(it)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        observe(showEmptyView) {
            with(binding.vEmpty.root) {
                isVisible = it
            }
            // When the empty view shows, the list is cleared as well, so old rows do not appear
            // together with it.
            if(it) {
                resumeAdapter.setList(emptyList())
            }
        }

        observeEvent(resumeMenuEvent) { resume ->
            ResumeBottomSheet(requireContext(), resume).show()
        }

        observeEvent(renameResumeEvent) { resume ->
            activity?.showRenameResumeDialog(resume.title) { title ->
                viewModel.renameResume(resume, title)
            }
        }

        // The event carries a pair of message and resume. The message is turned into text by its
        // wrapper type, and the dialog's callback deletes that resume.
        observeEvent(deleteResumeEvent) { (title, resume) ->
            with(requireContext()) {
                // For example, a FormattedStringResourceWrapper with format "%s (%s)" and two args
                // resolves each arg with get<String> and fills in both; zero args, or more than
                // three, give an empty string.
                val titleString = when (title) {
                    is FormattedStringResourceWrapper -> {
                        when (title.args.size) {
                            0 -> ""
                            1 -> String.format(title.format, get<String>(title.args[0]))
                            2 -> String.format(title.format, get<String>(title.args[0]), get<String>(title.args[1]))
                            3 -> String.format(
                                title.format,
                                get<String>(title.args[0]),
                                get<String>(title.args[1]),
                                get<String>(title.args[2])
                            )
                            else -> ""
                        }
                    }
                    is SpannableBoldStringWrapper -> {
                        // Kept as styled text rather than plain String, so the bold part stays
                        // visible in the dialog.
                        get<String>(title.stringWrapper).bold(title.subText)
                    }
                    is StringBuilderWrapper -> {
                        // Parts are joined in order with no separator; formatted parts follow the
                        // same 0 to 3 argument rule as above, and any other part is resolved
                        // directly with get<String>.
                        val sb = StringBuilder()
                        title.args.forEach { stringWrapper ->
                            when (stringWrapper) {
                                is FormattedStringResourceWrapper -> {
                                    val text = when (stringWrapper.args.size) {
                                        0 -> ""
                                        1 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0])
                                        )
                                        2 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1])
                                        )
                                        3 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1]),
                                            get<String>(stringWrapper.args[2])
                                        )
                                        else -> ""
                                    }
                                    sb.append(text)
                                }
                                else -> {
                                    sb.append(get<String>(stringWrapper))
                                }
                            }
                        }
                        sb.toString()
                    }
                    else -> get<Any>(title)
                }
                this@MyResumeFragment.showDialog(
                    null,
                    titleString,
                    R.string.delete_title,
                    R.string.cancel_title
                ) {
                    viewModel.onClickDeleteResume(resume)
                }
            }
        }

        // Unlike onActivityResult, this only reloads the list and does not refresh the review
        // state.
        observeEvent(resumeListUpdatedEvent) {
            viewModel.refresh()
            updateTab(0)
            updateTab(2)
        }
        // The preview URL goes to PDFViewerActivity under the "url" extra.
        observeEvent(previewResumeEvent) {
            startActivity(Intent(requireContext(), PDFViewerActivity::class.java).apply {
                putExtra("url", it)
            })
        }
        observeEvent(downloadResumeEvent) { downloadResume ->
            this@MyResumeFragment.downloadResume(downloadResume)
        }
        observeEvent(openResumeEvent) {
            this@MyResumeFragment.openResume(it)
        }
        // Each loading event carries a boolean: true shows a dialog with the given title, and
        // false dismisses the one in loadingDialog.
        observeEvent(previewLoadingEvent) {
            this@MyResumeFragment.showLoadingDialog(R.string.resume_discription_preview, it)
        }
        observeEvent(uploadLoadingEvent) {
            this@MyResumeFragment.showLoadingDialog(R.string.resume_list_upload, it)
        }
        observeEvent(copyLoadingEvent) {
            this@MyResumeFragment.showLoadingDialog(null, it)
        }
        // Resolves the message the same way as the delete dialog, except that bold text is turned
        // into a plain String for the toast and unknown types are read with get<String>.
        observeEvent(toastEvent) {
            with(requireContext()) {
                val toastText = when (it) {
                    is FormattedStringResourceWrapper -> {
                        when (it.args.size) {
                            0 -> ""
                            1 -> String.format(it.format, get<String>(it.args[0]))
                            2 -> String.format(it.format, get<String>(it.args[0]), get<String>(it.args[1]))
                            3 -> String.format(
                                it.format,
                                get<String>(it.args[0]),
                                get<String>(it.args[1]),
                                get<String>(it.args[2])
                            )
                            else -> ""
                        }
                    }
                    is SpannableBoldStringWrapper -> {
                        get<String>(it.stringWrapper).bold(it.subText).toString()
                    }
                    is StringBuilderWrapper -> {
                        val sb = StringBuilder()
                        it.args.forEach { stringWrapper ->
                            when (stringWrapper) {
                                is FormattedStringResourceWrapper -> {
                                    val text = when (stringWrapper.args.size) {
                                        0 -> ""
                                        1 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0])
                                        )
                                        2 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1])
                                        )
                                        3 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1]),
                                            get<String>(stringWrapper.args[2])
                                        )
                                        else -> ""
                                    }
                                    sb.append(text)
                                }
                                else -> {
                                    sb.append(get<String>(stringWrapper))
                                }
                            }
                        }
                        sb.toString()
                    }
                    else -> get<String>(it)
                }
                this@MyResumeFragment.toast(toastText)
            }
        }
        // Same message resolution as toastEvent, used when a copy has finished.
        observeEvent(copyCompleteEvent) {
            with(requireContext()) {
                val toastText = when (it) {
                    is FormattedStringResourceWrapper -> {
                        when (it.args.size) {
                            0 -> ""
                            1 -> String.format(it.format, get<String>(it.args[0]))
                            2 -> String.format(it.format, get<String>(it.args[0]), get<String>(it.args[1]))
                            3 -> String.format(
                                it.format,
                                get<String>(it.args[0]),
                                get<String>(it.args[1]),
                                get<String>(it.args[2])
                            )
                            else -> ""
                        }
                    }
                    is SpannableBoldStringWrapper -> {
                        get<String>(it.stringWrapper).bold(it.subText).toString()
                    }
                    is StringBuilderWrapper -> {
                        val sb = StringBuilder()
                        it.args.forEach { stringWrapper ->
                            when (stringWrapper) {
                                is FormattedStringResourceWrapper -> {
                                    val text = when (stringWrapper.args.size) {
                                        0 -> ""
                                        1 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0])
                                        )
                                        2 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1])
                                        )
                                        3 -> String.format(
                                            stringWrapper.format,
                                            get<String>(stringWrapper.args[0]),
                                            get<String>(stringWrapper.args[1]),
                                            get<String>(stringWrapper.args[2])
                                        )
                                        else -> ""
                                    }
                                    sb.append(text)
                                }
                                else -> {
                                    sb.append(get<String>(stringWrapper))
                                }
                            }
                        }
                        sb.toString()
                    }
                    else -> get<String>(it)
                }
                this@MyResumeFragment.toast(toastText)
            }
        }
        // Resets the endless scroll listener's paging state; this depends on initViews having
        // assigned scrollListener first.
        observeEvent(clearScrollEvent) {
            scrollListener.clear()
        }
        observeEvent(errorToastEvent) {
            toast(R.string.api_error_unknown)
        }
        // Only the false case is handled here; when it is true, the button becomes visible the
        // next time the floating menu opens.
        observe(enableRequestReview) {
            if(!it) {
                binding.myResumeRequestReview.isVisible = false
                viewModel.hideReviewTooltip()
            }
        }
        observe(showReviewTooltip) {
            binding.tooltip.isVisible = it
        }
        // Checks run in a fixed order: an existing review result goes straight to the review
        // screen; otherwise the first failing condition shows its dialog. For example, with a
        // match-up resume but isKorea false, the modify dialog shows and the word count is not
        // checked.
        observeEvent(checkEnableResumeReview) { useCase ->
            binding.myResumeFam.close(false)

            when {
                useCase.isExistReviewResult -> startReviewActivity()
                !useCase.isExistMatchUp -> showNeedToMatchUpResumeDialog()
                !useCase.isKorea -> showNeedToModifyResumeDialog()
                !useCase.isEnoughWordCount -> showNeedToMoreWordCountDialog()
                else -> startReviewActivity()
            }
        }
        // The request type is passed to ResumeReviewActivity, and its result comes back through
        // resultLauncher to onActivityResult.
        observeEvent(openResumeReviewEvent) { requestType ->
            val requestIntent = activity?.let {
                ResumeReviewActivity.getIntent(it, requestType)
            }
            resultLauncher.launch(requestIntent)
        }
    }

    /**
     * The storage dialog gets two callbacks. The first asks for READ_EXTERNAL_STORAGE and
     * downloads only if it is granted, with an error toast if it is not; the second downloads
     * without asking.
     */
    private fun downloadResume(riuc: ResumeItemUseCase) {
        DialogFactory.showStoragePermissionDialog(
            requireContext(),
            {
                (activity as? WantedActivity)?.requestPermission(
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    onGrantedCallback = {
                        viewModel.downloadResume(
                            riuc.key,
                            riuc.title,
                            riuc.isWantedResume()
                        )
                    },
                    onNotGrantedCallback = {
                        toast(R.string.api_error_unknown)
                    }
                )
            },
            {
                viewModel.downloadResume(
                    riuc.key,
                    riuc.title,
                    riuc.isWantedResume()
                )
            }
        )
    }

    /**
     * Stores the listener in scrollListener as well as returning it, so clearScrollEvent can reset
     * it later.
     */
    private fun getScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerOnScrollListener {
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is not used; the view model decides which page to load next.
            override fun onLoadMore(page: Int) {
                viewModel.loadMoreResumeList()
            }
        }
        return scrollListener.apply {
            setThreshold(50)
        }
    }

    /**
     * Same two-callback pattern as downloadResume, except that both paths lead to the file picker
     * instead of a download.
     */
    private fun showStoragePermissionDialog() {
        DialogFactory.showStoragePermissionDialog(
            requireContext(),
            {
                (activity as? WantedActivity)?.requestPermission(
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    onGrantedCallback = {
                        startFilePicker()
                    },
                    onNotGrantedCallback = {
                        toast(R.string.api_error_unknown)
                    }
                )
            },
            {
                startFilePicker()
            }
        )
    }

    /**
     * Asks for content of any MIME type; only a RESULT_OK result with a non-null Uri is passed to
     * onFileUpload, and anything else is dropped.
     */
    private fun startFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
        }
        (activity as? WantedActivity)?.startActivityForResult(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.data != null) {
                    viewModel.onFileUpload(it.data?.data!!)
                }
            }
        }
    }

    /**
     * Launched through resultLauncher, so edits made in the review screen come back to
     * onActivityResult.
     */
    private fun startReviewActivity() {
        viewModel.hideReviewTooltip(true)
        val requestIntent = activity?.let {
            ResumeReviewActivity.getIntent(it)
        }
        resultLauncher.launch(requestIntent)
    }

    /**
     * True inflates a new loading view and stores the dialog that showDialogWithView returns;
     * false dismisses the stored dialog, if any, and clears the field.
     */
    private fun showLoadingDialog(title: Int?, isShow: Boolean) {
        loadingDialog = when (isShow) {
            true -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
                showDialogWithView(title, null, null, view)
            }
            false -> {
                loadingDialog?.dismiss()
                null
            }
        }
    }

    /**
     * The request key and the tag must stay equal to the key that setFragmentListener listens for
     * and that setFragmentListenerForMatchUp reads, or the user's choice would be lost.
     */
    private fun showNeedToMatchUpResumeDialog() {
        val contentData = getString(2132023076)
        val dialog = CommonTwoButtonDescriptionDialog.create(
            "showNeedToMatchUpResumeDialog",
            getString(2132023082),
            contentData,
            getString(2132023080),
            getString(2132023079)
        )
        dialogFragmentManager().show(dialog, "showNeedToMatchUpResumeDialog")
    }

    /**
     * Its positive result is handled by setFragmentListenerForModifyResume under the same key.
     */
    private fun showNeedToModifyResumeDialog() {
        val contentData = getString(2132023077)
        val dialog = CommonTwoButtonDescriptionDialog.create(
            "showNeedToModifyResumeDialog",
            getString(2132023083),
            contentData,
            getString(2132023081),
            getString(2132023079)
        )
        dialogFragmentManager().show(dialog, "showNeedToModifyResumeDialog")
    }

    /**
     * Its positive result is handled by setFragmentListenerForMoreWordCount, which opens the
     * matched resume for editing.
     */
    private fun showNeedToMoreWordCountDialog() {
        val contentData = getString(2132023078)
        val dialog = CommonTwoButtonDescriptionDialog.create(
            "showNeedToMoreWordCountDialog",
            getString(2132023084),
            contentData,
            getString(R.string.user_ai_review_btn_2),
            getString(2132023079)
        )
        dialogFragmentManager().show(dialog, "showNeedToMoreWordCountDialog")
    }

    /**
     * Only RESULT_OK or 1005 reloads the list, but tabs 0 and 2 are updated after every result
     * from the resume screen.
     */
    private fun openResume(resumeId: String) {
        (activity as? WantedActivity)?.resumeActivity(
            resumeKey = resumeId,
            onResult = {
                if (it == Activity.RESULT_OK || it == 1005) viewModel.refresh()
                updateTab(0)
                updateTab(2)
            }
        )
    }

    /**
     * Throws ClassCastException if the parent is not MyWantedFragment, and NullPointerException if
     * there is no parent.
     */
    private fun moveTab(tag: Int) {
        (parentFragment as MyWantedFragment).moveTab(tag)
    }

    /**
     * Forwards the tab index to the parent, which the list's result handlers call for tabs 0 and
     * 2.
     */
    private fun updateTab(tag: Int) {
        (parentFragment as MyWantedFragment).updateTab(tag)
    }

    companion object
}

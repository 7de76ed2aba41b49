/*
 * Shows the user's resumes in a two-column list, lets them pick one, and hands the chosen key back
 * to the calling screen as an activity result. The view model drives the screen: onCreate wires
 * the views, subscribes to its live data and one-shot events, then asks for the first page, and
 * scrolling near the end asks for more. Taps on a card or its menu button go to the view model,
 * which answers through events that open a menu sheet, a PDF preview, a rename dialog, a download,
 * toasts or loading indicators. The complete button first shows a confirmation sheet, and only its
 * apply button calls onClickComplete, whose result event sets the result and closes the screen.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ActivityResumeSelectBinding
import com.selrilor.android.wanted.databinding.BottomsheetDialogInfoChangeMatchingResumeBinding
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.dialogFragmentManager
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.hideLoadingFragment
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.showLoadingFragment
import com.selrilor.android.wanted.support.util.showRenameResumeDialog
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.recyclerview.ResumeAdapter
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetFragmentDialog
import com.selrilor.android.wanted.ui.screen.base.moveToDeviceAppSetting
import com.selrilor.android.wanted.ui.view.ResumeBottomSheet
import com.selrilor.android.wanted.viewmodel.ResumeSelectViewModel
import com.selrilor.android.wanted.viewmodel.user.ResumeItemUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ResumeSelectActivity as a subclass of BindingActivity, so this class gets
 * injection as well as the binding built by the inflate lambda passed to the base.
 */
@AndroidEntryPoint(BindingActivity::class)
class ResumeSelectActivity : Hilt_ResumeSelectActivity<ActivityResumeSelectBinding>({ ActivityResumeSelectBinding.inflate(it) }) {

    companion object

    // Scoped to this activity, so the same view model and its loaded list survive a configuration
    // change.
    private val viewModel: ResumeSelectViewModel by viewModels()

    // Assigned in initViews, which onCreate runs before observeViewModel, so the clearScrollEvent
    // observer always finds it set.
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    // Holds the dialog shown by showLoadingDialog so a later false event can dismiss it; null
    // while no such dialog is showing.
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // Views must exist before observing: the observers below cast the adapter and use
        // scrollListener, both created here.
        initViews()
        observeViewModel()
        // Runs on every onCreate, so a recreated screen asks the view model to load the list
        // again.
        viewModel.loadResumeList()
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { this.finish() }
        binding.recyclerView.apply {
            // Two columns, vertical, not reversed; getScrollListener is handed this manager cast
            // to LinearLayoutManager, so it must be one.
            layoutManager = SafeGridLayoutManager(this@ResumeSelectActivity, 2, RecyclerView.VERTICAL, false)
            // The view arrives loosely typed and is cast with as?, so a click whose source is not
            // a View, or whose id is neither of the two below, is ignored; the third argument is
            // unused.
            adapter = ResumeAdapter { view, item, _ ->
                when ((view as? View)?.id) {
                    R.id.resume_more -> viewModel.onClickResumeMenu(item as ResumeItemUseCase)
                    R.id.resume_container -> viewModel.onClickResume(item as ResumeItemUseCase)
                }
            }.apply {
                // Each item's highlight is asked of the view model, so redrawing the list is
                // enough to move it when the selection changes.
                setSelectionInjector {
                    return@setSelectionInjector viewModel.isSelected(it)
                }
            }
            // Spacing of 16 dp converted to pixels for this device.
            addItemDecoration(RecyclerViewDecoration.spacingItems(16.dp))
            // Built from the same layout manager so it can read scroll positions, then registered
            // to trigger paging.
            scrollListener = getScrollListener(layoutManager as LinearLayoutManager)
            addOnScrollListener(scrollListener)
        }
        binding.complete.setOnClickListener {
            // Nothing is committed here; onClickComplete runs only if the user taps apply in the
            // sheet.
            MatchupResumeChangeInfoBottomSheet
                .create {
                    viewModel.onClickComplete()
                }
                .show(supportFragmentManager, "")
        }
        // A sheet restored after recreation has no action, so it is given the same one again.
        supportFragmentManager.fragments.filterIsInstance<MatchupResumeChangeInfoBottomSheet>().forEach {
            // Runs after super.onCreate has restored fragments, so any sheet that survived
            // recreation is already in this list.
            it.applyAction = { viewModel.onClickComplete() }
        }
        // Hidden until the showEmptyView observer says the list is empty; the message text is set
        // once here.
        binding.empty.root.hide()
        binding.empty.emptyResume.text = getString(R.string.resume_select_empty)
    }

    private fun observeViewModel() {
        viewModel.let {
            // Each emission replaces the adapter's whole list.
            observe(it.resumeList) { resumeList ->
                (binding.recyclerView.adapter as ResumeAdapter).setList(resumeList)
            }
            observe(it.showEmptyView) { enable ->
                binding.empty.root.isVisible = enable
            }
            // The key itself is not used; notifyDataSetChanged rebinds every item, and each one
            // asks viewModel.isSelected again.
            observe(it.selectedResumeKey) { key ->
                (binding.recyclerView.adapter as ResumeAdapter).notifyDataSetChanged()
            }
            // The value is assumed non-null; a null emission throws NullPointerException here.
            observe(it.selEnable) { isEnabled ->
                binding.complete.isEnabled = isEnabled!!
            }
            // Opens the per-resume menu for the card whose more button was tapped.
            observeEvent(it.resumeMenuEvent) { useCase ->
                ResumeBottomSheet(this@ResumeSelectActivity, useCase).show()
            }
            observeEvent(it.toastEvent) { message ->
                val activity = this@ResumeSelectActivity
                // Resolve the wrapped message into the text to display
                val text: String = when (message) {
                    is FormattedStringResourceWrapper -> when (message.args.size) {
                        // Each argument is first resolved to a String through get, then
                        // substituted into the format; only one to three arguments are handled,
                        // and any other count yields an empty string. For example, format "%s of
                        // %s" with arguments resolving to "2" and "5" gives "2 of 5".
                        1 -> String.format(message.format, activity.get(message.args[0], String::class.java))
                        2 -> String.format(
                            message.format,
                            activity.get(message.args[0], String::class.java),
                            activity.get(message.args[1], String::class.java)
                        )
                        3 -> String.format(
                            message.format,
                            activity.get(message.args[0], String::class.java),
                            activity.get(message.args[1], String::class.java),
                            activity.get(message.args[2], String::class.java)
                        )
                        else -> ""
                    }
                    is SpannableBoldStringWrapper ->
                        activity.get(message.stringWrapper, String::class.java).bold(message.subText).toString()
                    is StringBuilderWrapper -> buildString {
                        // Parts are appended in order with no separator; formatted parts follow
                        // the same one-to-three argument rule, others are resolved directly. Parts
                        // resolving to "Saved " and "%s" with "CV" give "Saved CV".
                        for (wrapper in message.args) {
                            if (wrapper is FormattedStringResourceWrapper) {
                                append(
                                    when (wrapper.args.size) {
                                        1 -> String.format(wrapper.format, activity.get(wrapper.args[0], String::class.java))
                                        2 -> String.format(
                                            wrapper.format,
                                            activity.get(wrapper.args[0], String::class.java),
                                            activity.get(wrapper.args[1], String::class.java)
                                        )
                                        3 -> String.format(
                                            wrapper.format,
                                            activity.get(wrapper.args[0], String::class.java),
                                            activity.get(wrapper.args[1], String::class.java),
                                            activity.get(wrapper.args[2], String::class.java)
                                        )
                                        else -> ""
                                    }
                                )
                            } else {
                                append(activity.get(wrapper, String::class.java))
                            }
                        }
                    }
                    else -> activity.get(message, String::class.java)
                }
                // The bold branch above is converted with toString, so only its characters reach
                // the toast.
                toast(text)
            }
            observeEvent(it.previewResumeEvent) { url ->
                val intent = Intent(this@ResumeSelectActivity, PDFViewerActivity::class.java)
                // PDFViewerActivity reads the address under the "url" extra, so the key must match
                // there.
                intent.putExtra("url", url)
                startActivity(intent)
            }
            // Preview and copy loading share loadingDialog, so a false from either event dismisses
            // whichever dialog is currently showing.
            observeEvent(it.previewLoadingEvent) { isLoading ->
                showLoadingDialog(R.string.loading, isLoading)
            }
            // Copy loading shows the same layout without a text resource.
            observeEvent(it.copyLoadingEvent) { isLoading ->
                showLoadingDialog(isLoading = isLoading)
            }
            observeEvent(it.changeMatchupResumeEvent) { key ->
                AMPLogger.setDefaultResume()
                // setResult must happen before finish for the caller to receive the key; the
                // caller reads it under RESULT_SELECTED_RESUME_KEY.
                Intent().run {
                    putExtra("RESULT_SELECTED_RESUME_KEY", key)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
            observeEvent(it.clearScrollEvent) {
                // Forwards the view model's request to reset the endless scroll listener.
                scrollListener.clear()
            }
            observeEvent(it.renameResumeEvent) { useCase ->
                showRenameResumeDialog(useCase.title) {
                    // The dialog starts with the current title and passes the entered name back
                    // together with the same use case.
                    viewModel.renameResume(useCase, it)
                }
            }
            observeEvent(it.downloadResumeEvent) { useCase ->
                downloadResume(useCase)
            }
            // A fixed generic message, unlike toastEvent, which carries its own text.
            observeEvent(it.errorToastEvent) {
                toast(R.string.common_error)
            }
            // Resolved exactly like toastEvent messages above; a change to one block needs the
            // same change in the other.
            observeEvent(it.copyCompleteEvent) { message ->
                val activity = this@ResumeSelectActivity
                // Resolve the wrapped message into the text to display
                val text: String = when (message) {
                    is FormattedStringResourceWrapper -> when (message.args.size) {
                        1 -> String.format(message.format, activity.get(message.args[0], String::class.java))
                        2 -> String.format(
                            message.format,
                            activity.get(message.args[0], String::class.java),
                            activity.get(message.args[1], String::class.java)
                        )
                        3 -> String.format(
                            message.format,
                            activity.get(message.args[0], String::class.java),
                            activity.get(message.args[1], String::class.java),
                            activity.get(message.args[2], String::class.java)
                        )
                        else -> ""
                    }
                    is SpannableBoldStringWrapper ->
                        activity.get(message.stringWrapper, String::class.java).bold(message.subText).toString()
                    is StringBuilderWrapper -> buildString {
                        for (wrapper in message.args) {
                            if (wrapper is FormattedStringResourceWrapper) {
                                append(
                                    when (wrapper.args.size) {
                                        1 -> String.format(wrapper.format, activity.get(wrapper.args[0], String::class.java))
                                        2 -> String.format(
                                            wrapper.format,
                                            activity.get(wrapper.args[0], String::class.java),
                                            activity.get(wrapper.args[1], String::class.java)
                                        )
                                        3 -> String.format(
                                            wrapper.format,
                                            activity.get(wrapper.args[0], String::class.java),
                                            activity.get(wrapper.args[1], String::class.java),
                                            activity.get(wrapper.args[2], String::class.java)
                                        )
                                        else -> ""
                                    }
                                )
                            } else {
                                append(activity.get(wrapper, String::class.java))
                            }
                        }
                    }
                    else -> activity.get(message, String::class.java)
                }
                toast(text)
            }
            observeEvent(it.moveToPermissionSettings) {
                // Reached from the permission-denied guide in downloadResume, which routes through
                // the view model instead of calling this directly.
                moveToDeviceAppSetting()
            }
            observeEvent(it.loadingEvent) { isLoading ->
                if(isLoading){
                    // A third loading indicator, shown as a fragment and separate from
                    // loadingDialog, so it is hidden only by a false loadingEvent.
                    showLoadingFragment(dialogFragmentManager())
                }else{
                    hideLoadingFragment(dialogFragmentManager())
                }
            }
        }
    }

    // A true call inflates the loading layout and shows it with an optional text resource (null
    // for copy); a false call dismisses the stored dialog and clears the field, so an extra false
    // does nothing.
    private fun showLoadingDialog(@StringRes text: Int? = null, isLoading: Boolean) {
        if (isLoading) {
            val loadingLayout = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
            loadingDialog = showDialogWithView(
                text,
                null,
                null,
                loadingLayout
            )
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun downloadResume(riuc: ResumeItemUseCase) {
        // DialogFactory decides which of its two callbacks runs; both end in the same
        // downloadResume call with the resume's key, title and isWantedResume flag. The first asks
        // for READ_EXTERNAL_STORAGE and downloads on grant, otherwise shows a guide whose action
        // leads to app settings.
        DialogFactory.showStoragePermissionDialog(this, {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, {
                viewModel.downloadResume(riuc.key, riuc.title, riuc.isWantedResume())
            }, {
                DialogFactory.showStoragePermissionDeniedGuideDialogForDownload(
                    this, {
                        viewModel.onMoveToPermissionSettings()
                    }
                )
            })
        }) {
            viewModel.downloadResume(riuc.key, riuc.title, riuc.isWantedResume())
        }
    }

    private fun getScrollListener(layoutManager: LinearLayoutManager) = object : EndlessRecyclerOnScrollListener(layoutManager) {
        // currentPage is ignored because loadMoreResumeList takes no page number.
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreResumeList()
        }
    }.apply {
        setThreshold(50)
    }

    // A nested, non-inner class with a no-argument constructor, so the fragment manager can
    // recreate it; its action is not saved, which is why the activity reassigns it.
    class MatchupResumeChangeInfoBottomSheet: BindingBottomSheetFragmentDialog<BottomsheetDialogInfoChangeMatchingResumeBinding>(
        BottomsheetDialogInfoChangeMatchingResumeBinding::inflate
    ) {
        companion object {
            /**
             * The only constructor path that sets applyAction before the sheet is shown.
             */
            fun create(applyAction: () -> Unit) = MatchupResumeChangeInfoBottomSheet().also { it.applyAction = applyAction }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.apply.setOnClickListener {
                // The sheet is dismissed before the action runs, since the action may lead to the
                // activity finishing.
                this.dismiss()
                applyAction()
            }
            binding.cancel.setOnClickListener {
                // Cancel only closes the sheet; the selection stays unsaved and the screen stays
                // open.
                this.dismiss()
            }
        }

        /**
         * Set by create, and again by the activity when the sheet is restored; a sheet built any
         * other way leaves this unset, and tapping apply
         * then throws UninitializedPropertyAccessException.
         */
        lateinit var applyAction: () -> Unit
    }

}

/*
 * Abstract base for the resume sub-screens, which all share one activity-scoped ResumeViewModel.
 * When a view is created it subscribes to the model's resume data, which it passes to
 * updateResume, and to its save and back events, which only the resumed fragment acts on. A
 * checked back first calls updateViewData. It then asks isEmpty and isDirty to choose between the
 * subclass's empty handler, the model's dirty dialog, or popping the navigation stack. Subclasses
 * must call initToolbar before setEnableSaveBtn, because the save button view is captured there.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.dialog.ResumePassFailWordDialog
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.view.MonthPickerView
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Resume 하위 화면들을 담당하는 Fragment.
 * 프래그먼트로 교체를 담당하는 액티비티는 ViewModel을 갖고 있으며 해당 ViewModel을 액티비티 범위로 공유하도록 되어 있음
 * @param updateResume 하위 화면(Fragment)진입 시 필요한 정보를 표시하도록 함.
 * @param isDirty     데이터가 초기와 달리 변경되었는지 체크
 * @param isEmpty     모든 데이터가 비었는지 체크
 * */

abstract class ResumeBaseFragment<T: ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
) : BindingFragment<T>(inflate) {

    /**
     * Shared with the hosting activity and its other fragments, so data and events posted by one
     * screen are seen by every screen.
     */
    protected val activityViewModel by activityViewModels<ResumeViewModel>()
    /**
     * Assigned only in initToolbar; calling setEnableSaveBtn earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnSave: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // added again when it is recreated.
        initActivityViewModel()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the activity's focused field is still reachable.
        hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Called by a checked onBack instead of navigating when isEmpty is true.
     */
    abstract fun onBackEmptyDataAction()

    /**
     * Hook that copies the form's current input into state; actionSave and a checked onBack both
     * call it before that state is read.
     */
    protected open fun updateViewData() { }

    protected abstract fun updateResume(resume: ResumeUseCase)

    abstract fun isEmpty() : Boolean

    abstract fun isDirty() : Boolean

    protected open fun actionSave() {
        updateViewData()
    }

    protected fun initToolbar(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_resume_save)
        toolbar.setNavigationOnClickListener { onBack() }
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_item_save -> {
                    actionSave()
                }
            }
            // Returning true marks every menu click as handled, including ids other than save.
            return@setOnMenuItemClickListener true
        }
        // Depends on inflateMenu above; the non-null assertion throws if no view with the save id
        // is found.
        btnSave = toolbar.findViewById<View>(R.id.menu_item_save)!!
    }

    private fun initActivityViewModel() {
        activityViewModel.resume.observe(viewLifecycleOwner) { updateResume(it) }

        activityViewModel.saveEvent.observe(viewLifecycleOwner, EventObserver {
            // Several fragments can observe the same activity-scoped event, and isResumed limits
            // the save to the foreground one.
            if (isResumed) actionSave()
        })
        activityViewModel.backEvent.observe(viewLifecycleOwner, EventObserver {
            // The event payload selects the path: false leaves at once, true runs the empty and
            // dirty checks.
            if (isResumed) onBack(isChecking = it)
        })
    }

    protected fun showResumeGuideDialog(targetText: String) {
        activityViewModel.hideLoadingDialog()
        ResumePassFailWordDialog.newInstance(targetText)
            .show(childFragmentManager, "")
    }

    /**
     * 수정된 데이터가 있다면 확인 후 Resume 화면으로 복귀합니다.
     * */
    protected open fun onBack(isChecking: Boolean = true) {
        if (!isChecking) {
            // popBackStack returns false when there is no earlier destination, so the activity is
            // finished instead.
            if (!findNavController().popBackStack()) activityViewModel.finishActivity()
        }
        else {
            // Synced first so that isEmpty and isDirty judge what the user actually entered.
            updateViewData()

            // Empty is tested before dirty, so a fully cleared form goes to onBackEmptyDataAction
            // even though it differs from its initial data.
            if (isEmpty()) {
                onBackEmptyDataAction()
                return
            } else if (isDirty()) {
                // Returns without navigating; leaving now depends on how the dialog is answered.
                activityViewModel.showDirtyDialog()
                return
            }

            if (!findNavController().popBackStack()) activityViewModel.finishActivity()
        }
    }

    protected fun openDatePickerView(
        @StringRes title: Int, date: LocalDate?, resultAction: (String, String) -> Unit
    ) {
        // A null date gives empty year and month strings; month 3 is passed as "3", not "03".
        MonthPickerView.createDialog(
            context = requireContext(),
            year = date?.year?.toString() ?: "",
            month = date?.monthValue?.toString() ?: "",
            pickerType = MonthPickerView.PickerType.Resume,
            function = { _, monthPickerView ->
                resultAction(monthPickerView.pickedYear.toString(), monthPickerView.pickedMonth.toString())

                // 현재보다 미래의 날짜인 경우에 대한 안내
                if (monthPickerView.pickedYear > monthPickerView.nowYear ||
                    (
                            monthPickerView.pickedYear == monthPickerView.nowYear &&
                                    monthPickerView.pickedMonth > monthPickerView.nowMonth
                            )
                ) {
                    // The pick is delivered before this check, so a future month is warned about,
                    // not rejected. For example, with nowMonth 5, picking month 6 of nowYear or
                    // any month of a later year shows the toast, and month 5 does not.
                    toast(
                        context = requireContext(),
                        message = this@ResumeBaseFragment.getString(
                            R.string.message_month_picker_later,
                            monthPickerView.nowYear.toString(),
                            monthPickerView.nowMonth.toString()
                        )
                    )
                }
            }
        ).apply {
            setTitle(title)
            show()
        }
    }

    /** Hides the soft keyboard of the focused input, if any. */
    protected fun hideKeyboard() {
        (activity?.currentFocus as? EditText)?.hideKeyboard()
    }

    /** Collects this flow while the view is at least started, as WantedActivity's helper does. */
    protected fun <T> Flow<T>.collectWithLifecycle(action: suspend (value: T) -> Unit) {
        // Collection is cancelled with the view scope; below STARTED the upstream is stopped and
        // started again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect(action)
        }
    }

    protected fun setEnableSaveBtn(enabled: Boolean) {
        btnSave.isEnabled = enabled
    }
}

/*
 * Shows a survey's choices in a bottom sheet, lets the user submit one, and reacts to what the
 * view model reports back. onViewCreated builds the list and the submit button, subscribes to the
 * view model's streams and then asks it to load the choices, so the view model drives the screen
 * from that point. A completed vote marks the survey list's back-stack entry for refresh and opens
 * the result screen. A finish event simply closes the sheet.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.BottomsheetSurveyVotingBinding
import com.selrilor.android.wanted.design.beta.loading.ProgressIndicatorWanted
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.radiusWithColor
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingBottomSheetFragmentDialog
import com.selrilor.android.wanted.ui.screen.survey.adapter.SurveyVotingAdapter
import com.selrilor.android.wanted.viewmodel.survey.SurveyVotingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingBottomSheetFragmentDialog::class)
class SurveyVotingDialogFragment : Hilt_SurveyVotingDialogFragment<BottomsheetSurveyVotingBinding>(
    BottomsheetSurveyVotingBinding::inflate
) {
    /**
     * Scoped to this dialog fragment by viewModels(), so its state lasts as long as the sheet
     * does.
     */
    private val viewModel: SurveyVotingViewModel by viewModels()

    /**
     * These getters read the binding on every access, so use them only while the view exists.
     */
    private val loading: ProgressIndicatorWanted
        get() = binding.loading.loading
    private val initViews: Group
        get() = binding.initViews
    private val titleView: TextView
        get() = binding.titleView
    private val categoryView: TextView
        get() = binding.categoryView
    private val textVotingCountView: TextView
        get() = binding.textVotingCountView
    private val choiceListView: RecyclerView
        get() = binding.choiceListView
    private val submitChoiceView: TextView
        get() = binding.submitChoiceView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is installed before observing because the choiceList observer casts it, and
        // observers are attached before loadChoiceItem triggers the first load.
        initChoiceList()
        initViews()
        observeViewModel()
        viewModel.loadChoiceItem()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast assumes the base class creates a BottomSheetDialog. If the sheet container is
        // not found, the method returns and the sheet keeps its default state.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.apply {
            // Opening fully expanded keeps the whole choice list and submit button in view instead
            // of stopping at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initChoiceList() {
        choiceListView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = SurveyVotingAdapter()
            // Adds 5dp above and below each row.
            addItemDecoration(RecyclerViewDecoration.space(0, 5.getDp, 0, 5.getDp))
            // With no animator, updateData redraws changed rows without change animations.
            itemAnimator = null
        }
    }

    private fun initViews() {
        // 완료 버튼
        submitChoiceView.setOnClickListener {
            viewModel.onSubmitChoice()
        }
    }

    private fun observeViewModel() {
        observe(viewModel.isLoading) { isLoading ->
            loading.visibility = if(isLoading) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the content's space, so the sheet does not shrink
            // while loading.
            initViews.visibility = if(isLoading) View.INVISIBLE else View.VISIBLE
        }

        observeEvent(viewModel.finishEvent) {
            findNavController().navigateUp()
        }

        observe(viewModel.category) {
            // A null category leaves the chip unchanged.
            it?.run {
                categoryView.radiusWithColor(1f, categoryBackgroundColor)
                categoryView.setTextColor(categoryTextColor)
                categoryView.text = categoryText
            }
        }
        observe(viewModel.surveyTitle) {
            titleView.text = it
        }
        observe(viewModel.votingCount) {
            textVotingCountView.text = requireContext().get<CharSequence>(it)
        }

        observe(viewModel.choiceList) {
            // This cast holds only because initChoiceList set a SurveyVotingAdapter.
            val surveyVotingAdapter = choiceListView.adapter as SurveyVotingAdapter
            surveyVotingAdapter.updateData(it)
        }

        observe(viewModel.submitButtonState) {
            // The button's color and enabled flag both come from one state object, so they cannot
            // drift apart.
            submitChoiceView.radius(25, it.backgroundColor)
            submitChoiceView.isEnabled = it.isEnable
        }

        observeEvent(viewModel.votingComplete) {
            // getBackStackEntry throws if survey_list_fragment is not on the back stack, so this
            // sheet must be reached from the survey list.
            findNavController().getBackStackEntry(R.id.survey_list_fragment)
                .savedStateHandle.set("KEY_REFRESH_LIST", true)

            // 투표 결과 보여주기
            navigateTo(
                SurveyVotingDialogFragmentDirections.actionShowSurveyResult(
                    "", "", viewModel.surveyId, 0, true
                )
            )
        }

        observeEvent(viewModel.showErrorMessage) {
            // The error value is resolved to a string through the context before it is shown.
            toast(requireContext().get<String>(it))
        }
    }
}

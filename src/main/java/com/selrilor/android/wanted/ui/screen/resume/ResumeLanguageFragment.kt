/*
 * Edits one language certificate of the résumé and lists its exams. Adapter clicks are routed by
 * view id to the fragment-scoped language view model. That view model raises dialog, save and
 * remove events, which this fragment turns into dialogs or hands to the inherited activity-scoped
 * view model. The exam order is read from the adapter's language and sent to the activity view
 * model when reorder mode ends and after each update event, but only when there are exams.
 * onViewCreated creates the drag helper, attaches the adapter and then starts observing.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentResumeLanguageBinding
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.ui.adapters.resume.ResumeLanguageAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.viewmodel.resume.ResumeLanguageViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The résumé's language section (nav_graph_resume): the language and its level, then the
 * language's exams, which open the exam screen and can be reordered or removed.
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeLanguageFragment :
    Hilt_ResumeLanguageFragment<FragmentResumeLanguageBinding>(FragmentResumeLanguageBinding::inflate) {

    /**
     * Scoped to this fragment; changes to the whole résumé go through the inherited
     * activityViewModel instead.
     */
    private val languageViewModel: ResumeLanguageViewModel by viewModels()
    /**
     * Assigned in onViewCreated. The adapter's move callback reads it, so a drag started before
     * then would throw UninitializedPropertyAccessException.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Handles every click from the adapter. The empty row adds an exam; otherwise target is cast
     * to View, and its id picks the action. A target that is not a View, or an id not listed, does
     * nothing.
     */
    private val adapter: ResumeLanguageAdapter = ResumeLanguageAdapter { target, item, _ ->
        if (target is ResumeEmptyViewHolder) {
            addExam()
        } else {
            when ((target as? View)?.id) {
                R.id.resume_language_language -> languageViewModel.showSelectLanguageDialog()
                R.id.resume_language_level -> languageViewModel.showSelectLevelDialog()
                R.id.resume_header_add -> addExam()
                // Reorder mode is entered with movable type 1. Done sends the current exam order
                // and then leaves reorder mode with -1.
                R.id.resume_header_edit -> setEnableMove(1)
                R.id.resume_header_done -> {
                    sendExamOrder()
                    setEnableMove(-1)
                }
                R.id.resume_item_remove -> languageViewModel.showRemoveExamDialog(item)
                // Exams open only outside reorder mode (movableType below 0), so a tap on a row
                // while reordering does nothing.
                R.id.resume_item_container -> if (adapter.movableType < 0) openExam((item as ResumeExamUseCase).id)
            }
        }
    }

    /**
     * Read from the fragment's navigation arguments on every access, not cached.
     */
    private val languageId: Int
        get() = ResumeLanguageFragmentArgs.fromBundle(requireArguments()).languageId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.resumeLanguageToolbar)
        // Set before the adapter is attached at the end of this setup, so rows bound later already
        // see it.
        adapter.isShowResumeWriteGuide = ResumeLanguageFragmentArgs.fromBundle(requireArguments()).isShowResumeWriteGuide
        // The returned helper is kept so that the adapter's drag handles can start drags through
        // it.
        itemTouchHelper = ResumeActivity.initSwipeHelper(adapter, binding.resumeLanguageRecyclerView)
        adapter.setOnMoveViewHolder { itemTouchHelper.startDrag(it) }
        binding.resumeLanguageRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.resumeLanguageRecyclerView.adapter = adapter

        // An exam screen that saved a new language hands its id back through this entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("newLanguageId", 0)
            ?.observe(viewLifecycleOwner) { languageViewModel.updateNewLanguageId(it) }
        initLanguageViewModel()
    }

    private fun initLanguageViewModel() {
        // Each new value replaces the adapter's copy; sendExamOrder later reads the exams from
        // that copy.
        languageViewModel.language.observe(viewLifecycleOwner) { adapter.languageCert = it }
        // The dialog's chosen index is mapped back into the same items list the dialog was built
        // from. For example, index 2 picks items[2].
        observeEvent(languageViewModel.selectLanguageDialogEvent) { items ->
            showDialogWithList(null, items) { _, which -> languageViewModel.updateLanguage(items[which]) }
        }
        observeEvent(languageViewModel.selectLevelDialogEvent) { items ->
            showDialogWithList(null, items) { _, which -> languageViewModel.updateLevel(items[which]) }
        }
        // The confirmed removal runs in the activity view model against the language view model's
        // current id, not the navigation argument.
        observeEvent(languageViewModel.removeExamDialogEvent) { exam ->
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_remove_project)
                .setPositiveButton(R.string.action_remove) { _, _ ->
                    activityViewModel.removeExam(exam, languageViewModel.currentLanguageId)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        observe(languageViewModel.enableSaveBtnEvent) { setEnableSaveBtn(it) }
        // An update first saves the language in the activity view model, then sends the exam order
        // currently held by the adapter.
        observeEvent(languageViewModel.updateEvent) {
            activityViewModel.updateLanguageCert(it)
            sendExamOrder()
        }
        observeEvent(languageViewModel.removeEvent) { activityViewModel.removeLanguageCert(it, true) }
    }

    /**
     * Exam id 0 opens the exam screen for a new exam.
     */
    private fun addExam() = openExam(0)

    private fun openExam(examId: Int) {
        // Passes the view model's currentLanguageId, not the languageId navigation argument.
        navigateTo(ResumeLanguageFragmentDirections.actionResumeExam(languageViewModel.currentLanguageId, examId))
    }

    private fun setEnableMove(movableType: Int) = adapter.setEnableMove(movableType)

    private fun sendExamOrder() {
        // With no language loaded or an empty exam list, nothing is sent.
        val exams = adapter.languageCert?.exams.orEmpty()
        if (exams.isNotEmpty()) activityViewModel.updateExamOrdersIfNeeded(languageViewModel.currentLanguageId, exams)
    }

    override fun updateResume(resume: ResumeUseCase) {
        languageViewModel.updateResume(resume)
    }

    /**
     * The base save runs first, then the language view model's save check.
     */
    override fun actionSave() {
        super.actionSave()
        languageViewModel.checkSaveAction()
    }

    override fun isEmpty(): Boolean = languageViewModel.isLanguageDataEmpty()

    /**
     * Being in reorder mode (movableType above 0) counts as dirty even when nothing else has
     * changed.
     */
    override fun isDirty(): Boolean = adapter.movableType > 0 || languageViewModel.isDirty()

    override fun onBackEmptyDataAction() {
        // A language never saved (id 0) is only left; a saved one left empty is removed.
        if (languageId == 0) activityViewModel.onBackPressed(false) else languageViewModel.checkSaveAction()
    }
}

/*
 * Shows one resume career entry as a RecyclerView list driven by ResumeCareerAdapter, with
 * ResumeCareerViewModel holding the career's state and the inherited activityViewModel handling
 * navigation, project add/remove/ordering and the resume guide. Taps from adapter rows reach
 * itemViewClickListener, which routes career fields (company, dates) to this fragment or the
 * career view model and project actions to the activity view model. Results flow back through
 * LiveData and one-shot events that refill the adapter, open dialogs or pickers, and toggle the
 * save button. The adapter must exist before any observer runs, so onViewCreated calls initView
 * before the init*Observe methods.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentResumeCareerBinding
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.resume.ResumeCareerAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchItemUseCase
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchManager
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeCareerViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.CareerEmploymentType
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming ResumeBaseFragment here makes the generated Hilt_ResumeCareerFragment extend it; binding,
 * activityViewModel, initToolbar and the overridden hooks are not declared in this class and so
 * are inherited through that chain.
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeCareerFragment : Hilt_ResumeCareerFragment<FragmentResumeCareerBinding>(FragmentResumeCareerBinding::inflate) {

    /**
     * Set once in initView; the observers, isDirty and the click handlers all read it, so none of
     * them may run before initView.
     */
    private lateinit var adapter: ResumeCareerAdapter
    /**
     * Built by ResumeActivity.initSwipeHelper for the list; the adapter's move callback starts
     * drags through it.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    // The empty view holder asks for a new project; other clicks are dispatched by the clicked view's id
    private val itemViewClickListener: (Any?, Any?, Int) -> Unit = { target, item, _ ->
        if (target is ResumeEmptyViewHolder) {
            addNewProject()
        } else {
            when ((target as? View)?.id) {
                R.id.itemResumeCareerEditTextCompany -> onClickCareerCompany()
                R.id.itemResumeCareerEditTextDateStart -> onClickCareerDateStart()
                R.id.itemResumeCareerEditTextDateEnd -> onClickCareerDateEnd()
                R.id.itemResumeProjectAppendContainer -> addNewProject()
                R.id.itemResumeProjectEdit -> onClickResumeHeaderEdit()
                R.id.itemResumeProjectDone -> onClickResumeHeaderDone()
                // For the remove and container ids, the second lambda argument is the project
                // row's item.
                R.id.itemResumeProjectHostRemove -> onClickResumeItemRemove(item as ResumeProjectUseCase)
                R.id.itemResumeProjectHostContainer -> onClickResumeItemContainer(item as ResumeProjectUseCase)
            }
        }
    }

    /**
     * Scoped to this fragment, so the career state is kept separately from the activity-wide
     * activityViewModel.
     */
    private val careerViewModel: ResumeCareerViewModel by viewModels()

    /**
     * Dialog positions match list positions: for types [A, B], tapping the second row gives which
     * = 1 and updates to B; getOrNull drops any index outside the list.
     */
    private fun showEmploymentSelectDialog(careerEmploymentList: List<CareerEmploymentType>) {
        val careerEmploymentNameList = careerEmploymentList.map { careerEmployment -> careerEmployment.text }
        val employmentNameArray = careerEmploymentNameList.toTypedArray()
        showDialogWithList(null, employmentNameArray) { _, which ->
            careerEmploymentList.getOrNull(which)?.let {
                careerViewModel.updateEmployment(it)
            }
        }
    }

    /**
     * Read from the navigation arguments on every access; onBackEmptyDataAction treats 0 as a
     * career with nothing to remove.
     */
    private val careerId: Int
        get() = ResumeCareerFragmentArgs.fromBundle(requireArguments()).careerId

    private val isCanShowResumeGuide: Boolean
        get() = ResumeCareerFragmentArgs.fromBundle(requireArguments()).isCanShowResumeGuide
    private val isShowResumeWriteGuide: Boolean
        get() = ResumeCareerFragmentArgs.fromBundle(requireArguments()).isShowResumeWriteGuide

    /**
     * initView creates the adapter that every later observer writes into, so it has to come first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.resumeCareerToolbar)
        initView()

        initNavControllerObserveData()
        initActivityViewModel()
        initCareerViewModel()
    }

    override fun updateResume(resume: ResumeUseCase) {
        careerViewModel.updateResume(resume)
    }

    private fun initView() {
        // Employment-type clicks, title edits and the served flag go straight from the rows to the
        // view model, bypassing itemViewClickListener.
        adapter = ResumeCareerAdapter(itemViewClickListener, careerViewModel::onClickEmploymentType, careerViewModel::updateTitle, careerViewModel::updateServed)

        // The argument only decides the initial display; the isCanShowResumeGuide observer can
        // later show or hide the same container.
        if (isCanShowResumeGuide) {
            binding.resumeGuideContainer.apply {
                root.visibility = View.VISIBLE
                passFailGuide.setOnClickListener {
                    activityViewModel.showResumeGuideDialog()
                }
                // Tapping anywhere on the row toggles the switch, which then runs the
                // checked-change listener below.
                wordCheckContainer.setOnClickListener {
                    checkSwitch.performClick()
                }
                checkSwitch.setOnCheckedChangeListener { _, isChecked -> activityViewModel.onResumeHighlightStatusChanged(isChecked) }
            }
        }

        itemTouchHelper = ResumeActivity.initSwipeHelper(adapter, binding.resumeCareerRecyclerView)
        adapter.setOnMoveViewHolder { viewHolder -> itemTouchHelper.startDrag(viewHolder) }
        adapter.setShowResumeWriteGuide(isShowResumeWriteGuide)

        binding.resumeCareerRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ResumeCareerFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun initNavControllerObserveData() {
        // getLiveData with an initial value of 0 stores 0 if the key is absent, so the view model
        // receives 0 first and then any id another destination writes under "newCareerId".
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("newCareerId", 0)?.observe(viewLifecycleOwner) {
            careerViewModel.updateNewCareerId(it)
        }
    }

    private fun initActivityViewModel() {
        activityViewModel.navigateProjectFragmentEvent.observe(viewLifecycleOwner, EventObserver { direction ->
            navigateTo(direction)
        })

        activityViewModel.isCanShowResumeGuide.observe(viewLifecycleOwner) { isCanShow ->
            binding.resumeGuideContainer.root.isVisible = isCanShow
        }

        // Keeps the switch and the adapter's highlighting in step with the activity-wide highlight
        // flag.
        activityViewModel.isResumeHighlightActivate.observe(viewLifecycleOwner) { isHighlightActive ->
            binding.resumeGuideContainer.apply {
                checkSwitch.isChecked = isHighlightActive
            }
            adapter.changeHighlightStatus(isHighlightActive)
        }

        activityViewModel.showResumeGuideDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // The dialog text is built for whichever career the view model currently holds.
            showResumeGuideDialog(activityViewModel.getProjectTitleText(currentCareerId = careerViewModel.currentCareerId))
        })
    }

    private fun initCareerViewModel() {
        // The adapter's career is the copy read later by onClickCareerCompany,
        // onClickResumeHeaderDone and the update handler.
        careerViewModel.career.observe(viewLifecycleOwner) { data ->
            adapter.career = data
        }
        observe(careerViewModel.selectEmploymentType) { data ->
            adapter.setEmploymentType(data)
        }
        observe(careerViewModel.dateErrorMessage) { data ->
            adapter.setDateErrorMessage(data)
        }
        observeEvent(careerViewModel.selectEmploymentDialogEvent) { list ->
            showEmploymentSelectDialog(list)
        }
        // Each picker opens on the career's stored date, and the chosen year and month go back
        // through int_ as Ints.
        careerViewModel.startDatePickerDialogEvent.observe(viewLifecycleOwner, EventObserver { careerUseCase ->
            openDatePickerView(R.string.career_start, careerUseCase.startDate) { year, month ->
                careerViewModel.updateStartDate(year.int_(), month.int_())
            }
        })
        careerViewModel.endDatePickerDialogEvent.observe(viewLifecycleOwner, EventObserver { careerUseCase ->
            openDatePickerView(R.string.career_end, careerUseCase.endDate) { year, month ->
                careerViewModel.updateEndDate(year.int_(), month.int_())
            }
        })
        // The save button follows the view model's dirty flag.
        careerViewModel.enableSaveBtnEvent.observe(viewLifecycleOwner) { isDirty ->
            setEnableSaveBtn(isDirty)
        }

        // After a career update the activity view model gets the career first, then the current
        // project order is pushed.
        careerViewModel.updateEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.updateCareer(it)
            adapter.career?.let { career -> sendUpdateItemOrder(career) }
        })
        careerViewModel.removeEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.removeCareer(it, true)
        })
        observeEvent(careerViewModel.toastEvent) { stringRes ->
            toast(stringRes)
        }
    }

    /**
     * The base save runs first, then the view model checks and performs the save; the
     * profile-level event is logged only when isMatching is true.
     */
    override fun actionSave() {
        super.actionSave()
        careerViewModel.checkSaveAction()
        if (activityViewModel.isMatching()) {
            AMPLogger.profileLevelAction(AMPLogger.Screen.RESUME)
        }
    }

    /**
     * Edit mode sets the movable type to 1 and Done sets it to -1, so an open reorder counts as
     * unsaved even when the view model is clean.
     */
    override fun isDirty(): Boolean = adapter.getMovableType() > 0 || careerViewModel.isDirty()

    private fun onClickCareerCompany() {
        // The search screen opens prefilled with the current company name, or empty when the
        // adapter has no career; only ResumeSearchItemUseCase results are applied, and a null name
        // becomes "".
        ResumeSearchActivity.startActivityForResult(
            activity = activity as WantedActivity,
            type = ResumeSearchManager.Type.Company,
            hintText = getString(R.string.company_name),
            prefillText = adapter.career?.companyName ?: "",
        ) { result ->
            if (result is ResumeSearchItemUseCase) {
                careerViewModel.updateCompanyName(
                    name = result.name.orEmpty(),
                    companyType = result.companyType?.name,
                    companyId = result.companyKey
                )
            }
        }
    }

    private fun onClickResumeHeaderEdit() {
        // A value of 1 puts the adapter in reorder mode.
        adapter.setEnableMove(1)
    }

    /**
     * The reordered list is sent before reorder mode is switched off with -1.
     */
    private fun onClickResumeHeaderDone() {
        adapter.career?.let { sendUpdateItemOrder(it) }
        adapter.setEnableMove(-1)
    }

    private fun onClickResumeItemRemove(item: ResumeProjectUseCase) {
        // Removing a project needs confirmation; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.dialog_remove_project)
            .setPositiveButton(R.string.action_remove) { _, _ -> activityViewModel.removeProject(item, careerId = careerViewModel.currentCareerId) }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun onClickResumeItemContainer(item: ResumeProjectUseCase) {
        // While reorder mode is on (value above 0) taps on a project row open nothing; it opens
        // only after Done has set -1.
        if (adapter.getMovableType() < 0) {
            activityViewModel.navigateProjectFragment(currentCareerId = careerViewModel.currentCareerId, projectId = item.id)
        }
    }

    private fun onClickCareerDateStart() {
        careerViewModel.showStartDatePicker()
    }

    private fun onClickCareerDateEnd() {
        careerViewModel.showEndDatePicker()
    }

    private fun addNewProject() {
        activityViewModel.addProject(careerViewModel.currentCareerId)
    }

    private fun sendUpdateItemOrder(career: ResumeCareerUseCase) {
        // A null or empty project list sends no order update.
        if (career.projects.isNullOrEmpty().not()) {
            activityViewModel.updateProjectOrdersIfNeeded(currentCareerId = careerViewModel.currentCareerId, projects = career.projects ?: listOf())
        }
    }

    override fun isEmpty(): Boolean = careerViewModel.isCareerDataEmpty()

    /**
     * With empty data, a career whose id is 0 just leaves the screen, while an existing career is
     * removed through the view model.
     */
    override fun onBackEmptyDataAction() {
        if (careerId == 0) {
            activityViewModel.onBackPressed(false)
        } else {
            careerViewModel.remove()
        }
    }
}

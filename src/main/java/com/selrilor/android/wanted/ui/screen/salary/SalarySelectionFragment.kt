/*
 * Runs the salary screen's category and sub-category pickers. On view creation it resets the
 * layout, draws a placeholder bar chart, wires the pickers to list dialogs and binds the
 * view-model LiveData to the picker labels. A category pick records the category id, clears the
 * sub-category, notifies SalarySelectionViewModel and reloads jobs data and adverts for that id. A
 * sub-category pick does the same keyed by tag id. The shown dialog callbacks never set label
 * text, and the "position all" button hands the stored ids to the explore screen.
 */
package com.selrilor.android.wanted.ui.screen.salary

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.invisible
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.viewmodel.SalaryJobsViewModel
import com.selrilor.android.wanted.viewmodel.SalarySelectionViewModel
import com.selrilor.android.wanted.viewmodel.SalaryUseCaseResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SalaryFragment::class)
class SalarySelectionFragment : Hilt_SalarySelectionFragment(), SalaryView {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and satisfy the
     * SalaryView overrides.
     */
    override val salaryViewModel: SalarySelectionViewModel by viewModels()
    override val jobsViewModel: SalaryJobsViewModel by viewModels()
    /**
     * The init steps run before the data request, so listeners and observers are in place when
     * results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initSelectionView()
        initViewModel()
        initSelectionViewModel()
        initClickListeners()

        // 처음 해당 탭이 안띄워진 상태일 경우, 다른탭에서 카테고리 눌러서 왔다면 작동하면 안됨
        if(jobsViewModel.selectedCategoryId==null){
            // This is the unfiltered request; it is skipped once a category id is stored, so it
            // does not run over a category that is already chosen.
            jobsViewModel.getSalaryJobsData()
        }
    }

    /**
     * Puts the screen in its idle selection state: the chart is fixed at 170 dp, all chart
     * sections and both pickers are shown, and the pickers get placeholder labels before the
     * vacant chart is drawn.
     */
    private fun initSelectionView() {
        with(binding) {
            salaryJobSelectContainer.invisible()
            salaryAnnual.setText(R.string.salary_annual)
            salaryChart.updateLayoutParams<ViewGroup.LayoutParams> {
                height = 170.getDp()
            }
            progressBar.hide()
            salaryChartInfo.show()
            salaryHeader.show()
            salaryChart.show()
            chartSalaryDataInfo.show()
            salaryCategorySelectContainer.show()
            // The placeholder uses the same " >" suffix that the selectedCategory observer appends
            // later, so the label keeps one format.
            salaryCategorySelection.text = "${getString(R.string.category)} >"
            salaryCategorySelection.radius(
                2,
                android.R.color.white,
            )
            salarySubCategorySelection.text = "${getString(R.string.detail_category)} >"
            salarySubCategorySelection.radius(
                2,
                android.R.color.white,
            )
            initVacantChart()
        }
    }

    // 3000 ~ 5000중 빈 barchart
    private fun initVacantChart() {
        // Builds 11 bars: the first, labelled with the vacancy string, has value 3000. Ten more
        // follow, labelled by the thousand format for 1 to 10.
        with(binding){
            // Puts the top container back at the top edge of its parent before the chart is
            // redrawn.
            topContainer.y = 0f
            val vacancy = getString(R.string.vacancy)
            val thousand = getString(R.string.thousand)
            val data: MutableList<Triple<String, Float, String>> = mutableListOf()
            data.add(Triple(vacancy, 3000f, ""))
            (1..10).forEach {
                // The thousand resource is used as a format string that takes the loop integer, 1
                // through 10.
                val calculatedYear = String.format(thousand, it)
                // Values step by 200, so i = 1 gives 3200, i = 5 gives 4000 and i = 10 gives 5000,
                // matching the 3000 to 5000 range.
                val salary = 3000f + 200f * it // 3000 + 200, 3000+400, ..
                data.add(Triple(calculatedYear, salary, ""))
            }
            // The empty strings in the result and in each Triple's third slot leave those fields
            // blank for this placeholder.
            updateBarChart(SalaryUseCaseResult("",data,false,false,))
        }
    }

    private fun initClickListeners() {
        with(binding) {
            // The picker flow runs only inside checkRequireLogin's callback, and selectCategory
            // hands over the list that the dialog shows.
            salaryCategorySelection.setOnClickListener {
                (requireActivity() as WantedActivity).checkRequireLogin(false, lastScreen = LastScreen.SALARY, lastAction = LastAction.NO){
                    salaryViewModel.selectCategory { category ->
                        showListDialog(
                            R.string.category,
                            category
                        ) {
                            // 팝업에서 선택한걸 연동
                            // it : 사용자가 선택한 index
                            val data = category[it]
                            GTMLogger2.jobCategory(
                                GTMLogger2.Screen.SALARY,
                                data.id.toInt()
                            )
                            AMPLogger.salaryCategory(data.id, cacheTag.get(data.id.toInt()))
                            // Order matters here: the sub-category is cleared before the view
                            // model and jobs reload run. Otherwise the query and the explore
                            // button could still carry a sub-category from the previous category.
                            jobsViewModel.setSelectCategory(data.id.toInt())
                            jobsViewModel.setSelectSubCategory(null) // 카테고리 클릭시 이전에 선택한 서브카테고리 삭제
                            salaryViewModel.onCategorySelected(data.id)
                            jobsViewModel.getSalaryJobsDataByCategoryId(data.id)
                            advertisingViewModel.getAdvertisingList(data.id.toInt())
                        }
                    }
                }
            }
            salarySubCategorySelection.setOnClickListener {
                (requireActivity() as WantedActivity).checkRequireLogin(false, lastScreen = LastScreen.SALARY, lastAction = LastAction.NO){
                    salaryViewModel.selectSubCategory { subCategory ->
                        showListDialog(
                            R.string.detail_category,
                            subCategory
                        ) {
                            val data = subCategory[it]
                            GTMLogger2.jobPosition(
                                GTMLogger2.Screen.SALARY,
                                data.id.toInt()
                            )
                            AMPLogger.salarySubcategory(data.id.toInt(), cacheTag.get(data.id.toInt()))
                            // Only the sub-category id changes. The category id from the earlier
                            // pick stays, so the explore button passes both.
                            jobsViewModel.setSelectSubCategory(data.id.toInt())
                            salaryViewModel.onSubCategorySelected(data.id)
                            jobsViewModel.getSalaryJobsDataByTagId(data.id)
                            advertisingViewModel.getAdvertisingList(data.id.toInt())
                        }
                    }
                }
            }
        }

        // Either id may be null when nothing has been picked yet, and it is passed to
        // exploreActivity as it stands.
        binding.positionAll.clickOnce {
            requireActivity().finish()
            exploreActivity(
                primaryId = jobsViewModel.selectedCategoryId,
                secondaryId = jobsViewModel.selectedSubCategoryId
            )
        }
    }

    private fun showListDialog(
        title: Int,
        list: List<CategoryTagEntity>,
        onClick: (Int) -> Unit
    ) {
        // Null titles become empty strings instead of being dropped, so the dialog positions stay
        // one-to-one with the list indices.
        val array = list.map { it.title ?: "" }.toTypedArray()
        // The dialog interface is ignored; only the chosen position is forwarded.
        showDialogWithList(title, array) { dialogInterface, position -> onClick(position) }
    }

    private fun initSelectionViewModel() {
        // 카테고리명 셋팅
        salaryViewModel.selectedCategory.observe(viewLifecycleOwner) { title ->
            binding.salaryCategorySelection.text = "${title} >"
        }
        salaryViewModel.selectedSubCategory.observe(viewLifecycleOwner) { title ->
            title!!
            val context = requireContext()
            // Turns the ValueWrapper into display text, resolving each argument through
            // context.get as a String.
            val spannedTitle = when (title) {
                is FormattedStringResourceWrapper -> {
                    // 리소스와 array 조합에 의해 format이 완성된 FormattedStringResourceWrapper
                    // 에 대응하는 스트링을 반환.
                    val formatString = when (title.args.size) {
                        // Zero arguments give an empty label, not the raw format. More than three
                        // arguments also fall through to "".
                        0 -> ""
                        1 -> String.format(title.format, context.get(title.args[0], String::class.java))
                        // For example, two args a and b resolve to String.format(format, a, b).
                        2 -> {
                            String.format(
                                title.format, context.get(title.args[0], String::class.java),
                                context.get(title.args[1], String::class.java),
                            )
                        }
                        3 -> String.format(
                            // 3개 이상은 예상하지 않는다.
                            title.format, context.get(title.args[0], String::class.java),
                            context.get(title.args[1], String::class.java),
                            context.get(title.args[2], String::class.java)
                        )
                        else -> ""
                    }
                    formatString
                }
                is SpannableBoldStringWrapper -> {
                    // The result of bold is kept as a CharSequence, so any span it carries reaches
                    // the label.
                    val bold =
                        context.get(title.stringWrapper, String::class.java).bold(title.subText)
                    bold
                }
                is StringBuilderWrapper -> {
                    // Arguments are appended in order. Only FormattedStringResourceWrapper entries
                    // are formatted; every other entry, including a nested StringBuilderWrapper,
                    // is resolved directly through context.get.
                    val builder = StringBuilder()
                    title.args.forEach {
                        if (it is FormattedStringResourceWrapper) {
                            // 재귀적으로 이 함수에서 처리되는 객체는 FormattedStringResourceWrapper 에
                            // 한정한다.
                            val formattedString = when (it.args.size) {
                                // 위쪽에서 사용되는 로직과 대동소이하다.
                                0 -> ""
                                1 -> String.format(it.format, context.get(it.args[0], String::class.java))
                                2 -> {
                                    String.format(
                                        it.format, context.get(it.args[0], String::class.java),
                                        context.get(it.args[1], String::class.java),
                                    )
                                }
                                3 -> String.format(
                                    // 3개 이상은 예상하지 않는다.
                                    it.format, context.get(it.args[0], String::class.java),
                                    context.get(it.args[1], String::class.java),
                                    context.get(it.args[2], String::class.java)
                                )
                                else -> ""
                            }
                            builder.append(formattedString)
                        } else {
                            builder.append(context.get(it, String::class.java))
                        }
                    }
                    // toString returns a plain String, so this branch never carries spans.
                    builder.toString()
                }
                else -> context.get(title, String::class.java)
            }

            // TextUtils.concat keeps the spans of its pieces, which a string template would drop.
            binding.salarySubCategorySelection.text = TextUtils.concat(spannedTitle, " >")
        }
        salaryViewModel.enableSubCategorySelection.observe(viewLifecycleOwner) { isEnabled ->
            binding.salarySubCategorySelection.apply {
                // A null value is treated as disabled.
                this.isEnabled = isEnabled ?: false
                // Disabled pickers are drawn at 0.2 alpha, so the state can be seen as well as
                // enforced.
                alpha = if (this.isEnabled) {
                    1f
                } else {
                    0.2f
                }
            }
        }
    }

    /**
     * One colour is used as the chart container background and as the text colour of both picker
     * labels.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        binding.chartContainer.setBackgroundColor(backgroundColor)
        binding.salaryCategorySelection.setTextColor(backgroundColor)
        binding.salarySubCategorySelection.setTextColor(backgroundColor)
    }
}

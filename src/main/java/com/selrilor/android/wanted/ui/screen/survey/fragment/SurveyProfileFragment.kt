/*
 * Shows a survey profile editor whose fields are category, sub-category, years and latest company.
 * It forwards every tap and every choice to SurveyProfileViewModel and writes the view model's
 * observed values back into the views. A tap calls a viewModel.onClick method, and the view model
 * answers with a userSelectEvent that picks which dialog or search screen to open. The choice made
 * there returns through a viewModel.onSelect method. Saving logs analytics, flags the previous
 * back-stack entry to refresh, and navigates up.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.AnnualDialogUseCase
import com.selrilor.android.wanted.data.CategoryDialogUseCase
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.SubCategoryDialogUseCase
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.FragmentSurveyProfileBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showAnnualSelectDialog
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.showDialogWithMultipleChoice
import com.selrilor.android.wanted.support.util.toAlpha
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.search.SearchLatestCompanyActivity
import com.selrilor.android.wanted.viewmodel.survey.ShowCompanySearchActivity
import com.selrilor.android.wanted.viewmodel.survey.SurveyProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class SurveyProfileFragment :
    Hilt_SurveyProfileFragment<FragmentSurveyProfileBinding>(FragmentSurveyProfileBinding::inflate) {

    /**
     * The view model is scoped to this fragment through viewModels(), so it survives configuration
     * changes but not leaving this screen.
     */
    private val viewModel: SurveyProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViews()

        // Logs the profile-level start each time the view is created, using the cached user's
        // current profile level.
        AMPLogger.profileLevelStart(AMPLogger.Screen.DORUN, cacheUser.profileLevel)
    }

    private fun initViews() = binding.run {
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Returns true for every menu item, so each click counts as consumed even when it is not
        // the save item.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuItemSave) {
                viewModel.onClickSave()
            }
            true
        }

        categoryView.setOnClickListener {
            viewModel.onClickCategory()
        }

        subCategoryView.setOnClickListener {
            viewModel.onClickSubCategory()
        }

        yearsView.setOnClickListener {
            viewModel.onClickAnnual()
        }

        latestCompanyView.setOnClickListener {
            viewModel.onClickLatestCompany()
        }
    }

    private fun observeViews() {
        observe(viewModel.category) {
            categoryView.text = it
        }

        observe(viewModel.subCategory) {
            subCategoryView.text = resolveText(requireContext(), it)
        }

        observe(viewModel.annual) {
            yearsView.text = resolveText(requireContext(), it)
        }

        observe(viewModel.latestCompany) {
            latestCompanyView.text = it
        }

        // The title is rebuilt from its current text as bold on each emission and tinted with
        // either the wine color or a lower-alpha copy of it. isEnabled is also set, so a disabled
        // item cannot reach onClickSave. If findItem returns null, nothing changes.
        observe(viewModel.enableSaveState) { enable ->
            toolbar.menu.run {
                findItem(R.id.menuItemSave)?.let {
                    val enableColor = ContextCompat.getColor(requireContext(), R.color.wine)
                    val disableColor = enableColor.toAlpha(76)
                    val spanText = it.title.toString().bold()
                    it.title = if (enable) spanText.color(enableColor) else spanText.color(disableColor)
                    it.isEnabled = enable
                }
            }
        }

        // Picks the UI to show from the event's concrete type. Any other event type matches no
        // branch and is ignored.
        observeEvent(viewModel.userSelectEvent) {
            when (it) {
                is CategoryDialogUseCase -> showCategoryDialog(it.items)
                is SubCategoryDialogUseCase -> showSubCategoryDialog(it.items, it.flags)
                is AnnualDialogUseCase -> showAnnualDialogEvent(it.year, it.maxYear)
                is ShowCompanySearchActivity -> startCompanySearchActivity()
            }
        }

        observeEvent(viewModel.profileSavedEvent) {
            GTMLogger2.saveSurveyProfile()
            AMPLogger.profileLevelAction(AMPLogger.Screen.DORUN)

            // The "KEY_REFRESH_LIST" flag is written before navigateUp so that the previous screen
            // finds it in its SavedStateHandle when it resumes. Without a previous entry, the
            // write is skipped but navigation still happens.
            findNavController().run {
                previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("KEY_REFRESH_LIST", true)
                navigateUp()
            }
        }
    }

    // Turns a wrapped value into the text shown in a select view
    private fun resolveText(context: Context, wrapper: ValueWrapper): String = when (wrapper) {
        is FormattedStringResourceWrapper -> formatText(context, wrapper)
        is SpannableBoldStringWrapper ->
            context.get(wrapper.stringWrapper, String::class.java).bold(wrapper.subText) as String
        is StringBuilderWrapper -> {
            // Concatenates the pieces with no separator. A FormattedStringResourceWrapper is
            // formatted first, and every other argument is resolved as a plain string through
            // context.get.
            val builder = StringBuilder()
            for (arg in wrapper.args) {
                if (arg is FormattedStringResourceWrapper) {
                    builder.append(formatText(context, arg))
                    continue
                }
                builder.append(context.get(arg, String::class.java))
            }
            builder.toString()
        }
        else -> context.get(wrapper, String::class.java)
    }

    // Only one to three format arguments are supported; anything else yields an empty string
    private fun formatText(context: Context, wrapper: FormattedStringResourceWrapper): String {
        val args = wrapper.args
        // The argument count picks the String.format overload. For example, a format "%s · %s"
        // with two arguments that resolve to "A" and "B" yields "A · B".
        return when (args.size) {
            1 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java)
            )
            2 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java)
            )
            3 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java),
                context.get(args[2], String::class.java)
            )
            else -> ""
        }
    }

//region 다이얼로그 (선택)
    private fun showCategoryDialog(items: Array<String>) {
        // which is the index of the tapped item, and it is passed straight to onSelectCategory.
        showDialogWithList(R.string.work_category, items) { _, which ->
            viewModel.onSelectCategory(which)
        }
    }

    private fun showSubCategoryDialog(items: Array<String>, flags: BooleanArray) {
        // flags gives the initial checked state of each item. Every toggle is reported at once
        // with its index and new state, so the OK button's listener does nothing and there is no
        // batch commit.
        showDialogWithMultipleChoice(
            R.string.work_sub_category,
            items,
            flags,
            { _, which, checked ->
                viewModel.onSelectSubCategory(which, checked)
            }, getString(android.R.string.ok),
            { _, _ -> }
        )
    }

    private fun showAnnualDialogEvent(year: Int, maxYear: Int) {
        // The current year and the upper bound go to the picker, and the picked value is forwarded
        // unchanged to onSelectAnnual.
        showAnnualSelectDialog(year, maxYear) {
            viewModel.onSelectAnnual(it)
        }
    }

    private fun startCompanySearchActivity() {
        // Requires the host activity to be a WantedActivity, because the cast throws otherwise.
        // Only a RESULT_OK result updates the view model, and any missing extra becomes an empty
        // string.
        SearchLatestCompanyActivity.startActivityForResult(activity as WantedActivity) { _, resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onSelectLatestCompany(
                    data?.getStringExtra("name") ?: "",
                    data?.getStringExtra("company_type") ?: "",
                    data?.getStringExtra("company_key") ?: ""
                )
            }
        }
    }
//endregion

    private val toolbar get() = binding.toolbar
    /**
     * These getters read binding on every access instead of holding view references.
     */
    private val categoryView get() = binding.category
    private val subCategoryView get() = binding.subCategory
    private val yearsView get() = binding.years
    private val latestCompanyView get() = binding.latestCompany
}

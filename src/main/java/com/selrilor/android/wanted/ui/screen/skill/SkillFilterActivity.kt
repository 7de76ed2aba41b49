/*
 * Hosts a skill filter screen that swaps a select fragment and a search fragment inside one
 * container, with SkillFilterViewModel deciding which one is bound. Typing in the search field
 * tells the view model which fragment to bind and, after a 500 ms pause, sends the trimmed query
 * along with the select fragment's current selection. The search key sends the same pair at once.
 * Observed view model streams then replace the fragment, clear the field or finish the screen.
 * SkillFilterSelectViewModel's apply event hands the chosen skills back to the caller as the
 * activity result.
 */
package com.selrilor.android.wanted.ui.screen.skill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.selrilor.android.wanted.databinding.ActivitySkillFilterBinding
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.onImeSearch
import com.selrilor.android.wanted.support.util.showKeyboard
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.skill.fragment.SkillFilterSearchFragment
import com.selrilor.android.wanted.ui.screen.skill.fragment.SkillFilterSelectFragment
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.skil.SkillFilterSelectViewModel
import com.selrilor.android.wanted.viewmodel.filter.skil.SkillFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BindingActivity::class)
class SkillFilterActivity : Hilt_SkillFilterActivity<ActivitySkillFilterBinding>(ActivitySkillFilterBinding::inflate) {

    /**
     * Both view models come from viewModels(), so they are scoped to this activity's
     * ViewModelStore.
     */
    private val viewModel: SkillFilterViewModel by viewModels()
    private val selectViewModel: SkillFilterSelectViewModel by viewModels()

    /**
     * Each fragment is created once and reused on every replace, so getSelectSkillList always
     * reads from this same select instance.
     */
    private val selectFragment = SkillFilterSelectFragment()
    private val searchFragment = SkillFilterSearchFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initSearchView()
        initButtonView()

        initEditSearchView()

        observeSelectViewModel()
        observeViewModel()
    }

    /**
     * Back press does not finish directly; the view model decides, and closing arrives through
     * finishEvent.
     */
    override fun onBackPressed() = viewModel.backPressedAction()

    private fun observeViewModel() {
        observe(this, viewModel.selectSkillFilterBind) {
            // commitAllowingStateLoss lets the swap run even after state was saved, at the cost of
            // the transaction possibly not being restored.
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, selectFragment)
                .commitAllowingStateLoss()
        }
        observeEvent(this, viewModel.searchSkillBind) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, searchFragment)
                .commitAllowingStateLoss()
        }
        observeEvent(this, viewModel.searchEditClearEvent) {
            // setText("") fires the text watcher with empty text, which hides ivCancel and
            // requests the select bind; the debounced flow later sends an empty query too.
            with(binding.etSearch) {
                clearFocus()
                hideKeyboard()
                setText("")
            }
        }
        observeEvent(this, viewModel.finishEvent) { finish() }
    }

    private fun observeSelectViewModel() {
        observeEvent(this, selectViewModel.skillApplyEvent) {
            // The selection is returned under KEY_SKILL_APPLY together with RESULT_OK.
            val intent = Intent().putParcelableArrayListExtra(KEY_SKILL_APPLY, it.toArrayList())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initSearchView() {
        binding.ctSearch.setOnClickListener {
            // Focus and keyboard are only requested when the field is not already focused, so
            // repeated taps do nothing extra.
            if (binding.etSearch.isFocused.not()) {
                binding.etSearch.requestFocus()
                binding.etSearch.showKeyboard()
            }
        }
    }

    @OptIn(FlowPreview::class)
    private fun initEditSearchView() {
        with(binding.etSearch) {
            focusChanges { hasFocus -> if (hasFocus.not()) hideKeyboard() }
            textChanges {
                // Typing "a" shows the cancel icon and binds the search fragment, and deleting
                // back to "" hides it and returns to the select fragment.
                if (it.toString().isNotEmpty()) {
                    binding.ivCancel.visibility = View.VISIBLE
                    viewModel.requestSkillSearchBind()
                } else {
                    binding.ivCancel.visibility = View.GONE
                    viewModel.requestSkillSelectBind()
                }
            }
            onImeSearch {
                viewModel.updateQuery(
                    binding.etSearch.text.toString().trim(),
                    selectFragment.getSelectSkillList()
                )
            }

            // The debounce waits for a 500 ms gap, so typing "kot" then "kotlin" quickly emits
            // only "kotlin". Trimming turns "  kotlin " into "kotlin", and MainScope collects on
            // the main thread.
            textChanges()
                .debounce { 500L }
                .map { it.toString().trim() }
                .onEach {
                    viewModel.updateQuery(
                        query = it,
                        selectSkillList = selectFragment.getSelectSkillList()
                    )
                }
                .launchIn(MainScope())
        }
    }

    private fun initButtonView() {
        binding.ivCancel.setOnClickListener {
            viewModel.clickSearchCancel()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    companion object {

        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        private const val KEY_SKILL_LIST = "KEY_SKILL_LIST"
        private const val KEY_SKILL_APPLY = "KEY_SKILL_APPLY"

        /**
         * filterId is put only when it is non-null, so a missing KEY_CATEGORY_ID extra means no
         * category. The skill list is always attached, even when it is empty.
         */
        fun getIntent(context: Context, filterId: Int?, skillFilterItem: List<SkillFilterItem>): Intent {
            return Intent(context, SkillFilterActivity::class.java).apply {
                filterId?.also { putExtra(KEY_CATEGORY_ID, filterId) }
                putParcelableArrayListExtra(KEY_SKILL_LIST, skillFilterItem.toArrayList())
            }
        }
    }
}

/*
 * Shows the skill filter's recommended and chosen skills in two horizontal lists. Both lists are
 * backed by SkillFilterSelectViewModel, scoped to the host activity, so the selection is shared
 * with it. The adapters only forward clicks. The view model pushes whole lists, which are redrawn
 * in full, and single changed recommendations by index. Reset, apply and the over-limit toast are
 * also routed through the view model.
 */
package com.selrilor.android.wanted.ui.screen.skill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentSkillFilterSelectBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.skill.SkillRecommendAdapter
import com.selrilor.android.wanted.ui.adapters.skill.SkillSelectAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.skil.SkillFilterSelectViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The skill filter's first page: the recommended skills of the category (or the guide when there
 * are none) and the chosen ones, with reset and apply. The view model is the activity's, which
 * applies the choice.
 */
@AndroidEntryPoint(BindingFragment::class)
class SkillFilterSelectFragment : Hilt_SkillFilterSelectFragment<FragmentSkillFilterSelectBinding>(
    FragmentSkillFilterSelectBinding::inflate
) {
    /**
     * activityViewModels gives the host activity's instance, not one owned by this fragment.
     */
    private val viewModel: SkillFilterSelectViewModel by activityViewModels()
    private val recommendAdapter = SkillRecommendAdapter { viewModel.clickRecommendFilterItem(it) }
    private val selectAdapter = SkillSelectAdapter { viewModel.clickSelectItem(it) }

    /** The chosen skills, which the search takes to mark them in its results. */
    fun getSelectSkillList(): List<SkillFilterItem> = viewModel.selectSkillItems

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSkillRecommend.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkillRecommend.adapter = recommendAdapter
        binding.rvSkillSelect.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkillSelect.adapter = selectAdapter
        binding.btnReset.setOnClickListener { viewModel.resetSelectSkill() }
        binding.btnApply.setOnClickListener { viewModel.onClickSkillApply() }
        observeViewModel()
    }

    /**
     * The annotation silences the lint warning for the full notifyDataSetChanged redraws below.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        observe(viewModel.recommendSkillList) {
            // The list is replaced and every row is redrawn, with no diffing.
            recommendAdapter.skillRecommendList = it
            recommendAdapter.notifyDataSetChanged()
        }
        observe(viewModel.selectSkillList) {
            selectAdapter.list = it
            selectAdapter.notifyDataSetChanged()
        }
        observe(viewModel.recommendVisibleEvent) { binding.ctContainer.isVisible = it }
        observe(viewModel.skillGuideVisibleEvent) { binding.ctSkillGuide.isVisible = it }
        // Negative indexes are skipped, so notifyItemChanged only receives zero or above.
        observeEvent(viewModel.updateRecommendItem) { index ->
            if (index >= 0) recommendAdapter.notifyItemChanged(index)
        }
        // A toast appears each time this event fires.
        observeEvent(viewModel.selectOverEvent) { toast(R.string.toast_skill_select_over) }
    }
}

/*
 * Shows skill search results in a list and passes taps on them to a search view model shared at
 * activity scope. That view model's emissions fill the list and switch between the list and an
 * empty-state text. When a selection goes over the limit, they also show a toast and call
 * requestSkillSelectBind on the activity-scoped filter view model. The adapter must be built
 * before the observers are registered.
 */
package com.selrilor.android.wanted.ui.screen.skill.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentSkillFilterSearchBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.skill.SkillSearchAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.viewmodel.filter.skil.SkillFilterSearchViewModel
import com.selrilor.android.wanted.viewmodel.filter.skil.SkillFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class SkillFilterSearchFragment : Hilt_SkillFilterSearchFragment<FragmentSkillFilterSearchBinding>(
    FragmentSkillFilterSearchBinding::inflate
) {
    private val activityViewModel: SkillFilterViewModel by activityViewModels()
    /**
     * Activity scope means this state outlives the fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: SkillFilterSearchViewModel by activityViewModels()
    lateinit var searchAdapter: SkillSearchAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Must follow initView, since the observers write to the lateinit adapter.
        observeViewModel()
    }

    private fun initView() {
        // 스킬 검색 결과 클릭 시 선택 상태 갱신
        searchAdapter = SkillSearchAdapter {
            viewModel.updateSkillItem(it)
        }
        binding.rvSearch.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSearch.adapter = searchAdapter
    }

    private fun observeViewModel() {
        // 전체 스킬 리스트
        observe(viewModel.skillList) {
            searchAdapter.searchList = it
            // The whole list is replaced, so a full refresh is used.
            searchAdapter.notifyDataSetChanged()
        }

        // 스킬 검색뷰 visible 유무
        observeEvent(viewModel.visibleSearchView) { isVisible ->
            binding.rvSearch.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Exactly one of the two views is shown for each event.
            binding.tvEmpty.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }

        // 선택 가능 개수 초과 시 안내 후 선택 스킬 갱신 요청
        observeEvent(viewModel.selectOverEvent) {
            toast(R.string.toast_skill_select_over)
            activityViewModel.requestSkillSelectBind()
        }
    }
}

/*
 * Runs the location filter screen from SearchLocationFilterViewModel. The views only forward
 * clicks, and each observed value sets one text, list or visibility. Two LocationAdapter instances
 * serve the location and district columns; they differ only in their callbacks and the
 * isDistrictList flag. One-off user actions arrive on a single event stream and end in a dialog, a
 * toast, or finishing. Both the toolbar and system back go to the view model.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySearchLocationFilterBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.LocationAdapter
import com.selrilor.android.wanted.ui.adapters.SelectedAreaAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.search.FinishActionUseCase
import com.selrilor.android.wanted.viewmodel.search.OptionSelectionUseCase
import com.selrilor.android.wanted.viewmodel.search.SearchFilterSaveUseCase
import com.selrilor.android.wanted.viewmodel.search.ShowSelectedAreaFullErrorMsgUseCase
import com.selrilor.android.wanted.viewmodel.search.location.SearchLocationFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The search's location filter: the country, its locations and their districts, the chosen areas,
 * reset and apply. Applying saves the filter and returns RESULT_OK, on which the search reloads.
 */
@AndroidEntryPoint(BindingActivity::class)
class SearchLocationFilterActivity :
    Hilt_SearchLocationFilterActivity<ActivitySearchLocationFilterBinding>(ActivitySearchLocationFilterBinding::inflate) {

    private val viewModel: SearchLocationFilterViewModel by viewModels()
    /**
     * The location and district columns use the same adapter class; only the view model method
     * each one calls differs.
     */
    private val locationAdapter = LocationAdapter { viewModel.onSelectLocation(it) }
    private val districtAdapter = LocationAdapter { viewModel.onSelectDistrict(it) }
    private val selectedAreaAdapter = SelectedAreaAdapter { viewModel.onDeleteSelectedArea(it, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and adapters are wired before observing starts, so the first observed values land
        // in attached adapters.
        initView()
        observeViewModel()
    }

    private fun initView() = with(binding) {
        // Toolbar back goes through the view model, like system back, so neither finishes the
        // activity directly.
        toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        countryFilterContainer.root.setOnClickListener { viewModel.onClickCountry() }
        locationFilterContainer.locationRecyclerView.layoutManager = LinearLayoutManager(this@SearchLocationFilterActivity)
        locationFilterContainer.locationRecyclerView.adapter = locationAdapter
        locationFilterContainer.districtRecyclerView.layoutManager = LinearLayoutManager(this@SearchLocationFilterActivity)
        locationFilterContainer.districtRecyclerView.adapter = districtAdapter
        selectedAreaContainer.recyclerView.layoutManager =
            LinearLayoutManager(this@SearchLocationFilterActivity, LinearLayoutManager.HORIZONTAL, false)
        selectedAreaContainer.recyclerView.adapter = selectedAreaAdapter
        resetContainer.setOnClickListener { viewModel.onClickReset() }
        applyButton.setOnClickListener { viewModel.onClickSave() }
    }

    private fun observeViewModel() = with(viewModel) {
        observe(countryValue) { binding.countryFilterContainer.countryTextView.text = it }
        observe(countryVisible) { binding.countryFilterContainer.root.isVisible = it }
        observe(locationValues) { locationAdapter.update(it) }
        observe(locationVisible) { binding.locationFilterContainer.locationRecyclerView.isVisible = it }
        // isDistrictList = true marks this adapter as the district column.
        observe(districtValues) { districtAdapter.update(it, isDistrictList = true) }
        // The district title is shown and hidden together with the district list.
        observe(districtVisible) {
            binding.locationFilterContainer.districtRecyclerView.isVisible = it
            binding.locationFilterContainer.districtTitle.isVisible = it
        }
        observe(selectedAreaValues) { selectedAreaAdapter.update(it) }
        // The apply label is formatted with the filter count. For example, a count of 3 fills the
        // string's format argument with 3.
        observe(locationFilterCount) { binding.applyButton.text = getString(R.string.search_location_filter_apply, it) }
        // The when has no else branch, so an action of any other type does nothing.
        observeEvent(userActionEvent) { action ->
            when (action) {
                is OptionSelectionUseCase -> showDialogWithList(null, action.data) { _, which -> onSelectCountry(which) }
                is ShowSelectedAreaFullErrorMsgUseCase -> toast(R.string.search_location_filter_area_full)
                is FinishActionUseCase -> finish()
                is SearchFilterSaveUseCase -> {
                    // RESULT_OK is set only on save; a finish from FinishActionUseCase leaves the
                    // default result.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * System back is handed to the view model. The base onBackPressed is never called, so the
     * activity closes only through a finish action or save.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = viewModel.onBackPressed()

    companion object {
        // Returns a plain intent with no extras.
        fun getIntent(context: Context): Intent = Intent(context, SearchLocationFilterActivity::class.java)
    }
}

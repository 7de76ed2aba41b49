/*
 * Shows a list of companies, narrows it by a typed query and returns the chosen company to the
 * caller as an activity result. Text from the search field goes through a length filter and a 500
 * ms debounce into the view model. The view model's queryText and searchCompanyResults LiveData
 * then decide whether the custom-input button and the empty group show, and what the adapter
 * lists. Taps on a list item or on the custom-input button go to the view model. Its finishEvent
 * packs the company fields into a RESULT_OK Intent and closes the screen.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySearchLatestCompanyBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.adapters.SearchLatestCompanyAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.search.SearchLatestCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 업무
 * 1. 최신 회사 목록을 출력한다.
 * 2. 검색어로 필터링을 진행한다.
 * 3. 만족하는 기준이 없다면 직접 입력을 수행한다.
 * 4. 선택된 결과값을 반환한다.
 *
 * UI
 * 1. 항목이 없다면 빈 화면을 출력한다.
 * 2. 항목을 선택하면 이전 화면으로 돌아간다.
 */
@AndroidEntryPoint(BindingActivity::class)
class SearchLatestCompanyActivity :
    Hilt_SearchLatestCompanyActivity<ActivitySearchLatestCompanyBinding>(ActivitySearchLatestCompanyBinding::inflate) {

    private val viewModel by viewModels<SearchLatestCompanyViewModel>()

    companion object {
        private const val REQUEST_SELECT_SEARCH_COMPANY = 303

        // Passes the callback to WantedActivity's startActivityForResult together with request
        // code 303.
        fun startActivityForResult(
            activity: WantedActivity,
            resultCallback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)?
        ) {

            val intent = Intent(activity, SearchLatestCompanyActivity::class.java)
            activity.startActivityForResult(
                intent,
                REQUEST_SELECT_SEARCH_COMPANY,
                resultCallback
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initView()
        initViewModel()
    }

    @OptIn(FlowPreview::class)
    private fun initView() {
        binding.searchLatestCompanyToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val latestCompanySearchView = binding.latestCompanySearch
        latestCompanySearchView.requestFocus()

        // Text of one character or less is dropped, so "a" is never posted but "ab" is. After
        // that, debounce emits only once 500 ms pass with no new text, so typing "abc" quickly
        // posts just "abc". Collection runs in lifecycleScope and stops when the activity is
        // destroyed.
        latestCompanySearchView
            .textChanges()
            .filter { it.length > 1 }
            .debounce { 500L }
            .onEach {
                viewModel.postQuery(it.toString())
            }
            .launchIn(lifecycleScope)

        val useCustomButtonInput = binding.useCustomInputButton
        useCustomButtonInput.setOnClickListener {
            viewModel.clickUseCustomInputButton()
        }

        val latestServiceRecyclerView = binding.searchLatestRecyclerView
        latestServiceRecyclerView.adapter = adapter
        latestServiceRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Created lazily on first access in initView, with Glide bound to this activity.
     */
    private val adapter by lazy {
        val imageRequester = ImageRequesterImpl(Glide.with(this))
        SearchLatestCompanyAdapter(
            imageRequester = imageRequester,
            clickListener = { item ->
                viewModel.clickResultItem(item)
            }
        )
    }

    private fun initViewModel() {
        viewModel.queryText.observe(this) { queryText ->
            val useCustomButtonInput = binding.useCustomInputButton
            useCustomButtonInput.isVisible = queryText.isVisible

            // In the else branch the empty group is only ever shown, when the adapter holds no
            // items, and never hidden. A group shown earlier therefore stays shown.
            if (queryText.isVisible) {
                binding.groupEmpty.isGone = true
            } else {
                if (adapter.itemCount == 0) {
                    binding.groupEmpty.isVisible = true
                }
            }

            // The button label embeds the current query through the dlg_custom_input format
            // string.
            useCustomButtonInput.text = getString(R.string.dlg_custom_input, queryText.query)
        }

        // The lambda parameter holds the result list despite its name.
        viewModel.searchCompanyResults.observe(this) { queryText ->
            val useCustomButtonInput = binding.useCustomInputButton

            // While the custom-input button is visible, the empty group stays hidden. Otherwise it
            // follows the list; for example, an empty list with the button hidden shows it.
            if (useCustomButtonInput.isVisible) {
                binding.groupEmpty.isGone = true
            } else {
                binding.groupEmpty.isVisible = queryText.isEmpty()
            }

            // The adapter receives a mutable copy of the results.
            adapter.setList(queryText.toMutableList())
        }

        viewModel.finishEvent.observe(this, EventObserver { model ->
            val data = Intent()

            // Logo and name are added only when non-null, while company type and key are always
            // put.
            model.logoImage?.let {
                data.putExtra("logo_image", it)
            }
            data.putExtra("company_type", model.companyType)
            data.putExtra("company_key", model.companyKey)
            model.name?.let {
                data.putExtra("name", it)
            }

            // The caller's callback gets RESULT_OK with this Intent, and the screen then closes.
            setResult(Activity.RESULT_OK, data)
            finish()
        })
    }
}

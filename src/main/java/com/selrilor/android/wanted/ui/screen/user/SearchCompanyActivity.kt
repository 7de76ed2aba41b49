/*
 * Shows a pageable list of companies from the API, lets the user tick or untick entries and saves
 * the ticked ids through the view model, then returns them to the caller. The two adapters share
 * `checkedMap`, keyed by company id, so a tick in either list shows in both. Searching swaps the
 * lower list for results and hides the selected panel until search mode ends. `onCreate` must fill
 * `checkedMap` from the intent before the first refresh, so entries passed in by the caller show
 * up as already selected.
 */
package com.selrilor.android.wanted.ui.screen.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.CompanyContract.CompanyEntry
import com.selrilor.android.wanted.databinding.ActivitySearchCompanyBinding
import com.selrilor.android.wanted.databinding.ListItemCompanyBinding
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel.SimpleCompany
import com.selrilor.android.wanted.network.retrofit.api.Api
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.RecyclerViewHolder
import com.selrilor.android.wanted.support.util.dialogFragmentManager
import com.selrilor.android.wanted.support.util.hideLoadingFragment
import com.selrilor.android.wanted.support.util.joinToCommaString
import com.selrilor.android.wanted.support.util.joinToSlashString
import com.selrilor.android.wanted.support.util.launchOnMainThread
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showLoadingFragment
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.user.SearchCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(BindingActivity::class)
class SearchCompanyActivity : Hilt_SearchCompanyActivity<ActivitySearchCompanyBinding>(ActivitySearchCompanyBinding::inflate),
    TextView.OnEditorActionListener, TextWatcher {

    private val viewModel: SearchCompanyViewModel by viewModels()

    /**
     * Used by the upper selected list. Only taps on a row's icon reach it, and each tap toggles
     * that company through `changeCompanyList`. The `is` check drops any non-`CompanyEntry` item.
     */
    private val selectedClickListener: (Any, Int) -> Unit = { any: Any, i: Int ->
        if (any is CompanyEntry) {
            changeCompanyList(any, i)
        }
    }

    /**
     * Besides toggling the company, a tap made during a search leaves search mode. That restores
     * the paged list and clears the query, so each pick from the results returns the user to the
     * full list.
     */
    private val companyClickListener: (Any, Int) -> Unit = { any: Any, i: Int ->
        if (any is CompanyEntry) {
            changeCompanyList(any, i)

            if (searchMode) {
                setSearchMode(false)
            }
        }
    }

    /**
     * Built lazily on first access from `initView`. It holds the same `checkedMap` instance as
     * `companyAdapter`, so the check icons of both lists read one selection.
     */
    private val selectedAdapter: CompaniesAdapter by lazy {
        CompaniesAdapter(true, checkedMap, selectedClickListener).apply {
            setData(selectedDatas)
        }
    }
    private val companyAdapter: CompaniesAdapter by lazy {
        CompaniesAdapter(false, checkedMap, companyClickListener)
    }

    /**
     * Collects every page loaded by `requestOriginData` and `requestMoreCompanies`.
     * `restoreOriginData` shows this list again after a search.
     */
    private val originDatas = arrayListOf<CompanyEntry>()
    /**
     * Rebuilt from `checkedMap.values` on each refresh, so its order follows the HashMap's
     * iteration order, not the order in which companies were tapped.
     */
    private val selectedDatas = arrayListOf<CompanyEntry>()

    private var searchMode = false

    /**
     * Holds the current selection, keyed by company id, so picking the same id twice keeps one
     * entry. It is the source for the selected list, the check icons, the save request and the
     * returned result.
     */
    private val checkedMap = hashMapOf<Int, CompanyEntry>()

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * The next-page link from the last list response. Null, or the literal text "null", ends
     * infinite scrolling.
     */
    private var mNextPage: String? = null
    /**
     * True while the search field holds text. In that state, scrolling to the end does not load
     * more pages.
     */
    private var isSearching = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()

        initData()
        initView()
        initObserver()
        refreshRecyclerView()
        requestOriginData()
    }

    /**
     * On API 33 and above it uses the typed `getParcelableArrayListExtra` overload, and on older
     * versions the untyped one. Each `SimpleCompany` becomes a `CompanyEntry` with only an id and
     * a name. If two entries share an id, the later one wins.
     */
    private fun initData() {
        val intentData = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableArrayListExtra(
                    BUNDLE_KEY_BAN_COMPANY,
                    SimpleCompany::class.java
                )
            }
            else -> {
                intent.getParcelableArrayListExtra<SimpleCompany>(
                    BUNDLE_KEY_BAN_COMPANY
                )
            }
        }

        if (!intentData.isNullOrEmpty()) {
            intentData.forEach {
                checkedMap[it.id] = CompanyEntry(id = it.id, name = it.name)
            }
        }
    }

    private fun initView() {
        binding.toolbarSearchCompany.apply {
            inflateMenu(R.menu.menu_search_company)
            setNavigationOnClickListener { onBackPressed() }
            // Any menu item click saves the selection as one string of ids built by
            // `joinToCommaString`. The outcome arrives later through `saveComplete`.
            setOnMenuItemClickListener {
                viewModel.saveBlockCompany(checkedMap.values.joinToCommaString { "${it.id}" })
                true
            }
        }

        binding.etSearch.setOnEditorActionListener(this)
        binding.etSearch.addTextChangedListener(this)

        binding.rvSelectedCompany.apply {
            layoutManager = LinearLayoutManager(this@SearchCompanyActivity)
            adapter = selectedAdapter
            addItemDecoration(RecyclerViewDecoration.divider(this@SearchCompanyActivity))
        }

        // It uses the shared `layoutManager` field because the endless scroll listener is built
        // with that same instance to measure the scroll position.
        binding.rvSearchCompany.apply {
            layoutManager = this@SearchCompanyActivity.layoutManager
            adapter = companyAdapter
            addOnScrollListener(onScrollListener())
            addItemDecoration(RecyclerViewDecoration.divider(this@SearchCompanyActivity))
        }
    }

    private fun initObserver() = with(viewModel) {
        observeEvent(loadingEvent) {
            if (it) showLoadingFragment(dialogFragmentManager(), true) else hideLoadingFragment(
                dialogFragmentManager()
            )
        }

        // When the result is true, it logs analytics, sends `checkedMap` back wrapped by Parcels
        // under the same key the intent used, sets RESULT_OK and finishes. The returned extra is a
        // map, not the list that came in. A false or null result only shows an error toast.
        observeEvent(saveComplete) {
            if (it == true) {
                AMPLogger.blockCompany()
                WantedAnalytics.User.matchUpSetExcludedCompany(checkedMap.values.joinToSlashString { it.name?.trim().orEmpty() })
                Intent().apply {
                    putExtra(BUNDLE_KEY_BAN_COMPANY, Parcels.wrap(checkedMap))
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            } else {
                toast(R.string.message_error_default)
            }
        }
    }

    /**
     * A company that is already in `selectedDatas`, by `CompanyEntry` equality, is removed by id
     * and every row of the lower list is redrawn. Otherwise it is added and only the row at
     * `position` is redrawn. Either way, the upper list is then rebuilt.
     */
    private fun changeCompanyList(company: CompanyEntry, position: Int) {
        if (selectedDatas.contains(company)) {
            checkedMap.remove(company.id)
            companyAdapter.notifyDataSetChanged()
        } else {
            checkedMap[company.id] = company
            companyAdapter.notifyItemChanged(position)
        }

        refreshRecyclerView()
    }

    /**
     * It rebuilds `selectedDatas` from the map, caps the upper list's height through
     * `RecyclerViewHolder.maxHeight`, and shows the label only when at least one company is
     * selected.
     */
    private fun refreshRecyclerView() {
        selectedDatas.apply {
            clear()
            addAll(checkedMap.values)
        }

        selectedAdapter.setData(selectedDatas)
        RecyclerViewHolder.maxHeight(
            this@SearchCompanyActivity,
            binding.rvSelectedCompany,
            168,
            48
        )

        binding.labelSelectedCompany.isVisible = checkedMap.size > 0

        selectedAdapter.notifyDataSetChanged()
    }

    private fun onScrollListener() =
        object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is ignored, and the stored link is used instead. Once no next link
            // exists, the listener removes itself, so no later scroll can load more pages.
            override fun onLoadMore(page: Int) {
                if (mNextPage != null && mNextPage != "null") {
                    if (!isSearching) requestMoreCompanies(mNextPage!!)
                } else {
                    binding.rvSearchCompany.removeOnScrollListener(this)
                }
            }
        }

    /**
     * Enabling hides the selected panel and the done item, so saving is not possible while results
     * are shown. Disabling restores the paged list, clears the query and hides the empty-state
     * view. Clearing the text also calls `onTextChanged` with empty text.
     */
    private fun setSearchMode(enable: Boolean) {
        if (enable) {
            binding.selectedCompanyContainer.isGone = true
            searchMode = true
            binding.toolbarSearchCompany.menu.findItem(R.id.action_done).isVisible = false
        } else {
            binding.selectedCompanyContainer.isVisible = true
            restoreOriginData()
            searchMode = false
            binding.etSearch.editableText.clear()
            binding.toolbarSearchCompany.menu.findItem(R.id.action_done).isVisible = true
            setEmptyState(false)
        }
    }

    private fun restoreOriginData() {
        companyAdapter.setData(originDatas)
    }

    private fun setEmptyState(isEmpty: Boolean) {
        binding.noResult.root.isVisible = isEmpty
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Emptying the field shows the paged list again and re-enables paging, but it leaves
     * `searchMode` as it was. Only `setSearchMode(false)` resets that flag.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (charSequence.length == 0) {
            isSearching = false
            restoreOriginData()
        } else {
            isSearching = true
        }
    }

    override fun afterTextChanged(editable: Editable) {}

    /**
     * Every editor action, including the enter key, searches with the current text, even when it
     * is empty. Returning true consumes the event.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        view?.text?.toString()?.let { requestCompanySearch(it) }
        return true
    }

    /**
     * While a search is shown, the first back press returns to the paged list. Only the next back
     * press closes the screen.
     */
    override fun onBackPressed() {
        if (searchMode) {
            setSearchMode(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * `selectedMode` decides the icon style and which taps reach the listener. `setData` copies
     * the given list, so later changes to the caller's list show only after the next `setData`.
     */
    private class CompaniesAdapter(
        private val selectedMode: Boolean = false,
        private val checkedMap: HashMap<Int, CompanyEntry>? = null,
        private val listener: ((Any, Int) -> Unit)? = null
    ) : RecyclerView.Adapter<CompaniesViewHolder>() {

        private val listItems = arrayListOf<CompanyEntry>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompaniesViewHolder {
            return CompaniesViewHolder(parent, selectedMode, checkedMap, listener)
        }

        override fun onBindViewHolder(holder: CompaniesViewHolder, position: Int) {
            holder.bind(listItems[position])
        }

        override fun getItemCount(): Int {
            return listItems.size
        }

        fun setData(data: List<CompanyEntry>) {
            listItems.clear()
            listItems.addAll(data)
            notifyDataSetChanged()
        }
    }

    private class CompaniesViewHolder(
        parent: ViewGroup,
        private val selectedMode: Boolean,
        private val checkedMap: HashMap<Int, CompanyEntry>?,
        private val listener: ((Any, Int) -> Unit)? = null
    ) : BindingViewHolder<ListItemCompanyBinding>(
        parent, ListItemCompanyBinding::inflate
    ), View.OnClickListener {

        /**
         * Null until the first bind. `onClick` ignores taps made before then.
         */
        private var data: CompanyEntry? = null

        /**
         * In selected mode, the check icon becomes a grey close icon. Both the icon and the whole
         * row receive clicks, and `onClick` filters them.
         */
        init {
            if (selectedMode) {
                binding.ivCheck.apply {
                    setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_closed_filled))
                    setColorFilter(ContextCompat.getColor(itemView.context, R.color.pinkishGrey))
                }
            }
            binding.ivCheck.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        fun bind(company: CompanyEntry) {
            this.data = company

            binding.apply {
                tvTitle.text = company.name!!.trim()

                // `isInvisible` keeps the icon's space while hiding it. Every row in the selected
                // list has its id in the map, so the close icon always shows there.
                ivCheck.isInvisible = checkedMap?.containsKey(company.id) != true
            }
        }

        /**
         * In selected mode, only icon taps count. In the lower list, a tap on the row or on the
         * icon invokes the listener with the current `adapterPosition`.
         */
        override fun onClick(v: View) {
            data ?: return

            if (selectedMode) {
                if (v == binding.ivCheck) {
                    listener?.invoke(data!!, adapterPosition)
                }
            } else {
                listener?.invoke(data!!, adapterPosition)
            }
        }
    }

    /**
     * It loads the first page of up to 50 companies and appends it to `originDatas`. Errors are
     * ignored, so the list stays empty.
     */
    private fun requestOriginData() {
        val params = HashMap<String, String>()
        params["limit"] = "50"
        launchOnMainThread(
            api = { Api.wanted.getCompanies(params) },
            onSuccess = {
                mNextPage = it.links?.next

                originDatas.addAll(it.companies!!)
                companyAdapter.setData(originDatas)
            },
            onError = {}
        )
    }

    /**
     * Results go to the adapter in a new list, so `originDatas` stays untouched and can be
     * restored when search mode ends.
     */
    private fun requestCompanySearch(text: String) {
        val params = HashMap<String, String>()
        params["limit"] = "50"
        params["search"] = text
        launchOnMainThread(
            api = { Api.wanted.getCompanies(params) },
            onSuccess = {
                // The empty state follows each search result and is also hidden when search mode ends.
                setEmptyState(it.companies!!.isEmpty())

                val newOrigin = arrayListOf<CompanyEntry>().apply {
                    addAll(it.companies!!)
                }

                companyAdapter.setData(newOrigin)
                setSearchMode(true)
            },
            onError = {}
        )
    }

    /**
     * It appends the next page to `originDatas`, shows the whole accumulated list again and stores
     * the new next link, or null when there is none.
     */
    private fun requestMoreCompanies(nextPageUrl: String) {
        launchOnMainThread(
            api = { Api.wanted.getMoreCompanies(nextPageUrl) },
            onSuccess = {
                mNextPage = it.links?.next

                originDatas.addAll(it.companies!!)
                companyAdapter.setData(originDatas)
            },
            onError = {}
        )
    }

    companion object {
        private const val BUNDLE_KEY_BAN_COMPANY = "banned_company"

        /**
         * A null list is stored as a null extra, so `initData` starts with no selection.
         */
        fun getSearchCompanyActivityIntent(
            context: Context,
            bannedCompany: ArrayList<ActivityProfileModel.SimpleCompany>?
        ): Intent {
            return Intent(context, SearchCompanyActivity::class.java).apply {
                putParcelableArrayListExtra(BUNDLE_KEY_BAN_COMPANY, bannedCompany)
            }
        }
    }
}

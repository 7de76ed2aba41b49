/*
 * Shows a user's applications filtered by one status type as a list, with empty-state text, a
 * loading indicator, pull-to-refresh and paged loading. newInstance stores the status and empty
 * text as arguments. On view creation the fragment builds the adapter and the endless scroll
 * listener, subscribes to the view model's list, flags and one-shot events, and then requests the
 * first load. A refresh resets the view model and the scroll listener together, reloads, and then
 * tells an optional outer listener.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.databinding.FragmentApplicationsStatusBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.dateConverter
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.ApplicationsStatusAdapter
import com.selrilor.android.wanted.ui.model.UIApplicationStatus
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.applicationsDetailActivity
import com.selrilor.android.wanted.ui.view.NotRespondingBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingFragment::class)
class ApplicationsStatusFragment :
    Hilt_ApplicationsStatusFragment<FragmentApplicationsStatusBinding>(FragmentApplicationsStatusBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Called at the end of onRefresh, after the reload has been requested, so a host can react to
     * refreshes from a swipe or from a detail result.
     */
    interface OnStatusRefreshListener {
        fun onRefresh()
    }

    @Inject lateinit var companyLauncher: CompanyLauncher

    private val viewModel: ApplicationsStatusViewModel by viewModels()
    private val applicationsViewModel: ApplicationsViewModel by activityViewModels()
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    private var onRefreshListener: OnStatusRefreshListener? = null

    /**
     * Read again on each access; it requires the argument that newInstance sets, because the
     * non-null cast fails when the key is absent.
     */
    private val statusType: UIApplicationStatus.StatusType
        get() = arguments?.getSerializable("REQUEST_STATUS") as UIApplicationStatus.StatusType

    fun setOnRefreshListener(onRefreshListener: OnStatusRefreshListener) {
        this.onRefreshListener = onRefreshListener
    }

    /**
     * initViews must run first, because the list observer casts the adapter it installs and
     * onRefresh needs the scrollListener it assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
        viewModel.loadData()
    }

    private fun initViews() {
        binding.emptyText.text = arguments?.getString("EMPTY_TEXT")

        binding.swipeToRefresh.setOnRefreshListener(this)
        with(binding.applicationList) {
            adapter = ApplicationsStatusAdapter(
                ImageRequesterImpl(Glide.with(requireContext())),
                dateConverter(),
            )
            // Relies on the layout having given the list a LinearLayoutManager; the cast fails
            // otherwise.
            addOnScrollListener(getScrollListener(layoutManager as LinearLayoutManager))
        }
    }

    private fun observeViewModel() {
        observe(viewModel.applicationStatusData) {
            // A null list is ignored, so the adapter keeps its current items.
            if (it != null) {
                (binding.applicationList.adapter as ApplicationsStatusAdapter).submitList(it)
            }
        }

        observe(viewModel.emptyMessageVisible) { isVisible ->
            binding.emptyText.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        observe(viewModel.isLoading) { isLoading ->
            binding.viewLoading.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Stops the swipe spinner whenever any load finishes, not only loads started by a
            // swipe.
            if (!isLoading) {
                binding.swipeToRefresh.isRefreshing = false
            }
        }

        observeEvent(viewModel.toastEvent) {
            toast(it)
        }

        observeEvent(viewModel.applicationDetailEvent) { mapToDetailData ->
            applicationsDetailActivity(mapToDetailData, statusType.tabIndex) { _, resultCode, _ ->
                // Result codes from the detail screen that require a reload
                if (resultCode == 512 ||
                    resultCode == 513
                ) onRefresh()
            }
        }

        // Only the first destructured component is used, passed to the launcher as a string.
        observeEvent(viewModel.companyDetailEvent) { (companyId, _, _) ->
            startActivity(companyLauncher.getCompanyIntent(requireContext(), companyId.toString()))
        }

        observeEvent(viewModel.showNotRespondingInfo) {
            // The callback goes through the activity-scoped view model, so the tab switch reaches
            // the host activity's state rather than this fragment's.
            NotRespondingBottomSheet(requireContext()) {
                applicationsViewModel.moveToFeedTab()
            }.show()
        }
    }

    private fun getScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerOnScrollListener {
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is unused, because loadMore takes no arguments.
            override fun onLoadMore(page: Int) {
                viewModel.loadMore()
            }
        }
        scrollListener.setThreshold(20)
        return scrollListener
    }

    /**
     * Runs for both a swipe and the detail result codes above; both states are cleared before
     * loadData, so the new load starts from a reset state.
     */
    override fun onRefresh() {
        viewModel.clear()
        scrollListener.clear()
        binding.emptyText.hide()
        viewModel.loadData()
        onRefreshListener?.onRefresh()
    }

    companion object {
        fun newInstance(
            statusType: UIApplicationStatus.StatusType,
            emptyString: String,
        ): ApplicationsStatusFragment {
            // The argument keys here must match the ones read by statusType and initViews.
            return ApplicationsStatusFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("REQUEST_STATUS", statusType)
                    putString("EMPTY_TEXT", emptyString)
                }
            }
        }
    }
}

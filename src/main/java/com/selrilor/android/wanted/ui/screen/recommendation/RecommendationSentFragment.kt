/*
 * Lists the recommendations the user sent, fed by RecommendationSentViewModel. Each adapter
 * callback goes through the view model before anything is shown. A tap calls
 * onClickRecommendation, and goToViewRecommendation then opens the viewer. Edit calls
 * onClickEditRecommendation, and goToEditRecommendation then opens the editor with the user hash.
 * Delete first shows a confirmation dialog, and only its callback calls onClickDelete.
 * loadingEvent drives the refresh spinner, and emptyViewEvent switches between the empty view and
 * the list. A returned result with code 1024 opens the editor with the result's extras.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentRecommendationListBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.RecommendationSentAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.recommendationViewerActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationSentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recommendations the user wrote: open one, edit it, or cancel it after a confirmation.
 * Pull to refresh reloads the first page; scrolling loads the next.
 */
@AndroidEntryPoint(BindingFragment::class)
class RecommendationSentFragment :
    Hilt_RecommendationSentFragment<FragmentRecommendationListBinding>(FragmentRecommendationListBinding::inflate) {

    private val viewModel: RecommendationSentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null item from a tap or a delete is ignored; the edit callback passes its value
        // straight through.
        val listAdapter = RecommendationSentAdapter(
            ImageRequesterImpl(Glide.with(this)),
            onClickItem = { it?.let(viewModel::onClickRecommendation) },
            onClickEdit = viewModel::onClickEditRecommendation,
            onClickDelete = { it?.let(::confirmDelete) }
        )
        val layoutManager = LinearLayoutManager(context)
        val scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is not used; loadmoreRecommendation takes no arguments.
            override fun onLoadMore(page: Int) {
                viewModel.loadmoreRecommendation()
            }
        }
        with(binding) {
            rvList.layoutManager = layoutManager
            rvList.adapter = listAdapter
            rvList.addOnScrollListener(scrollListener)
            swipeToRefresh.setOnRefreshListener {
                // Cleared in the same step as the reload, so paging starts again from the first
                // page.
                scrollListener.clear()
                viewModel.loadRecommendation()
            }
        }

        // The spinner follows the event both ways, shown on true and hidden on false, whatever
        // started the load.
        observeEvent(viewModel.loadingEvent) { binding.swipeToRefresh.isRefreshing = it }
        observe(viewModel.recommendationList) { listAdapter.submitList(it) }
        // Exactly one of the empty view and the list is visible at a time.
        observeEvent(viewModel.emptyViewEvent) { isEmpty ->
            binding.emptyView.isVisible = isEmpty
            binding.rvList.isVisible = !isEmpty
        }
        // Only opens the viewer when the host is a WantedActivity, otherwise nothing happens;
        // canEdit is true and isReceived is false because these are the user's own sent
        // recommendations.
        observe(viewModel.goToViewRecommendation) {
            (activity as? WantedActivity)?.recommendationViewerActivity(ruuc = it, canEdit = true, isReceived = false)
        }
        // The editor gets the hash under "user_hash".
        observe(viewModel.goToEditRecommendation) { userHash ->
            startActivity(Intent(activity, RecommendationEditorActivity::class.java).putExtra("user_hash", userHash))
        }
        observeEvent(viewModel.errorEvent) { toast(it) }

        // Loads the first page on each view creation.
        viewModel.loadRecommendation()
    }

    /** 1024: a recommendation request answered on the requests screen, to be written for its user. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked; a null data or any other result code does nothing.
        if (resultCode == 1024 && data != null) {
            // All of the returned intent's extras are copied unchanged onto the editor's intent.
            startActivity(Intent(activity, RecommendationEditorActivity::class.java).putExtras(data))
        }
    }

    private fun confirmDelete(recommendation: RecommendUserUseCase) {
        // Dormant members are named with a fixed string resource instead of their userName.
        val userName = if (recommendation.isDormantMember) getString(R.string.profile_name_dormancy_member)
        else recommendation.userName
        // The dialog has no title; onClickDelete is reached only through the dialog's trailing
        // callback with the recommendation's id, never straight from the list.
        showDialog(
            null,
            getString(R.string.recommendation_cancel_content, userName),
            R.string.recommendation_cancel_action,
            R.string.common_no
        ) { viewModel.onClickDelete(recommendation.id) }
    }
}

/*
 * Shows the user's received recommendations in a two-column grid, lets them pick one, and returns
 * the pick to the caller as an activity result. onCreate wires the views and observers before
 * asking the view model for the first page, so the first list emission already has an adapter to
 * receive it. The view model holds the list, the selection and the paging. The activity only
 * forwards clicks and scroll-end events to it, and mirrors its observed values and one-shot events
 * onto the grid and the complete button. Confirming returns RESULT_ITEM_COMPLETED with the pick;
 * leaving through back or the toolbar returns RESULT_CANCELED.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityRecommendationSelectionBinding
import com.selrilor.android.wanted.support.span.IndentLeadingMarginSpan
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.RecommendationReceivedAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationViewerActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 추천서(받은 추천서) 선택 화면
 */
@AndroidEntryPoint(BindingActivity::class)
class RecommendationSelectionActivity : Hilt_RecommendationSelectionActivity<ActivityRecommendationSelectionBinding>(ActivityRecommendationSelectionBinding::inflate) {

    private val viewModel: RecommendationSelectionViewModel by viewModels()

    companion object {
        // Returns true for RESULT_OK, which is also RESULT_ITEM_COMPLETED, or for
        // RESULT_ITEM_SELECTED. requestCode and data do not change the answer, so the cancel
        // result set in onBackPressed gives false.
        fun checkActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK ||
                    resultCode == RESULT_ITEM_SELECTED
        }

        /**
         * 추천서 선택 완료(적용) activity result code
         */
        const val RESULT_ITEM_COMPLETED = Activity.RESULT_OK

        /**
         * 추천서 아이템 선택 activity result code
         */
        const val RESULT_ITEM_SELECTED = 0x901
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initViews()
        observeViewModel()
        viewModel.loadRecommendation()
    }

    private fun initViews() {
        // Toolbar
        binding.recommendationSelectToolbar.setNavigationOnClickListener {
            // Routed through onBackPressed so the toolbar arrow also sets RESULT_CANCELED.
            onBackPressed()
        }

        // RecyclerView(추천서 목록)
        binding.recommendationSelectRecyclerView.apply {
            // Glide is bound to the RecyclerView, so image requests follow that view's lifecycle.
            val imageRequester = ImageRequesterImpl(Glide.with(this))
            // Item clicks and view-recommendation clicks go straight to the view model, which
            // decides selection and navigation.
            adapter = RecommendationReceivedAdapter(
                imageRequester,
                true,
                viewModel::onClickRecommendItem,
                viewModel::onClickShowReceivedRecommendation
            )
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            // 스크롤 리스너에는 RecyclerView 에 설정한 GridLayoutManager 를 전달
            addOnScrollListener(object: EndlessRecyclerOnScrollListener(layoutManager as GridLayoutManager) {
                override fun onLoadMore(page: Int) {
                    viewModel.loadmoreRecommendation()
                }
            }.also { it.setThreshold(20) })
            addItemDecoration(RecyclerViewDecoration.recommendationGridItemSpacing())
            // With no animator, the notifyItemChanged calls for selection changes redraw cells in
            // place without a change animation.
            itemAnimator = null
        }

        // 완료 버튼
        binding.recommendationSelectComplete.setOnClickListener {
            viewModel.onClickComplete()
        }

        // 안내 문구 설정...
        val resDescription = intent.getIntExtra("recommendation_description", R.string.apply_recommendation_dialog_description)
        val spannableStr1 = SpannableStringBuilder("\u2022  " + getString(resDescription))
        // The span covers the whole string, bullet included, from 0 to its length.
        spannableStr1.setSpan(IndentLeadingMarginSpan(indentValue = 3), 0, spannableStr1.length, 0)
        binding.recommendationDescription1.text = spannableStr1

        val spannableStr2 = SpannableStringBuilder("\u2022  " + getString(R.string.apply_recommendation_dialog_agreement))
        spannableStr2.setSpan(IndentLeadingMarginSpan(indentValue = 3), 0, spannableStr2.length, 0)
        binding.recommendationDescription2.text = spannableStr2
    }

    private fun observeViewModel() {
        // Each emission replaces the whole grid contents through submitList.
        observe(viewModel.recommendationList) { data ->
            (binding.recommendationSelectRecyclerView.adapter as RecommendationReceivedAdapter).submitList(
                data.toArrayList()
            )
        }

        observe(viewModel.enableComplete) { enable ->
            binding.recommendationSelectComplete.isEnabled = enable
        }

        // Only the listed positions are rebound, for example the previously selected cell and the
        // newly selected one, not the whole grid.
        observeEvent(viewModel.updateRecommendItemPosition) { positions ->
            positions.forEach { position ->
                (binding.recommendationSelectRecyclerView.adapter as RecommendationReceivedAdapter).notifyItemChanged(
                    position
                )
            }
        }

        observeEvent(viewModel.goToViewRecommendation) { recommendUser ->
            recommendationViewerActivity(recommendUser, false)
        }

        // The chosen recommender travels back under "selected_recommender" with
        // RESULT_ITEM_COMPLETED. finish() follows, so the caller receives it at once.
        observeEvent(viewModel.selectComplete) { selectedRecommender ->
            Intent().also {
                it.putExtra(
                    "selected_recommender",
                    selectedRecommender
                )
                setResult(RESULT_ITEM_COMPLETED, it)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller sees
        // a cancel rather than any earlier result.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}

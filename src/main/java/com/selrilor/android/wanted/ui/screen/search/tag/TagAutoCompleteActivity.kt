/*
 * Shows a tag search screen that returns the chosen tag to whoever started it. Each edit to the
 * search field goes to the view model. The view model's search results fill a wrapping flexbox
 * list, and its visibility state switches between the clear and search icons and shows or hides
 * the placeholder. Clicking a tag logs it and routes through the view model's click event. The
 * activity then returns the tag with RESULT_OK and finishes. The placeholder button opens
 * TagAllActivity instead and closes this screen without a result.
 */
package com.selrilor.android.wanted.ui.screen.search.tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityTagAutoCompleteBinding
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.adapters.FlexTagAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.search.TagAutoCompleteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class TagAutoCompleteActivity :
    Hilt_TagAutoCompleteActivity<ActivityTagAutoCompleteBinding>(ActivityTagAutoCompleteBinding::inflate) {

    companion object{
        /**
         * Starts this screen for a result with request code 100, so the caller must check that
         * code when the result comes back. If a view is given, it becomes a shared element under
         * the transition name from R.string.search_layout. Otherwise a plain launch is used. The
         * query is passed as the "query" extra and defaults to an empty string.
         */
        fun startActivity(activity: Activity, query: String="", view: View? = null) {
            val intent = Intent(activity, TagAutoCompleteActivity::class.java)
            intent.putExtra("query", query)

            view?.let {
                val ao = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(it, activity.getString(R.string.search_layout)))
                activity.startActivityForResult(intent, 100, ao.toBundle())
            } ?: run {
                activity.startActivityForResult(intent, 100)
            }
        }
    }

    private val viewModel: TagAutoCompleteViewModel by viewModels()
    /**
     * The click lambda first logs the tag, then hands it to the view model, which answers through
     * clickTagEvent.
     */
    private val searchTagAdapter = FlexTagAdapter({
        GTMLogger2.tagSearch(GTMLogger2.Screen.TAG_SEARCH, it)
        viewModel.clickTag(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // Runs before any view is wired or observed.
        viewModel.init()

        initToolbar()
        initSearchTagView()
        initPlaceholderView()
        observeUseCases()
        observeEvents()
    }

    private fun initToolbar() = with(binding) {
        tagAutoCompleteToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Sends the field's full current text to the view model on every change.
        tagSearchEditText.textChanges {
            viewModel.searchTag(it.toString())
        }

        tagSearchEditText.requestFocus()
        removeImage.setOnClickListener {
            viewModel.clearTag()
        }
    }

    private fun initSearchTagView() = with(binding.tagSearchResultRecyclerView) {
        // Lays tags out left to right and wraps them onto new rows when a row is full.
        layoutManager = FlexboxLayoutManager(this@TagAutoCompleteActivity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

        adapter = searchTagAdapter

        val tagDivider = FlexboxItemDecoration(this@TagAutoCompleteActivity).apply {
            setDrawable(ContextCompat.getDrawable(this@TagAutoCompleteActivity, R.drawable.vertical_divider))
        }
        addItemDecoration(tagDivider)
    }

    private fun initPlaceholderView() {
        binding.placeholderButton.setOnClickListener {
            GTMLogger2.tagAll(GTMLogger2.Screen.TAG_SEARCH)
            viewModel.clickAllTag()
        }
    }

    private fun observeUseCases() = with(viewModel) {
        searchTagUseCase.observe(this@TagAutoCompleteActivity) {
            // Replaces the adapter contents with a mutable copy of the latest results.
            searchTagAdapter.setList(it.toMutableList())
        }

        visibilityUseCase.observe(this@TagAutoCompleteActivity) {
            // The remove and search icons always take opposite states, so exactly one of them
            // shows.
            binding.removeImage.visibility = if(it.isVisibleRemoveIcon) View.VISIBLE else View.GONE
            binding.searchImage.visibility = if(!it.isVisibleRemoveIcon) View.VISIBLE else View.GONE
            binding.placeholderContainer.visibility = if(it.isVisiblePlaceholder) View.VISIBLE else View.GONE
        }
    }

    private fun observeEvents() = with(viewModel) {
        // Puts the clicked tag in the result under "RESULT_TAG" for the request-code-100 caller.
        clickTagEvent.observe(this@TagAutoCompleteActivity, EventObserver {
            val intent = Intent().apply {
                putExtra("RESULT_TAG", it)
            }
            setResult(RESULT_OK, intent)
            finish()
        })

        clearTagEvent.observe(this@TagAutoCompleteActivity, EventObserver {
            binding.tagSearchEditText.setText(null)
        })

        showAllTagEvent.observe(this@TagAutoCompleteActivity, EventObserver {
            // This screen finishes without calling setResult, so the original caller receives
            // RESULT_CANCELED. Going back from TagAllActivity does not return here.
            TagAllActivity.startActivity(this@TagAutoCompleteActivity, true)
            finish()
        })
    }
}

/*
 * Lists all tags and returns the one the user picks. A tap logs the tag and passes it, with the
 * tag list, to the view model. The view model answers through clickTagEvent, and the activity then
 * builds the result, sets RESULT_OK and finishes. The companion starter decides whether the result
 * goes to the caller or is forwarded past it.
 */
package com.selrilor.android.wanted.ui.screen.search.tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.databinding.ActivityTagAllBinding
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.ui.adapters.TagAllAdapter
import com.selrilor.android.wanted.ui.adapters.TagAllItemDecoration
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.search.TagAllViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class TagAllActivity :
    Hilt_TagAllActivity<ActivityTagAllBinding>(ActivityTagAllBinding::inflate) {

    private val viewModel: TagAllViewModel by viewModels()
    private val allTagAdapter = TagAllAdapter { tag, tagList ->
        GTMLogger2.tagSearch(GTMLogger2.Screen.TAG_ALL, tag)
        viewModel.clickTag(tag, tagList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()

        WantedAnalytics.Tag.showTagAll()

        viewModel.init()

        initToolbar()
        initAllTagView()
        observeUseCases()
        observeEvents()
    }

    private fun initToolbar() {
        binding.tagAllToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initAllTagView() {
        binding.tagAllRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@TagAllActivity)
            addItemDecoration(TagAllItemDecoration(20.getDp(), 30.getDp()))
            adapter = allTagAdapter
        }
    }

    private fun observeUseCases() {
        viewModel.allTagUseCase.observe(this) {
            // The adapter receives its own mutable copy of the emitted tags.
            allTagAdapter.setList(it.toMutableList())
        }
    }

    private fun observeEvents() {
        viewModel.clickTagEvent.observe(this, EventObserver { (selectedTag, allTagTitles) ->
            val list = allTagTitles.filter { it != selectedTag }.take(9).toMutableList()
            list.add(0, selectedTag)

            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("RESULT_TAG", selectedTag)
                    putStringArrayListExtra("RESULT_TAG_LIST", ArrayList(list))
                },
            )

            finish()
        })
    }

    companion object {
        fun startActivity(activity: Activity, isMain: Boolean = false) {
            // With FLAG_ACTIVITY_FORWARD_RESULT, this screen's result goes to whichever activity
            // is waiting for the caller's result, not to the caller itself.
            if (isMain) {
                activity.startActivity(Intent(activity, TagAllActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                })
            } else {
                // Otherwise the caller itself receives the result under request code 101.
                activity.startActivityForResult(
                    Intent(activity, TagAllActivity::class.java),
                    101,
                )
            }
        }
    }
}

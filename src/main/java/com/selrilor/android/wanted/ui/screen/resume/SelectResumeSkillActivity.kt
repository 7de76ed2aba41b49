/*
 * Runs the résumé skill picker on SelectSkillViewModel. Row clicks and search text go to the view
 * model. Its selected, search and recommended lists feed one adapter through three setters. Chosen
 * skills travel as two parallel extras, ids and titles, both into the screen and back out. start
 * rebuilds the pairs from them by position.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.databinding.ActivitySelectResumeSkillBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.adapters.resume.ResumeSelectSkillAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.SelectSkillViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The résumé's skill picker: recommended skills, the chosen ones and a search; "complete" returns
 * the chosen skills (ids and titles) to the caller of [start].
 */
@AndroidEntryPoint(BindingActivity::class)
class SelectResumeSkillActivity :
    Hilt_SelectResumeSkillActivity<ActivitySelectResumeSkillBinding>(ActivitySelectResumeSkillBinding::inflate) {

    private val viewModel: SelectSkillViewModel by viewModels()
    /**
     * Built when the activity is constructed; each click lambda only forwards the skill to the
     * view model.
     */
    private val adapter = ResumeSelectSkillAdapter(
        onSelectedSkillClick = { viewModel.onClickSelectedSkill(it) },
        onRecommendSkillClick = { viewModel.onClickRecommendSkill(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.skillRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.skillRecyclerView.adapter = adapter
        // Every text change starts a search with the whole current text.
        binding.searchEdit.textChanges { viewModel.searchSkills(it.toString()) }
        binding.completeButton.setOnClickListener { viewModel.onClickComplete() }

        observe(viewModel.selectedSkills) { adapter.setSelectedList(it) }
        observe(viewModel.searchSkillUseCases) { adapter.setList(it) }
        observe(viewModel.recommendSkillUseCases) { adapter.setRecommendList(it) }
        // Ids and titles are written in the same order, so the caller pairs them by index.
        observeEvent(viewModel.completeEvent) { skills ->
            setResult(Activity.RESULT_OK, Intent()
                .putIntegerArrayListExtra(KEY_IDS, ArrayList(skills.map { it.id }))
                .putStringArrayListExtra(KEY_TITLES, ArrayList(skills.map { it.title })))
            finish()
        }
    }

    companion object {
        /**
         * The same two keys carry the skills in the starting intent and in the result.
         */
        private const val KEY_IDS = "KEY_IDS"
        private const val KEY_TITLES = "KEY_TITLES"

        /** Opens the picker with [skills] (id, title) chosen; [onResult] gets the new choice. */
        fun start(
            activity: WantedActivity,
            skills: List<Pair<Int, String>>,
            resumeLang: String?,
            onResult: (List<Pair<Int, String>>) -> Unit
        ) {
            val intent = Intent(activity, SelectResumeSkillActivity::class.java)
                .putIntegerArrayListExtra(KEY_IDS, ArrayList(skills.map { it.first }))
                .putStringArrayListExtra(KEY_TITLES, ArrayList(skills.map { it.second }))
                .putExtra("KEY_RESUME_LANG", resumeLang)
            // The result is handled in this lambda, not in onActivityResult.
            activity.startActivityForResult(intent) { result ->
                val data = result.data ?: return@startActivityForResult
                if (result.resultCode != Activity.RESULT_OK) return@startActivityForResult
                val ids = data.getIntegerArrayListExtra(KEY_IDS).orEmpty()
                val titles = data.getStringArrayListExtra(KEY_TITLES).orEmpty()
                // zip stops at the shorter list. For example, 3 ids and 2 titles give 2 pairs, and
                // a missing extra becomes an empty list, which gives no pairs.
                onResult(ids.zip(titles))
            }
        }
    }
}

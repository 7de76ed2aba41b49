package com.selrilor.android.wanted.ui.screen.resume

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityResumeBinding
import com.selrilor.android.wanted.interfaces.ResumeItemMove
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.resume.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the résumé editor (nav_graph_resume: home, then one screen a section). The sections'
 * shared view model reads the résumé from this activity's extras ("resume_key", "resume_detail",
 * "has_options", "resume_target", "KEY_IS_SHOW_RESUME_WRITE_GUIDE"), as resumeActivity puts them.
 */
@AndroidEntryPoint(BindingActivity::class)
class ResumeActivity : Hilt_ResumeActivity<ActivityResumeBinding>(ActivityResumeBinding::inflate) {

    private val viewModel: ResumeViewModel by viewModels()
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // On recreation the fragment manager restores the host with its graph and back stack.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_graph_resume, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /** What the sections ask of their host: finish, the unsaved-changes question, errors, loading. */
    private fun observeViewModel() {
        observeEvent(viewModel.finishEvent) { finish() }
        observeEvent(viewModel.errorToastEvent) { toast(it) }
        observeEvent(viewModel.dirtyDialogEvent) {
            AlertDialog.Builder(this)
                .setMessage(R.string.dialog_save_if_you_back_title)
                .setPositiveButton(R.string.save) { _, _ -> viewModel.save() }
                .setNegativeButton(R.string.no) { _, _ -> viewModel.onBackPressed(false) }
                .show()
        }
        observe(viewModel.loadingDialog) {
            loadingDialog?.dismiss()
            loadingDialog = if (it.isVisible) showDialogWithView(
                it.messageRes, null, null, LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
            ) else null
        }
    }

    companion object {
        /** The intent that resumeActivity() starts, with its defaults, for callers outside an activity. */
        fun getResumeActivityStartIntent(context: Context, resumeKey: String): Intent =
            Intent(context, ResumeActivity::class.java).apply {
                putExtra("resume_key", resumeKey)
                putExtra("resume_detail", false)
                putExtra("has_options", true)
                putExtra("KEY_IS_SHOW_RESUME_WRITE_GUIDE", false)
            }

        /** Lets the rows of [adapter] be dragged up and down; the adapter decides each move. */
        fun initSwipeHelper(adapter: ResumeItemMove, recyclerView: RecyclerView): ItemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun isLongPressDragEnabled() = false

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ) = adapter.move(viewHolder, target)

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
            }).also { it.attachToRecyclerView(recyclerView) }
    }
}

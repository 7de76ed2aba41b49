/*
 * Lists users in a vertical RecyclerView with endless paging driven by LikeUsersViewModel.
 * onCreate wires the views, then observes, and only then asks the view model for the first load,
 * so the adapter is attached before any data arrives. Each likeUsers emission is handed to the
 * adapter's setData. Scrolling near the end calls onLoadMore on the view model. The one lazy
 * layoutManager is shared by the RecyclerView and the scroll listener.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.databinding.ActivityLikeUsersBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.LikeUsersAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.LikeUsersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class LikeUsersActivity :
    Hilt_LikeUsersActivity<ActivityLikeUsersBinding>(ActivityLikeUsersBinding::inflate) {

    companion object

    private val viewModel: LikeUsersViewModel by viewModels()

    /**
     * This is lazy so it is built on first use in initView and reads the same layoutManager the
     * list uses. The page argument is not forwarded, because only viewModel.onLoadMore is called.
     */
    private val endlessScrollListener by lazy {
        object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                viewModel.onLoadMore()
            }
        }.apply { setThreshold(20) }
    }

    private val adapter by lazy {
        // Glide.with(this) ties image loads to this activity's lifecycle.
        val imageRequester = ImageRequesterImpl(Glide.with(this))
        LikeUsersAdapter(imageRequester)
    }

    private val layoutManager by lazy {
        LinearLayoutManager(this@LikeUsersActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        initView()
        observeViewModel()
        // This runs after observeViewModel so the first result reaches an already registered
        // observer.
        viewModel.onLoad()
    }

    private fun initView() {
        binding.usersToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.usersRecyclerView.run {
            layoutManager = this@LikeUsersActivity.layoutManager
            adapter = this@LikeUsersActivity.adapter
            addOnScrollListener(endlessScrollListener)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emission is passed whole to setData.
            observe(likeUsers) { users ->
                adapter.setData(users)
            }
        }
    }

}

/*
 * Connects the interest picker's own view model to the list and to the FillProfileViewModel shared
 * with the host activity. The list is requested once the view exists, and each new list refills
 * the adapter whole. The Next button's enabled state and the loading state go up to the parent
 * view model. The send then runs in a fixed order: the parent's nextStepEvent calls
 * requestSendInterest, and this fragment's finishEvent calls the parent's onNextStep.
 */
package com.selrilor.android.wanted.ui.screen.interest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.FragmentInterestSelectBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.InterestTagAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.viewmodel.fillprofile.FillProfileViewModel
import com.selrilor.android.wanted.viewmodel.interest.InterestSelectViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The interest picker of FillProfileActivity: the interest categories and their tags, the saved
 * ones checked. The activity's Next sends the checked tags; the activity's loading view and Next
 * button follow this fragment's view model. The mode comes in the arguments under "KEY_MODE".
 */
@AndroidEntryPoint(BindingFragment::class)
class InterestSelectFragment :
    Hilt_InterestSelectFragment<FragmentInterestSelectBinding>(FragmentInterestSelectBinding::inflate) {

    /**
     * Scoped to this fragment, while parentViewModel comes from activityViewModels and is the same
     * instance the activity and its other steps use.
     */
    private val viewModel: InterestSelectViewModel by viewModels()
    private val parentViewModel: FillProfileViewModel by activityViewModels()

    /**
     * The list observer redraws every row with notifyDataSetChanged instead of dispatching item
     * changes, which is what this lint suppression covers.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InterestTagAdapter(ImageRequesterImpl(Glide.with(this)))
        binding.rvInterestTag.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInterestTag.adapter = adapter

        // mainText is not shown as it is: the data package's get resolves it against the context
        // into a String first.
        observe(viewModel.mainText) { binding.descriptionText.text = requireContext().get(it, String::class.java) }
        observe(viewModel.interestTagList) { list ->
            adapter.setList(list)
            // Every row rebinds on each new list, even if only one tag changed.
            adapter.notifyDataSetChanged()
        }
        observe(viewModel.enableNextBtn) { parentViewModel.nextBtnEnableEvent(it) }
        observeEvent(viewModel.loading) { parentViewModel.setLoading(it) }
        observeEvent(viewModel.initErrorMsg) { toast(it) }
        observeEvent(viewModel.finishEvent) { parentViewModel.onNextStep() }
        // The parent's Next is the only trigger for sending the chosen interests.
        observeEvent(parentViewModel.nextStepEvent) { viewModel.requestSendInterest() }

        // Runs on each view creation, so coming back from the back stack loads the list again.
        viewModel.requestInterestList()
    }
}

/*
 * Shows organization search results for one selection type, linking a view model shared with the
 * host activity to one owned by this fragment. Keywords from the shared model are passed to the
 * fragment's model. That model's result list, loading flag and empty flag then drive the list and
 * views. Its tab name is resolved to text and sent back to the shared model with its type. Tapping
 * an item is handled by the shared model, and the companion factory stores the type in the
 * fragment arguments.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.FragmentOrganizationSearchResultBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.ui.adapters.OrganizationSearchResultAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.recommendation.SelectOrganizationActivity.SelectOrganizationType
import com.selrilor.android.wanted.viewmodel.recommend.SelectOrganizationSearchResultViewModel
import com.selrilor.android.wanted.viewmodel.recommend.SelectOrganizationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class SelectOrganizationSearchResultFragment :
    Hilt_SelectOrganizationSearchResultFragment<FragmentOrganizationSearchResultBinding>(FragmentOrganizationSearchResultBinding::inflate) {

    /**
     * Scoped to the host activity, so this fragment sees the same instance as the activity and its
     * other fragments.
     */
    private val activityViewModel: SelectOrganizationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each result page keeps its own results and flags.
     */
    private val viewModel: SelectOrganizationSearchResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers, because the result list observer casts the adapter set
        // here.
        initViews()
        observeActivityViewModel()
        observeFragmentViewModel()
    }

    private fun initViews() {
        // Clicks are not handled locally; the chosen organization goes to the shared model.
        binding.searchResultList.adapter = OrganizationSearchResultAdapter { organization ->
            activityViewModel.onSearchItemClicked(organization)
        }
    }

    private fun observeActivityViewModel() {
        // Each keyword change is forwarded, and the fragment model then publishes new results and
        // flags.
        observe(this, activityViewModel.searchKeyword) { keyword ->
            viewModel.onSearchKeyUpdated(keyword)
        }
    }

    private fun observeFragmentViewModel() {
        // Replaces the adapter contents with each emitted list.
        observe(this, viewModel.searchResultList) { list ->
            (binding.searchResultList.adapter as OrganizationSearchResultAdapter).update(list)
        }
        observe(this, viewModel.tabName) { (type, tabName) ->
            val context = requireContext()
            // Resolve the wrapped tab title into plain text
            val wrapper: ValueWrapper = tabName
            // A StringBuilderWrapper with one formatted argument and one plain argument gives the
            // formatted text followed directly by the plain text, with no separator.
            val title: String = when (wrapper) {
                is FormattedStringResourceWrapper -> formatResource(context, wrapper)
                is SpannableBoldStringWrapper ->
                    context.get(wrapper.stringWrapper, String::class.java).bold(wrapper.subText).toString()
                is StringBuilderWrapper -> {
                    val builder = StringBuilder()
                    for (arg in wrapper.args) {
                        // Formatted arguments are formatted, and continue skips the plain lookup
                        // below.
                        if (arg is FormattedStringResourceWrapper) {
                            builder.append(formatResource(context, arg))
                            continue
                        }
                        builder.append(context.get(arg, String::class.java))
                    }
                    builder.toString()
                }
                else -> context.get(wrapper, String::class.java)
            }
            // The type goes with the title, so the shared model knows which tab the title belongs
            // to.
            activityViewModel.onTabTitleUpdate(type, title)
        }
        observe(this, viewModel.showLoading) {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            binding.viewLoading.loading.visibility = if (it) View.VISIBLE else View.GONE
        }
        observe(this, viewModel.showEmptyText) {
            binding.emptyText.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    // Formats with up to three resolved arguments; any other count gives an empty string
    private fun formatResource(context: Context, wrapper: FormattedStringResourceWrapper): String {
        val args = wrapper.args
        // Each argument is resolved to a String before formatting, so a wrapper with two arguments
        // fills the first two placeholders of its format.
        return when (args.size) {
            1 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java)
            )
            2 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java)
            )
            3 -> String.format(
                wrapper.format,
                context.get(args[0], String::class.java),
                context.get(args[1], String::class.java),
                context.get(args[2], String::class.java)
            )
            else -> ""
        }
    }

    companion object {

        fun create(type: SelectOrganizationType): SelectOrganizationSearchResultFragment {
            val fragment = SelectOrganizationSearchResultFragment()
            val bundle = Bundle().apply {
                // Requires SelectOrganizationType to be Serializable; the value is stored in
                // arguments under this key.
                this.putSerializable("KEY_REQUEST_TYPE", type)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

}

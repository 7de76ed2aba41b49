/*
 * Shows a survey's results as a list, with a login-required overlay, a share action and navigation
 * all driven by SurveyResultViewModel. onViewCreated wires the toolbar, list, login button and
 * observers, then asks the view model to load results; the login button repeats that load once
 * login is done. Each observer turns one view model stream into UI work: list updates, dialogs,
 * navigation, share intents or deep-link handling. Text in the login state arrives as ValueWrapper
 * values, which resolveText turns into strings or spans against the fragment's context.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.FragmentSurveyResultBinding
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLinkImpl
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.survey.adapter.SurveyResultAdapter
import com.selrilor.android.wanted.ui.screen.survey.adapter.getAdapterDecoration
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class SurveyResultFragment : Hilt_SurveyResultFragment<FragmentSurveyResultBinding>(
    FragmentSurveyResultBinding::inflate
) {

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation but not the
     * fragment itself.
     */
    val viewModel: SurveyResultViewModel by viewModels()

    /**
     * These getters read binding on every access, so they are usable only while the fragment's
     * view exists.
     */
    private val toolbar get() = binding.toolbar
    private val resultListView get() = binding.resultListView
    private val loginRequireViewContainer get() = binding.loginRequireViewContainer
    private val loginMessage get() = binding.loginRequireView.loginMessage
    private val loginButton get() = binding.loginRequireView.loginButton
    private val blurView get() = binding.blurView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        initLoginView()
        // Observers are registered before the load below is requested, so the list adapter and
        // login views are already set up when results arrive.
        observeViews()

        viewModel.initSurveyResult()
    }

    private fun initToolbar() {
        toolbar.also {
            it.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            it.setOnMenuItemClickListener {
                if (it.itemId == R.id.menuShare) {
                    viewModel.onClickSurveyShare()
                }
                // Returning true reports every menu click as handled, including items other than
                // menuShare.
                true
            }
            // Read once during setup, so the share item stays hidden for company surveys even if
            // isCompanySurvey changes later.
            it.menu.findItem(R.id.menuShare).isVisible = !viewModel.isCompanySurvey
        }
    }

    private fun initRecyclerView() {
        resultListView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            // 20dp start and 25dp end offsets frame the list, and the adapter adds its own
            // decoration between items.
            it.addItemDecoration(RecyclerViewDecoration.startOffset(20.dp))
            it.addItemDecoration(RecyclerViewDecoration.endOffset(25.dp))
            val adapter = SurveyResultAdapter()
            it.addItemDecoration(adapter.getAdapterDecoration())
            it.adapter = adapter
            // Removing the item animator means updateData swaps rows in place with no change
            // animations.
            it.itemAnimator = null
        }
    }

    private fun initLoginView() {
        loginButton.also {
            it.radius(30, R.color.line_01)
            it.setOnClickListener {
                (requireActivity() as WantedActivity).checkRequireLogin(
                    lastScreen = LastScreen.SURVEY_RESULT,
                    lastAction = LastAction.NO
                ) {
                    // Reloads after the login flow so the results and the overlay flags are
                    // fetched again for the signed-in user.
                    viewModel.initSurveyResult()
                }
            }
        }
    }

    // Resolves a ValueWrapper into displayable text of the requested type
    private inline fun <reified T> resolveText(wrapper: ValueWrapper): T {
        val context = requireContext()
        // Each wrapper type is resolved differently, and only the else branch uses T to pick the
        // lookup type; the other branches always build String or spanned text and then cast it.
        return when (wrapper) {
            is FormattedStringResourceWrapper -> formatText(context, wrapper) as T
            is SpannableBoldStringWrapper -> context.get(wrapper.stringWrapper, String::class.java).bold(
                wrapper.subText
            ) as T
            is StringBuilderWrapper -> buildString {
                // Args are joined in order with no separator; for example, a formatted arg giving
                // "3 votes" followed by a plain arg giving " total" yields "3 votes total".
                for (arg in wrapper.args) {
                    if (arg is FormattedStringResourceWrapper) {
                        append(formatText(context, arg))
                    } else {
                        append(context.get(arg, String::class.java))
                    }
                }
            } as T
            else -> context.get(wrapper, T::class.java)
        }
    }

    // Only one to three format arguments are supported; anything else yields an empty string
    private fun formatText(context: Context, wrapper: FormattedStringResourceWrapper): String =
        when (wrapper.args.size) {
            // Each arg is resolved to a String first and then substituted; for example, format "%s
            // of %s" with args resolving to "2" and "5" gives "2 of 5".
            1 -> String.format(
                wrapper.format,
                context.get(wrapper.args[0], String::class.java)
            )
            2 -> String.format(
                wrapper.format,
                context.get(wrapper.args[0], String::class.java),
                context.get(wrapper.args[1], String::class.java)
            )
            3 -> String.format(
                wrapper.format,
                context.get(wrapper.args[0], String::class.java),
                context.get(wrapper.args[1], String::class.java),
                context.get(wrapper.args[2], String::class.java)
            )
            else -> ""
        }

    private fun observeViews() {
        // Asks the host activity to show the app-review dialog when the view model requests it.
        observeEvent(viewModel.showReviewPopup) {
            DialogFactory.showAppReviewDialog(requireActivity())
        }

        // The whole result list is handed to the adapter each time the event fires.
        observeEvent(viewModel.resultList) {
            (resultListView.adapter as SurveyResultAdapter).updateData(it)
        }

        // The event carries a pair whose two values become the detail destination's two arguments.
        observeEvent(viewModel.resultDetailEvent) {
            navigateTo(
                SurveyResultFragmentDirections.actionOpenSurveyResultDetail(
                    it.first,
                    it.second
                )
            )
        }

        observeEvent(viewModel.shareSurveyEvent) {
            // The short link is built asynchronously; the chooser opens only if a URL comes back,
            // and a null result shows nothing to the user.
            FirebaseDynamicLinkImpl().buildShortLink(
                it.url,
                it.title,
                resultText<String>(it.message),
                it.imageUrl
            ) { url ->
                if (url != null) {
                    ShareCompat
                        .IntentBuilder.from(requireActivity())
                        .setType("text/plain")
                        .setText(url)
                        .startChooser()
                }
            }
        }

        observeEvent(viewModel.connectHomeActivity) {
            requireActivity().let { activity ->
                if (activity is WantedActivity) {
                    // The task's activities are closed and the request queue is cleared, then the
                    // incoming URI is stored as intent data before homeActivity() starts the home
                    // screen; hosts other than WantedActivity ignore this event.
                    activity.finishAffinity()
                    WantedActivity.clearRequestQueue()
                    AppInitController.instance.initIntent(
                        Intent().apply {
                            data = Uri.parse(it)
                        }
                    )
                    homeActivity()
                }
            }
        }

        observeEvent(viewModel.connectUriActivity) {
            // Both URI events are handled the same way, by handing the parsed URI to
            // AppActionHandler with the current activity.
            AppActionHandler.create(Uri.parse(it)).handle(requireActivity())
        }

        observeEvent(viewModel.connectCustomURLActivity) {
            AppActionHandler.create(Uri.parse(it)).handle(requireActivity())
        }

        observe(viewModel.requireLoginUseCase) {
            // The blur and the login prompt are toggled separately, so either can be shown on its
            // own.
            blurView.visibility = if (it.showBlurView) View.VISIBLE else View.GONE
            loginRequireViewContainer.visibility =
                if (it.showLoginRequireView) View.VISIBLE else View.GONE
            // Resolved as CharSequence so the bold spans from SpannableBoldStringWrapper are kept
            // on the button and message.
            loginButton.text = resolveText<CharSequence>(it.buttonText)
            loginMessage.text = resolveText<CharSequence>(it.message)
        }

        observeEvent(viewModel.openSurveyLink) {
            // The banner click is logged before the link is opened.
            GTMLogger2.surveyCreateVoteBanner(GTMLogger2.Screen.DORUN_VOTERESULT)
            browse(it)
        }

        observeEvent(viewModel.openCompanySurveyList) {
            // Returning to the company survey list is done by popping this screen rather than by
            // opening a new destination.
            findNavController().navigateUp()
        }
    }

    /**
     * Thin alias of resolveText that the share observer uses for the message text.
     */
    private inline fun <reified T> resultText(wrapper: ValueWrapper): T = resolveText(wrapper)
}

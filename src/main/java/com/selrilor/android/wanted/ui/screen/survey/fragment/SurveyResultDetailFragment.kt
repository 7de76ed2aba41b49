/*
 * Shows a survey's result list in a paged RecyclerView and, when the view model reports that login
 * is needed, lays a blur and a login prompt over it. onViewCreated wires the toolbar, list, login
 * button and observers first and only then asks the view model for the first page, so results land
 * in an adapter that already exists. Scrolling near the end asks the view model for more rows, and
 * each resultList emission hands the whole list to the adapter. The requireLoginUseCase state
 * controls whether the blur and prompt are visible and supplies ValueWrapper texts, which are
 * resolved against the Context into the button and message text. Link events from the view model
 * are passed to AppActionHandler.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.ui.WantedActivity
import com.github.mmin18.widget.RealtimeBlurView
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.FragmentSurveyResultDetailBinding
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.survey.adapter.SurveyResultDetailAdapter
import com.selrilor.android.wanted.ui.screen.survey.adapter.getAdapterDecoration
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SurveyResultDetailFragment on top of BindingFragment, and the binding is
 * built through FragmentSurveyResultDetailBinding::inflate.
 */
@AndroidEntryPoint(BindingFragment::class)
class SurveyResultDetailFragment :
    Hilt_SurveyResultDetailFragment<FragmentSurveyResultDetailBinding>(
        FragmentSurveyResultDetailBinding::inflate
    ) {

    /**
     * Scoped to this fragment; its surveyId feeds the analytics call and its state feeds every
     * observer below.
     */
    private val viewModel: SurveyResultDetailViewModel by viewModels()

    /**
     * These view accessors read binding on every access instead of caching views, so each use
     * reaches the current view hierarchy.
     */
    private val toolbar: Toolbar
        get() = binding.toolbar

    private val resultListView: RecyclerView
        get() = binding.resultListView

    private val loginRequireViewContainer: ConstraintLayout
        get() = binding.loginRequireViewContainer

    private val loginMessage: TextView
        get() = binding.loginRequireView.loginMessage

    private val loginButton: TextView
        get() = binding.loginRequireView.loginButton

    private val blurView: RealtimeBlurView
        get() = binding.blurView

    /**
     * The order matters: every view and observer is set up before initList is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        initLoginView()
        observeViews()
        viewModel.initList()
        // The screen event with the survey id is sent each time the view is created, not only the
        // first time the fragment opens.
        GTMLogger2.surveyResultDetail(viewModel.surveyId)
    }

    private fun initToolbar() {
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        // The page number passed to onLoadMore is ignored; paging position is left to the view
        // model's loadmore.
        val endlessScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(current_page: Int) {
                viewModel.loadmore()
            }
        }
        with(resultListView) {
            this.layoutManager = layoutManager
            // The list gets a 20 dp start offset and a 25 dp end offset, each converted through
            // getDp.
            addItemDecoration(RecyclerViewDecoration.startOffset(20.getDp()))
            addItemDecoration(RecyclerViewDecoration.endOffset(25.getDp()))

            val adapter = SurveyResultDetailAdapter()
            // The adapter's own decoration is added after the two offset decorations.
            addItemDecoration(adapter.getAdapterDecoration())
            this.adapter = adapter
            // With no item animator, replacing data through updateData redraws rows without change
            // animations.
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
        }
    }

    private fun initLoginView() {
        // Gives the login button a radius of 30 on a primary_normal background.
        loginButton.radius(30, R.color.primary_normal)
        // The host activity must be a WantedActivity, or this cast throws.
        loginButton.setOnClickListener {
            (requireActivity() as WantedActivity).checkRequireLogin(
                lastScreen = LastScreen.SURVEY,
                lastAction = LastAction.NO
            ) {
                // Once the login check passes, the list is requested again from the start, the
                // same call made in onViewCreated.
                viewModel.initList()
            }
        }
    }

    private fun observeViews() {
        // The cast relies on initRecyclerView having installed a SurveyResultDetailAdapter before
        // observers were registered.
        observe(viewModel.resultList) { list ->
            (resultListView.adapter as SurveyResultDetailAdapter).updateData(list)
        }

        // Each emission sets blur and prompt visibility separately, so one can show without the
        // other.
        observe(viewModel.requireLoginUseCase) {
            blurView.visibility = if (it.showBlurView) View.VISIBLE else View.GONE
            loginRequireViewContainer.visibility = if (it.showLoginRequireView) View.VISIBLE else View.GONE

            // Resolve the wrapped texts: formatted resources take up to three arguments, anything else yields ""
            val buttonContext = requireContext()
            val buttonText: ValueWrapper = it.buttonText
            // For example, a FormattedStringResourceWrapper with format "%s of %s" and two args
            // resolves each arg to a String through get and fills both slots; the same wrapper
            // with four args produces an empty button label.
            loginButton.text = when (buttonText) {
                is FormattedStringResourceWrapper -> when (buttonText.args.size) {
                    1 -> String.format(
                        buttonText.format,
                        buttonContext.get(buttonText.args[0], String::class.java)
                    )
                    2 -> String.format(
                        buttonText.format,
                        buttonContext.get(buttonText.args[0], String::class.java),
                        buttonContext.get(buttonText.args[1], String::class.java)
                    )
                    3 -> String.format(
                        buttonText.format,
                        buttonContext.get(buttonText.args[0], String::class.java),
                        buttonContext.get(buttonText.args[1], String::class.java),
                        buttonContext.get(buttonText.args[2], String::class.java)
                    )
                    else -> ""
                }
                is SpannableBoldStringWrapper ->
                    buttonContext.get(buttonText.stringWrapper, String::class.java).bold(buttonText.subText)
                is StringBuilderWrapper -> buildString {
                    // Parts are appended in list order; formatted parts follow the same
                    // one-to-three argument rule, and an empty args list gives an empty string.
                    for (arg in buttonText.args) {
                        if (arg is FormattedStringResourceWrapper) {
                            append(
                                when (arg.args.size) {
                                    1 -> String.format(
                                        arg.format,
                                        buttonContext.get(arg.args[0], String::class.java)
                                    )
                                    2 -> String.format(
                                        arg.format,
                                        buttonContext.get(arg.args[0], String::class.java),
                                        buttonContext.get(arg.args[1], String::class.java)
                                    )
                                    3 -> String.format(
                                        arg.format,
                                        buttonContext.get(arg.args[0], String::class.java),
                                        buttonContext.get(arg.args[1], String::class.java),
                                        buttonContext.get(arg.args[2], String::class.java)
                                    )
                                    else -> ""
                                }
                            )
                        } else {
                            // Parts that are not formatted resources are resolved straight to a
                            // String and appended as they are.
                            append(buttonContext.get(arg, String::class.java))
                        }
                    }
                }
                else -> buttonContext.get(buttonText, CharSequence::class.java)
            }

            // Message text is resolved the same way as the button text; a wrapper of none of the
            // listed types is resolved as a CharSequence rather than a String.
            val messageContext = requireContext()
            val message: ValueWrapper = it.message
            loginMessage.text = when (message) {
                is FormattedStringResourceWrapper -> when (message.args.size) {
                    1 -> String.format(
                        message.format,
                        messageContext.get(message.args[0], String::class.java)
                    )
                    2 -> String.format(
                        message.format,
                        messageContext.get(message.args[0], String::class.java),
                        messageContext.get(message.args[1], String::class.java)
                    )
                    3 -> String.format(
                        message.format,
                        messageContext.get(message.args[0], String::class.java),
                        messageContext.get(message.args[1], String::class.java),
                        messageContext.get(message.args[2], String::class.java)
                    )
                    else -> ""
                }
                is SpannableBoldStringWrapper ->
                    messageContext.get(message.stringWrapper, String::class.java).bold(message.subText)
                is StringBuilderWrapper -> buildString {
                    // Each message part is appended in order, so the message reads as the
                    // concatenation of its resolved parts.
                    for (arg in message.args) {
                        if (arg is FormattedStringResourceWrapper) {
                            append(
                                when (arg.args.size) {
                                    1 -> String.format(
                                        arg.format,
                                        messageContext.get(arg.args[0], String::class.java)
                                    )
                                    2 -> String.format(
                                        arg.format,
                                        messageContext.get(arg.args[0], String::class.java),
                                        messageContext.get(arg.args[1], String::class.java)
                                    )
                                    3 -> String.format(
                                        arg.format,
                                        messageContext.get(arg.args[0], String::class.java),
                                        messageContext.get(arg.args[1], String::class.java),
                                        messageContext.get(arg.args[2], String::class.java)
                                    )
                                    else -> ""
                                }
                            )
                        } else {
                            append(messageContext.get(arg, String::class.java))
                        }
                    }
                }
                else -> messageContext.get(message, CharSequence::class.java)
            }
        }

        // Link events are consumed through observeEvent; the URL is turned into a Uri and
        // AppActionHandler acts on it with the host activity.
        observeEvent(viewModel.linkUrlEvent) { linkUrl ->
            AppActionHandler.create(Uri.parse(linkUrl))
                .handle(requireActivity())
        }
    }
}

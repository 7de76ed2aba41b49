/*
 * Binds one survey-result "connect" row: an icon loaded from a URL, a title resolved from a
 * ValueWrapper, and either a single outlined button or a wrapping list of tag buttons. The
 * constructor inflates the binding and sets up the tag list's Flexbox layout, divider and adapter
 * once per holder, so each later bind only swaps data. bind accepts any item and acts only on a
 * SurveyResultConnectItemUseCase. Wrapper-to-text resolution is written out inline twice, once for
 * the title and once for the single button's label, and both copies follow the same rules.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultConnectBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setUrl
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.screen.survey.adapter.SurveyTagAdapter
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultConnectItemUseCase

class SurveyResultConnectItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSurveyResultConnectBinding>(
        parent,
        ListItemSurveyResultConnectBinding::inflate
    ) {

    /**
     * Built once per holder from the Glide request manager for the item view's context and reused
     * for every icon load after recycling.
     */
    private val imageRequester = ImageRequesterImpl(Glide.with(itemView.getContext()))

    /**
     * These getters read the binding on every access instead of caching views, so they always
     * point at the current binding's views.
     */
    private val connectIconView: ImageView
        get() = binding.connectIconView

    private val connectTextView: TextView
        get() = binding.connectTextView

    private val connectSingleButtonView: TextView
        get() = binding.connectSingleButtonView

    private val connectMultiButtonView: RecyclerView
        get() = binding.connectMultiButtonView

    /**
     * Runs once when the holder is created, so the layout manager, divider and adapter are shared
     * by every item this holder later shows.
     */
    init {
        // Rows flow left to right, wrap onto new lines when full, and each line is centred
        // horizontally with items centred vertically.
        connectMultiButtonView.layoutManager = FlexboxLayoutManager(connectMultiButtonView.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
        }
        // The decoration draws the divider drawable between flex items, which gives the tags their
        // spacing.
        connectMultiButtonView.addItemDecoration(
            FlexboxItemDecoration(parent.context).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        parent.context,
                        R.drawable.divider_flex_tag
                    )
                )
            }
        )
        // bindSurveyConnectionUseCase casts the adapter back to SurveyTagAdapter, so it must stay
        // this type.
        connectMultiButtonView.adapter = SurveyTagAdapter()
    }

    /**
     * Any other type is ignored, and the views keep whatever content they held from their previous
     * bind.
     */
    fun bind(useCase: Any) {
        if (useCase is SurveyResultConnectItemUseCase) {
            bindSurveyConnectionUseCase(useCase)
        }
    }

    /**
     * Every bind writes the icon, title, both button views' visibility and either the single
     * button or the tag list, so no state from a recycled item survives.
     */
    private fun bindSurveyConnectionUseCase(srciuc: SurveyResultConnectItemUseCase) {
        connectIconView.setUrl(imageRequester, srciuc.iconUrl)
        connectTextView.text = itemView.context.run {
            when (val titleText = srciuc.titleText) {
                is FormattedStringResourceWrapper -> {
                    // Inside with(titleText), format and args are that wrapper's fields. Only 1 to
                    // 3 args are supported, each resolved to a String before formatting. Zero
                    // args, or four or more, yield an empty title rather than the bare format
                    // string.
                    with(titleText) {
                        when (args.size) {
                            1 -> String.format(
                                format,
                                this@run.get(args[0], String::class.java)
                            )
                            2 -> String.format(
                                format,
                                this@run.get(args[0], String::class.java),
                                this@run.get(args[1], String::class.java)
                            )
                            3 -> String.format(
                                format,
                                this@run.get(args[0], String::class.java),
                                this@run.get(args[1], String::class.java),
                                this@run.get(args[2], String::class.java)
                            )
                            else -> ""
                        }
                    }
                }
                is SpannableBoldStringWrapper -> with(titleText) {
                    // The wrapped string is resolved first, then bold applies emphasis to subText
                    // within it.
                    this@run.get(
                        stringWrapper,
                        String::class.java
                    ).bold(subText)
                }
                is StringBuilderWrapper -> with(titleText) {
                    // Each part is resolved and appended in order. A part such as a formatted
                    // wrapper with 2 args followed by a plain wrapper gives the formatted text
                    // directly followed by the plain text, with no separator. toString makes the
                    // result a plain String, so this branch carries no spans.
                    StringBuilder().apply {
                        args.forEach { svw ->
                            append(
                                when (svw) {
                                    is FormattedStringResourceWrapper -> {
                                        // with(svw) shadows the outer args, so args here means the
                                        // nested wrapper's own arguments, again limited to 1 to 3.
                                        with(svw) {
                                            when (args.size) {
                                                1 -> String.format(
                                                    format,
                                                    this@run.get(
                                                        args[0],
                                                        String::class.java
                                                    )
                                                )
                                                2 -> String.format(
                                                    format,
                                                    this@run.get(
                                                        args[0],
                                                        String::class.java
                                                    ),
                                                    this@run.get(
                                                        args[1],
                                                        String::class.java
                                                    )
                                                )
                                                3 -> String.format(
                                                    format,
                                                    this@run.get(
                                                        args[0],
                                                        String::class.java
                                                    ),
                                                    this@run.get(
                                                        args[1],
                                                        String::class.java
                                                    ),
                                                    this@run.get(
                                                        args[2],
                                                        String::class.java
                                                    )
                                                )
                                                else -> ""
                                            }
                                        }
                                    }
                                    else -> this@run.get(svw, String::class.java)
                                }
                            )
                        }
                    }.toString()
                }
                else -> this@run.get(titleText, CharSequence::class.java)
            }
        }
        // The outline is reapplied on every bind, whichever mode the row is in.
        connectSingleButtonView.radius(30, android.R.color.transparent, 1, R.color.line_normal_normal)
        // In multi-button mode the single button becomes INVISIBLE rather than GONE, so it still
        // reserves its layout space. The tag list uses isVisible and collapses to GONE in single
        // mode. For example, single mode gives button VISIBLE and list GONE, while multi mode
        // gives button INVISIBLE and list VISIBLE.
        connectSingleButtonView.isInvisible = !srciuc.isSingleButton
        connectMultiButtonView.isVisible = srciuc.isSingleButton.not()
        // Single mode requires a non-empty buttons list whose first item is a Triple. An empty
        // list throws IndexOutOfBoundsException, and a non-Triple item throws ClassCastException.
        // The cast is unchecked, so wrong element types only fail later, when the values are used.
        if (srciuc.isSingleButton) {
            // The triple's parts are the label wrapper, the link string and the callback that
            // receives that link.
            val (valueWrapper, link, triple) =
                srciuc.buttons[0].item as Triple<ValueWrapper, String, (String) -> Unit>
            // The label follows the same resolution rules as the title: 1 to 3 format args, bold
            // sub-text, concatenated parts, or a plain lookup as CharSequence.
            connectSingleButtonView.text =
                itemView.context.run {
                    when (valueWrapper) {
                        is FormattedStringResourceWrapper -> {
                            with(valueWrapper) {
                                when (args.size) {
                                    1 -> String.format(
                                        format,
                                        this@run.get(args[0], String::class.java)
                                    )
                                    2 -> String.format(
                                        format,
                                        this@run.get(args[0], String::class.java),
                                        this@run.get(args[1], String::class.java)
                                    )
                                    3 -> String.format(
                                        format,
                                        this@run.get(args[0], String::class.java),
                                        this@run.get(args[1], String::class.java),
                                        this@run.get(args[2], String::class.java)
                                    )
                                    else -> ""
                                }
                            }
                        }
                        is SpannableBoldStringWrapper -> with(valueWrapper) {
                            this@run.get(
                                stringWrapper,
                                String::class.java
                            ).bold(subText)
                        }
                        is StringBuilderWrapper -> with(valueWrapper) {
                            StringBuilder().apply {
                                args.forEach { svw ->
                                    append(
                                        when (svw) {
                                            is FormattedStringResourceWrapper -> {
                                                with(svw) {
                                                    when (args.size) {
                                                        1 -> String.format(
                                                            format,
                                                            this@run.get(
                                                                args[0],
                                                                String::class.java
                                                            )
                                                        )
                                                        2 -> String.format(
                                                            format,
                                                            this@run.get(
                                                                args[0],
                                                                String::class.java
                                                            ),
                                                            this@run.get(
                                                                args[1],
                                                                String::class.java
                                                            )
                                                        )
                                                        3 -> String.format(
                                                            format,
                                                            this@run.get(
                                                                args[0],
                                                                String::class.java
                                                            ),
                                                            this@run.get(
                                                                args[1],
                                                                String::class.java
                                                            ),
                                                            this@run.get(
                                                                args[2],
                                                                String::class.java
                                                            )
                                                        )
                                                        else -> ""
                                                    }
                                                }
                                            }
                                            else -> this@run.get(
                                                svw,
                                                String::class.java
                                            )
                                        }
                                    )
                                }
                            }.toString()
                        }
                        else -> this@run.get(valueWrapper, CharSequence::class.java)
                    }
                }
            // The listener is replaced on every single-mode bind, so a recycled holder calls the
            // current item's callback with the current link. In multi mode the old listener stays
            // attached, but the button is invisible.
            connectSingleButtonView.setOnClickListener {
                triple(link)
            }
        } else {
            (connectMultiButtonView.adapter as SurveyTagAdapter).updateData(srciuc.buttons)
        }
    }
}

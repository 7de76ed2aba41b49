/*
 * Binds one survey tag entry into a flex-layout tag view and makes it clickable. bind accepts an
 * untyped item and acts only on a Triple, read as a label wrapper, a link string and a callback
 * taking that link. bindPair turns the label into plain text by branching on the wrapper type and
 * resolving strings through the context, then wires the click to hand the link back to the
 * callback. Items that are not Triples leave the view unchanged, including any previous text and
 * listener.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.ViewGroup
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemCompanyTagFlexBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder

class SurveyTagViewHolder(parent: ViewGroup):
    BindingViewHolder<ListItemCompanyTagFlexBinding>(
        parent,
        ListItemCompanyTagFlexBinding::inflate
    ) {

    private inline val tagView
        get() = binding.tagView

    init {
        // This text stays visible only until bindPair runs; bind leaves it untouched for
        // non-Triple items.
        tagView.text = "#태그태그태그"
    }

    fun bind(useCase: Any) {
        if (useCase is Triple<*, *, *>) {
            // Only the Triple shape is checked, so the element types are taken on trust from the
            // caller.
            bindPair(useCase as Triple<ValueWrapper, String, (String) -> Unit>)
        }
    }

    private fun bindPair(useCase: Triple<ValueWrapper, String, (String) -> Unit>) {
        val (label, link, onClick) = useCase
        tagView.apply {
            text = when (label) {
                is FormattedStringResourceWrapper -> {
                    val context = itemView.context
                    // Only format strings with one to three arguments are filled in; any other
                    // count yields empty text. For example, format "%s · %s" with two args
                    // resolves both through context.get and substitutes them in order.
                    when (label.args.size) {
                        1 -> String.format(
                            label.format,
                            context.get(label.args[0], String::class.java))
                        2 -> String.format(
                            label.format,
                            context.get(label.args[0], String::class.java),
                            context.get(label.args[1], String::class.java))
                        3 -> String.format(
                            label.format,
                            context.get(label.args[0], String::class.java),
                            context.get(label.args[1], String::class.java),
                            context.get(label.args[2], String::class.java))
                        else -> ""
                    }
                }
                is SpannableBoldStringWrapper -> {
                    val context = itemView.context
                    // The full string is resolved first, and then subText is passed to bold along
                    // with it.
                    val string = context.get(label.stringWrapper, String::class.java)
                    string.bold(label.subText).toString()
                }
                is StringBuilderWrapper -> {
                    val context = itemView.context
                    val sb = java.lang.StringBuilder()
                    // Each arg is appended in list order with no separator, so two args resolving
                    // to "A" and "B" produce "AB".
                    label.args.forEach {
                        if (it is FormattedStringResourceWrapper) {
                            // Nested formatted wrappers follow the same one-to-three argument rule
                            // as the top-level branch.
                            val value = when (it.args.size) {
                                1 -> String.format(
                                    it.format,
                                    context.get(it.args[0], String::class.java))
                                2 -> String.format(
                                    it.format,
                                    context.get(it.args[0], String::class.java),
                                    context.get(it.args[1], String::class.java))
                                3 -> String.format(
                                    it.format,
                                    context.get(it.args[0], String::class.java),
                                    context.get(it.args[1], String::class.java),
                                    context.get(it.args[2], String::class.java))
                                else -> ""
                            }

                            sb.append(value)
                        } else {
                            // Any arg that is not a formatted wrapper is resolved straight to a
                            // String and appended as is.
                            sb.append(context.get(it, String::class.java))
                        }

                    }
                    sb.toString()
                }
                else -> {
                    // Any other wrapper type is resolved directly to a String without formatting.
                    itemView.context.get(label, String::class.java)
                }
            }
            // Each bind replaces the listener, so a recycled view always reports the link of the
            // item it currently shows.
            setOnClickListener {
                onClick.invoke(link)
            }
        }

    }
}

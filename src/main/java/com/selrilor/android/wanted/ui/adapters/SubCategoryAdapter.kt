/*
 * Shows selectable sub-categories as check boxes and reports each check to addCategory and each
 * uncheck to removeCategory. Callers replace the public mutable list, and the adapter never
 * notifies RecyclerView itself. Each holder turns the item's tagDesc into display text through
 * context.get. It handles formatted resources with one to three arguments, bold spans, and
 * concatenations of wrappers. Listeners are set once in init and read the last bound item from the
 * holder's data field, so a click reports nothing until bind has run.
 */
package com.selrilor.android.wanted.ui.adapters

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.SpannableBoldStringWrapper
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ViewSubCategorySelectBinding
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.subcategory.SubCategorySelectUseCase

class SubCategoryAdapter(
    private val addCategory: ((SubCategorySelectUseCase) -> Unit),
    private val removeCategory: ((SubCategorySelectUseCase) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list only stores it, so the RecyclerView shows the change only after the
     * caller notifies the adapter.
     */
    var list = mutableListOf<SubCategorySelectUseCase>()
        set(value) {
            field = value
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type, so every holder this adapter creates is a
        // SubCategoryViewHolder, and the cast in onBindViewHolder holds.
        return SubCategoryViewHolder(parent, addCategory, removeCategory)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder as SubCategoryViewHolder).bind(item)
    }

    override fun getItemCount() = list.size

    class SubCategoryViewHolder(
        parent: ViewGroup,
        private val addCategory: ((SubCategorySelectUseCase) -> Unit),
        private val removeCategory: ((SubCategorySelectUseCase) -> Unit)
    ) : BindingViewHolder<ViewSubCategorySelectBinding>(
        parent, ViewSubCategorySelectBinding::inflate
    ) {
        /**
         * Stays null until the first bind, and the click listener does nothing while it is null.
         */
        private var data: SubCategorySelectUseCase? = null
        fun bind(useCase: SubCategorySelectUseCase) {
            data = useCase
            val root = binding.root
            val context = root.rootView.context
            // 태그 설명을 래퍼 종류에 따라 표시할 텍스트로 변환한다.
            root.text = when (val tagDesc = useCase.tagDesc) {
                is FormattedStringResourceWrapper -> when (tagDesc.args.size) {
                    // The argument count picks how many values go into String.format, each first
                    // resolved to a String through context.get. For example, a format with two
                    // placeholders and args.size 2 gets both values filled in, while a count of
                    // zero or above three yields empty text.
                    1 -> String.format(
                        tagDesc.format,
                        context.get(tagDesc.args[0], String::class.java)
                    )
                    2 -> String.format(
                        tagDesc.format,
                        context.get(tagDesc.args[0], String::class.java),
                        context.get(tagDesc.args[1], String::class.java)
                    )
                    3 -> String.format(
                        tagDesc.format,
                        context.get(tagDesc.args[0], String::class.java),
                        context.get(tagDesc.args[1], String::class.java),
                        context.get(tagDesc.args[2], String::class.java)
                    )
                    else -> ""
                }
                is SpannableBoldStringWrapper -> context.get(tagDesc.stringWrapper, String::class.java).bold(
                    tagDesc.subText
                )
                is StringBuilderWrapper -> {
                    // Every element of tagDesc.args is appended in order. Formatted wrappers are
                    // expanded like the top-level case, and any other wrapper is resolved to a
                    // String through context.get.
                    val builder = StringBuilder()
                    for (wrapper in tagDesc.args) {
                        if (wrapper is FormattedStringResourceWrapper) {
                            val text = when (wrapper.args.size) {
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
                            builder.append(text)
                            // Skips the generic append below so a formatted wrapper is not added a
                            // second time as a raw resolved string.
                            continue
                        }
                        builder.append(context.get(wrapper, String::class.java))
                    }
                    builder.toString()
                }
                else -> context.get(tagDesc, CharSequence::class.java)
            }
            // Setting the state in code does not fire the click listener, so binding never calls
            // addCategory or removeCategory. When the state changes, the checked-change listener
            // still runs and updates the typeface.
            root.isChecked = useCase.checked
        }

        init {
            // CompoundButton toggles its state before calling the click listener, so isChecked
            // here is already the new state: a box that just became checked calls addCategory.
            binding.root.setOnClickListener {
                data?.let { data ->
                    if ((it as CheckBox).isChecked) {
                        addCategory(data)
                    } else {
                        removeCategory(data)
                    }
                }
            }
            // Every state change reapplies the same font, bold when checked and normal when
            // unchecked, so recycled rows match their current state.
            binding.root.setOnCheckedChangeListener { button, isChecked ->
                button.setTypeface(
                    ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.font_nanum_square_round_b
                    ),
                    if (isChecked) Typeface.BOLD else Typeface.NORMAL
                )
            }
        }
    }
}

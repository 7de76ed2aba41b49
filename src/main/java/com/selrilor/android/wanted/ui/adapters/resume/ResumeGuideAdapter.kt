/*
 * Builds a guide list from the cached highlight-word groups for the user's current category. The
 * rows are a title, then one row per fail group, a divider, and one row per pass group. A word is
 * flagged when the redpen preference is on and the word occurs in the given text. The group lists
 * are recomputed from the cache on every access, so counts and positions follow whatever the cache
 * holds at call time.
 */
package com.selrilor.android.wanted.ui.adapters.resume

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.selrilor.android.wanted.data.cache.cacheResumeHighlightWord
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ListItemResumeGuideDividerBinding
import com.selrilor.android.wanted.databinding.ListItemResumeGuideTitleBinding
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeGuideHighlightWordContainerViewHolder
import com.selrilor.android.wanted.viewmodel.resume.HighlightWordUseCase
import com.selrilor.android.wanted.viewmodel.resume.ResumeGuideUseCase

import org.koin.core.KoinComponent

class ResumeGuideAdapter(
        private val highlightedText: String
) : RecyclerView.Adapter<ViewHolder>(), KoinComponent {

    /**
     * This is read once when the adapter is built, so a later preference change does not reach
     * this instance.
     */
    private val isRedpenActivate = getKoin().get<PrefManager>().isRedpenActivate

    /**
     * This rebuilds on every access. If the cache is empty or has no entry for the category, the
     * result is an empty list.
     */
    private val failWordList: List<ResumeGuideUseCase>
        get() {
            val responseEntity = cacheResumeHighlightWord.data?.get(cacheUser.getCategoryId())

            return responseEntity?.fail_groups?.map { failGroup ->
                ResumeGuideUseCase(
                        failGroup.level,
                        failGroup.words.map {
                            // This is a case-sensitive substring test, so a word is also flagged
                            // when it appears inside a longer word in the text.
                            HighlightWordUseCase(it, isRedpenActivate && highlightedText.contains(it))
                        }
                )
            } ?: listOf()
        }

    private val passWordList: List<ResumeGuideUseCase>
        get() {
            val responseEntity = cacheResumeHighlightWord.data?.get(cacheUser.getCategoryId())

            return responseEntity?.pass_groups?.map { failGroup ->
                ResumeGuideUseCase(
                        failGroup.level,
                        failGroup.words.map {
                            HighlightWordUseCase(it, isRedpenActivate && highlightedText.contains(it))
                        }
                )
            } ?: listOf()
        }

    /**
     * For example, with 3 fail groups the fail rows are at positions 1 to 3, the divider is at 4,
     * and pass rows start at 5.
     */
    private val dividerPosition: Int
        get() = failWordList.size + 1

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_FAIL_WORD = 2
        const val TYPE_PASS_WORD = 3
        const val TYPE_DIVIDER = 4
        const val FAIL_WORD = "fail"
        const val PASS_WORD = "pass"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            TYPE_TITLE -> return ResumeGuideTitleViewHolder(parent)
            TYPE_FAIL_WORD -> return ResumeGuideHighlightWordContainerViewHolder(parent)
            TYPE_PASS_WORD -> return ResumeGuideHighlightWordContainerViewHolder(parent)
            TYPE_DIVIDER -> return ResumeGuideDividerViewHolder(parent)
        }

        // Any unknown view type falls back to a word container.
        return ResumeGuideHighlightWordContainerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Title and divider holders need no binding here, because the title text is set in its own
        // init.
        if (holder is ResumeGuideHighlightWordContainerViewHolder) {
            holder.bind(getWordCategoryIndex(position), getResumeGuideUseCase(position), getWordType(position))
        }
    }

    override fun getItemCount(): Int {
        // The total is the title, the fail groups, the divider and the pass groups. With an empty
        // cache this is 2.
        return 1 + failWordList.size + 1 + passWordList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_TITLE
            position < dividerPosition -> TYPE_FAIL_WORD
            position == dividerPosition -> TYPE_DIVIDER
            else -> TYPE_PASS_WORD
        }
    }

    /**
     * For fail rows this returns the position itself, which starts at 1 because of the title. For
     * pass rows it counts from the divider, so position 5 with the divider at 4 gives 1.
     */
    private fun getWordCategoryIndex(position: Int): Int {
        return if (position >= dividerPosition) {
            position - dividerPosition
        } else {
            position
        }
    }

    private fun getResumeGuideUseCase(position: Int): ResumeGuideUseCase {
        return if (position < dividerPosition) {
            // Subtracting 1 makes the index zero-based. With 3 fail groups, position 2 maps to
            // fail index 1 and position 5 maps to pass index 0.
            failWordList[getWordCategoryIndex(position) - 1]
        } else {
            passWordList[getWordCategoryIndex(position) - 1]
        }
    }

    private fun getWordType(position: Int): String {
        // The divider position would count as pass, but it is never bound because its holder type
        // is skipped.
        return if (position < dividerPosition) FAIL_WORD else PASS_WORD
    }

    class ResumeGuideDividerViewHolder(parent: ViewGroup) : BindingViewHolder<ListItemResumeGuideDividerBinding>(parent, ListItemResumeGuideDividerBinding::inflate)

    class ResumeGuideTitleViewHolder(parent: ViewGroup) : BindingViewHolder<ListItemResumeGuideTitleBinding>(parent, ListItemResumeGuideTitleBinding::inflate) {

        init {
            // The title is built once when the holder is created, so a recycled title holder keeps
            // the category name it was built with.
            binding.titleText.text = SpannableString.valueOf(title)
        }

        private val title: SpannableStringBuilder
            get() {
                val sb = SpannableStringBuilder()
                val boldStyle = StyleSpan(Typeface.BOLD)

                // The builder is still empty, so the bold span starts at 0 and covers only the
                // category text appended next.
                val length = sb.length
                sb.append("${getCategoryName()} 직군")
                sb.setSpan(boldStyle, length, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                return sb.append("의\n합격/불합격 어휘를 알려드려요!")
            }

        private fun getCategoryName(): String {
            // If no tag id matches the category, this returns an empty string, so the bold span
            // covers only the suffix.
            return cacheUser.getCategoryTags().firstOrNull {
                it.id.toInt() == cacheUser.getCategoryId()
            }?.title ?: ""
        }

    }

}

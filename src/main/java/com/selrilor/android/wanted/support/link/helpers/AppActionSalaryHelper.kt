/*
 * Routes a salary action to SalaryActivity. A given category tag id is first looked up among the
 * repository's categories, and the screen opens with that tag's id and title. Without an id, the
 * screen opens with no preselected tag, whether or not the user is logged in. Nothing opens unless
 * the context is a WantedActivity.
 */
package com.selrilor.android.wanted.support.link.helpers

import android.content.Context
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.ui.screen.salary.SalaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.get

class AppActionSalaryHelper(private val context: Context) : KoinComponent {

    /**
     * Errors are printed and swallowed, so a failing repository ends the flow without emitting,
     * and no screen opens.
     */
    private val getAllCategory: Flow<List<CategoryTagEntity>> =
        get<TagRepository>().getCategories().catch { it.printStackTrace() }

    fun handleSalary(categoryTagId: Long?) {
        if (categoryTagId != null) {
            startCategorySalary(categoryTagId)
        } else if (cacheUser.isLoggedIn) {
            // 로그인 유저일때,
            startSalaryActivity()
        } else {
            // 로그인이 되어있지 않은 사용자인 경우
            startRandomCategorySalary()
        }
    }

    private fun startCategorySalary(categoryTagId: Long) {
        // This scope is not tied to any lifecycle. Every emission of the categories flow is mapped
        // and collected.
        CoroutineScope(Dispatchers.Main).launch {
            getAllCategory.map { categories ->
                // First sub tag of any category whose id matches
                var categoryTag: CategoryTagEntity? = null
                for (category in categories) {
                    // Reassigned on each pass, and null when a category has no subTags or no
                    // match. For example, id 7 held by the second category is found after the
                    // first category gives null.
                    categoryTag = category.subTags?.firstOrNull { it.id == categoryTagId }
                    if (categoryTag != null) break
                }
                categoryTag
            }.collect {
                // If no sub tag matches, nothing is launched.
                it?.let {
                    startSalaryActivity(it.id, it.title)
                }
            }
        }
    }

    private fun startRandomCategorySalary() {
        startSalaryActivity(null, null)
    }

    fun startSalaryActivity(categoryTagId: Long? = null, categoryTagValue: String? = null) {
        (context as? WantedActivity)?.let {
            // A null id or title becomes an empty list rather than a one-element list.
            SalaryActivity.startActivity(
                it,
                categoryTagId?.let { arrayListOf(it) } ?: kotlin.run { arrayListOf() },
                categoryTagValue?.let { arrayListOf(it) } ?: kotlin.run { arrayListOf() }
            )
        }
    }
}

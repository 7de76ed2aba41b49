/*
 * Drives a two-level category picker for salary lookups. Choosing a category resets the
 * sub-category label and loads salaries for that category. If the category has subTags, they fill
 * subCategoryList and turn on the second picker. Choosing a sub-category then reloads salaries for
 * that sub-category's id.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.repository.SalaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SalarySelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    salaryRepository: SalaryRepository
) : SalaryViewModel(savedStateHandle, salaryRepository) {

    /**
     * Read once at construction, so later cache changes are not seen by this instance.
     */
    private val categoryList = cacheCategory.getCategories()
    private val subCategoryList: MutableList<CategoryTagEntity> = mutableListOf()

    val selectedCategory: MutableLiveData<String> = MutableLiveData()
    val selectedSubCategory: MutableLiveData<ValueWrapper> = MutableLiveData()
    val enableSubCategorySelection: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Records the id first, then replaces salary with the repository result for that id and the
     * current isMonthly.
     */
    private fun updateSalary(tagId: Long) {
        this.tagId = tagId
        salary = salaryRepository.getSalaries(tagId, isMonthly)
    }

    // 카테고리 바텀 시트
    fun selectCategory(callback: (List<CategoryTagEntity>) -> Unit) {
        callback.invoke(categoryList)
    }

    fun onCategorySelected(categoryId: Long) {
        // Disabled first so that a category without subTags leaves the second picker off. An
        // unknown id yields an empty title.
        enableSubCategorySelection.value = false
        selectedCategory.value = categoryList.find { it.id == categoryId }?.title.orEmpty()
        selectedSubCategory.value = ValueWrapper.string(R.string.salary_list_item_category_selection)
        updateSalary(categoryId)

        // 하위카테고리가 있다면 enableSubCategorySelection을 true로 변경하고
        // subCategoryList를 해당 하위 목록으로 채운다.
        categoryList.find { it.id == categoryId }?.subTags?.let {
            // Cleared before filling so entries from the previously chosen category do not remain.
            subCategoryList.clear()
            subCategoryList.addAll(it)
            enableSubCategorySelection.value = true
        }
    }

    // 하위 카테고리 바텀 시트
    fun selectSubCategory(callback: (List<CategoryTagEntity>) -> Unit) {
        callback.invoke(subCategoryList)
    }

    /**
     * Only ids in subCategoryList get a title. An unknown id shows an empty label but still
     * reloads salaries.
     */
    fun onSubCategorySelected(categoryId: Long) {
        selectedSubCategory.value =
            ValueWrapper.string(subCategoryList.find { it.id == categoryId }?.title.orEmpty())
        updateSalary(categoryId)
    }
}

/*
 * Turns the repository's salary entry for one tag into chart data. The salary LiveData is mapped
 * through convertSalaryData into a SalaryUseCaseResult holding the tag title, eleven
 * label/value/text triples, a validity flag and whether the tag is a parent. The tag id and
 * monthly mode live in SavedStateHandle, so they survive process recreation. Row labels are built
 * from the strings passed to setTextNewbie and setTextAnnual at conversion time, so those setters
 * need to be called before data arrives.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.SalaryContract.SalariesItemEntry
import com.selrilor.android.wanted.repository.SalaryRepository
import com.selrilor.android.wanted.support.util.convertSalaryValue
import com.selrilor.android.wanted.support.util.convertSalaryValueText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class SalaryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    protected val salaryRepository: SalaryRepository
) : WantedViewModel() {

    companion object {
        private const val KEY_TAG_ID = "KEY_TAG_ID"
        private const val KEY_IS_MONTHLY = "KEY_IS_MONTHLY"
    }

    /**
     * The getter reads only the saved state and defaults to false, so the backing field never
     * affects the value returned.
     */
    var isMonthly: Boolean = false
        get() = savedStateHandle.get<Boolean>(KEY_IS_MONTHLY) ?: false
        private set(value) {
            field = value
            savedStateHandle.set(KEY_IS_MONTHLY, value)
        }

    /**
     * The getter reads only SavedStateHandle, so an unset tag id comes back as -1, not the 0
     * initializer.
     */
    protected var tagId: Long = 0L
        get() = savedStateHandle.get<Long>(KEY_TAG_ID) ?: -1L
        set(value) {
            field = value
            savedStateHandle.set(KEY_TAG_ID, value)
        }

    private var textNewbie: String? = null
    private var textAnnual: String? = null


    /**
     * Fetched at construction using the tag id and mode already held in the saved state.
     */
    protected var salary: LiveData<SalariesItemEntry> = salaryRepository.getSalaries(tagId, isMonthly)
     /**
      * Built from the salary LiveData assigned at construction, and each emitted entry goes
      * through convertSalaryData.
      */
     val salaryResult: LiveData<SalaryUseCaseResult> = salary.map { convertSalaryData(it) }

    fun setTextNewbie(textNewbie: String?) {
        this.textNewbie = textNewbie
    }

    fun setTextAnnual(textAnnual: String?) {
        this.textAnnual = textAnnual
    }

    /**
     * Flips the stored mode, then asks the repository again with the same tag id and the new mode.
     */
    fun onClickToggleMode() {
        isMonthly = !isMonthly
        salary = salaryRepository.getSalaries(tagId, isMonthly)
    }

    /**
     * Valid only with at least 11 hits, one for each label index from 0 to 10. A null entry or
     * hits list gives false.
     */
    private fun isValidSalaryData(entry: SalariesItemEntry?): Boolean {
        return entry?.hits?.size?.let { it >= 11 } == true
    }

    /**
     * A parent_id of 0 marks a top-level tag. A null entry or tag gives null, which is not equal
     * to 0L, so the result is false.
     */
    private fun isParentCategory(entry: SalariesItemEntry?): Boolean {
        return entry?.tag?.parent_id == 0L
    }

    private fun convertSalaryData(entry: SalariesItemEntry?): SalaryUseCaseResult {
        return SalaryUseCaseResult(
            tagTitle = getTagTitle(entry),
            entitySet = convertSalaryEntityList(entry),
            isValidSet = isValidSalaryData(entry),
            isParentCategory = isParentCategory(entry)
        )
    }

    private fun getTagTitle(entry: SalariesItemEntry?): String {
        return entry?.tag?.title ?: ""
    }

    /**
     * Always returns exactly 11 triples of label, chart value and display text. Hits beyond index
     * 10 are ignored. With fewer than 11 hits, every row uses a fixed 5000 so the chart still
     * draws.
     */
    private fun convertSalaryEntityList(entry: SalariesItemEntry?): List<Triple<String, Float, String>> {
        val tripleList = mutableListOf<Triple<String, Float, String>>()
        if (isValidSalaryData(entry)) {
            for (i in 0 until 11) {
                tripleList.add(
                    Triple(
                        first = convertSalaryItemLabel(i),
                        second = convertSalaryItemValue(entry?.hits?.get(i)?.job_final_salary),
                        third = convertSalaryItemValueText(entry?.hits?.get(i)?.job_final_salary)
                    )
                )
            }
        } else {
            //유효한 데이터가 없으면 임의의 값을 사용
            for (i in 0 until 11) {
                tripleList.add(
                    Triple(
                        first = convertSalaryItemLabel(i),
                        second = 5000f,
                        third = convertSalaryItemValueText(5000)
                    )
                )
            }
        }
        return tripleList
    }

    /**
     * Index 0 takes the newbie text. Any other index is formatted into the annual text, so index 3
     * fills its placeholder with 3. A missing text gives an empty label.
     */
    private fun convertSalaryItemLabel(index: Int): String {
        return when (index) {
            0 -> textNewbie ?: ""
            else -> textAnnual?.let { String.format(it, index) } ?: ""
        }
    }

    /**
     * A null salary becomes 0f. Otherwise convertSalaryValue scales the value.
     */
    private fun convertSalaryItemValue(value: Int?): Float {
        return value?.let { convertSalaryValue(it) } ?: 0f
    }

    /**
     * A null salary becomes empty text.
     */
    private fun convertSalaryItemValueText(value: Int?): String {
        return value?.let { convertSalaryValueText(it) } ?: ""
    }

}

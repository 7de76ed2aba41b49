/*
 * Pairs a guide level with its highlight words and gives value equality, hashing and text over
 * both fields.
 */
package com.selrilor.android.wanted.viewmodel.resume

class ResumeGuideUseCase(
    val level: String,
    val word: List<HighlightWordUseCase>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeGuideUseCase) return false
        if (level != other.level) return false
        if (word != other.word) return false
        return true
    }

    /**
     * Combines both hashes with 31, so objects that are equal hash the same.
     */
    override fun hashCode(): Int = level.hashCode() * 31 + word.hashCode()

    override fun toString(): String = "ResumeGuideUseCase(level=$level, word=$word)"
}

/*
 * Contract for supplying resume language options and their levels as observable LiveData lists.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData

import com.selrilor.android.wanted.data.base.Resume

interface ResumeLanguageRepository {
    fun getLanguages(): LiveData<List<Resume.Language>>
    fun getLanguageLevels(): LiveData<List<Resume.Level>>
}

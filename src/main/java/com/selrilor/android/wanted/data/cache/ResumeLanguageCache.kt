/*
 * Holds a nullable, replaceable list of resume languages given at construction.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.base.Resume

class ResumeLanguageCache(
    override var data: List<Resume.Language>?
) : CachedData<List<Resume.Language>?>()

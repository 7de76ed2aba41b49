/*
 * Holds a nullable, replaceable list of resume levels given at construction.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.base.Resume

class ResumeLevelCache(
    override var data: List<Resume.Level>?
) : CachedData<List<Resume.Level>?>()

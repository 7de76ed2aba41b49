/*
 * Publishes the length of each new description string, as returned by getGraphemeLength, to data
 * through setValue, so calls belong on the main thread.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.support.util.getGraphemeLength

class DescriptionLengthUpdate(
    private val data: MediatorLiveData<Int>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val length = it.getGraphemeLength()
        data.value = length
    }
}

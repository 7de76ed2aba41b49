/*
 * Turns a possibly null bookmark response into the domain model; a null response produces the
 * model's default instance, otherwise its isBookmark value is copied as is.
 */
package com.android.wanted.follow.data.mapper

import com.android.wanted.follow.data.remote.model.JobBookmarkResponse
import com.android.wanted.follow.domain.model.JobBookmarkModel

/******************************************************
 * Job Bookmark Response 
 ******************************************************/
fun JobBookmarkResponse?.toModel(): JobBookmarkModel {
    return if(this != null){
        JobBookmarkModel(
            isBookmark = this.isBookmark
        )
    }else{
        JobBookmarkModel()
    }
}

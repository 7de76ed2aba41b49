/*
 * Contract for in-memory holders of the company, category and attraction tag lists, read and
 * replaced through plain properties.
 */
package com.selrilor.tag.data.local.datasource

import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.data.model.response.CategoryTagResponse
import com.selrilor.tag.data.model.response.TagResponse

interface TagLocalDataSource {

    var companyManagementTagList: List<TagResponse>

    var categoryTagList: List<CategoryTagResponse>

    var attractionTagList: AttractionTagListResponse
}

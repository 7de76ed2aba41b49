/*
 * Keeps the last tag lists in memory: each property getter returns its backing field, and each
 * setter replaces that field whole.
 */
package com.selrilor.tag.data.local.datasource

import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.data.model.response.CategoryTagResponse
import com.selrilor.tag.data.model.response.TagResponse
import javax.inject.Inject

class TagLocalDataSourceImpl @Inject constructor() : TagLocalDataSource {

    /**
     * Caches start empty, so reads before any set return an empty list or a default
     * AttractionTagListResponse.
     */
    private var cacheCategoryTagList: List<CategoryTagResponse> = emptyList()

    private var cacheCompanyManagementTagList: List<TagResponse> = emptyList()

    private var cacheUserOrientedTagList: List<TagResponse> = emptyList()

    private var cacheAttractionTagList: AttractionTagListResponse = AttractionTagListResponse()

    /**
     * The setter stores the given list reference as it is; nothing here copies it.
     */
    override var companyManagementTagList: List<TagResponse>
        get() = cacheCompanyManagementTagList
        set(tagList) {
            cacheCompanyManagementTagList = tagList
        }


    override var categoryTagList: List<CategoryTagResponse>
        get() = cacheCategoryTagList
        set(categoryTagList) {
            cacheCategoryTagList = categoryTagList
        }

    /**
     * Replaced as a single object, with no merge into the earlier value.
     */
    override var attractionTagList: AttractionTagListResponse
        get() = cacheAttractionTagList
        set(attractionTagList) {
            cacheAttractionTagList = attractionTagList
        }
}

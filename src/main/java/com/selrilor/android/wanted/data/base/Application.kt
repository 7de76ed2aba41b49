/*
 * Data classes for a job application and a shorter application entry, mapped to JSON through Gson
 * names and marked for Parceler.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every parameter has a default, so a no-arg constructor exists for the wrappers' read; their
 * field-name strings must match these property names.
 */
@Parcel
data class Application(
        @SerializedName("id")
        var ID: String = "",
        var files: List<Resume>? = null,
        var resumes: List<Resume>? = null,
        var message: String? = null,
        var link: String? = null,
        var linkedin: String? = null,
        @SerializedName("recommendation_link")
        var recommendationLink: String? = null,
        @SerializedName("resume_ok")
        var resumeOK: Boolean = false
) {
    @Parcel
    data class ApplicationEntry(
            @SerializedName("id")
            var ID: Int = 0,
            @SerializedName("resume_ok")
            var resumeOK: Boolean = false,
            @SerializedName("apply_comment")
            var applyComment: String? = null
    )
}

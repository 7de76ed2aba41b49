/*
 * Models a list of licenses read from JSON with Gson, each item naming a component, its repository
 * and its license text, with snake_case keys mapped by SerializedName.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName

class License {
    /**
     * Null until set, and stays null when the JSON has no licenses key.
     */
    var licenses: List<LicenseItem>? = null
    data class LicenseItem(
        var title: String? = null, var name: String? = null,
        var description: String? = null, var link: String? = null,
        var repository: String? = null,
        @SerializedName("repository_type") var repositoryType: String? = null,
        @SerializedName("license_summary") var licenseSummary: String? = null,
        @SerializedName("license_detail") var licenseDetail: String? = null,
        @SerializedName("license_link") var licenseLink: String? = null,
        @SerializedName("license_type") var licenseType: String? = null)
}

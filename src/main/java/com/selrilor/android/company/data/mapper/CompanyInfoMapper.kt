/*
 * Turns the company-info network response into the domain CompanyModel, replacing each missing
 * field with a neutral default instead of failing. The public toModel hands each section to a
 * private helper: thumbnail, info card, tag sections and address, while Preference.toModel
 * converts the visibility flags. The info card's main-tag list is built by getMainTagList from the
 * main tags, the confirmed position count and the response-stats level. The same level also sets
 * the card's applicationResponseLevel. These functions are pure and share no state.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyInfoAddress
import com.selrilor.android.company.data.remote.model.CompanyInfoResponse
import com.selrilor.android.company.data.remote.model.CompanyTag
import com.selrilor.android.company.data.remote.model.Location
import com.selrilor.android.company.data.remote.model.MainTag
import com.selrilor.android.company.data.remote.model.Preference
import com.selrilor.android.company.domain.model.CompanyPreferenceInfoModel
import com.selrilor.android.company.domain.model.State
import com.selrilor.android.company.domain.model.info.ApplicationResponseLevel
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyInfoModel
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.info.CompanyThumbnailModel
import com.selrilor.android.company.domain.model.info.LocationModel
import com.selrilor.android.company.domain.model.info.MapType
import com.selrilor.android.company.domain.model.info.ViewPortModel

/**
 * Nullable response fields fall back to 0, empty string or false. isPending is true for every
 * status other than "RUNNING", including a missing one.
 */
fun CompanyInfoResponse.toModel(): CompanyModel {
    return CompanyModel(
        // true when the response carries no wanted company id
        wantedCompanyId == null,
        wantedCompanyId = wantedCompanyId ?: 0,
        regNoHash = regNoHash ?: "",
        level = level ?: 0,
        isPending = (status == "RUNNING").not(),
        isVerify = verify ?: false,
        isFollow = isFollow ?: false,
        link = link ?: "",
        confirmedPositionCount = confirmedPositionCount,
        thumbnailModel = getCompanyThumbnailModel(backgroundImages, logo),
        infoModel = getCompanyInfoModel(this@toModel),
        companyTagSectionList = getTagSectionModel(companyTags),
        addressModel = getAddressModel(address),
        companyPreferenceInfoModel = preference?.toModel() ?: CompanyPreferenceInfoModel(),
    )
}

/**
 * Only an explicit true makes a field PUBLIC; false and null both give PRIVATE.
 */
fun Preference.toModel(): CompanyPreferenceInfoModel {
    return CompanyPreferenceInfoModel(
        salaryState = if (this.salary == true) State.PUBLIC else State.PRIVATE,
        employeeState = if (this.employee == true) State.PUBLIC else State.PRIVATE,
        salesState = if (this.sales == true) State.PUBLIC else State.PRIVATE,
    )
}

/**
 * Only the first background image is used. A null or empty list leaves thumbnailUrl at the model's
 * default, and a missing logo becomes an empty string in both branches.
 */
private fun getCompanyThumbnailModel(backgroundImages: List<String>?, logo: String?): CompanyThumbnailModel {
    return if (backgroundImages.isNullOrEmpty()) {
        CompanyThumbnailModel(logoImage = logo ?: "")
    } else {
        CompanyThumbnailModel(thumbnailUrl = backgroundImages[0], logoImage = logo ?: "")
    }
}

private fun getCompanyInfoModel(response: CompanyInfoResponse): CompanyInfoModel {
    return CompanyInfoModel(
        name = response.name ?: "",
        verify = response.verify ?: false,
        industryName = response.industryName ?: "",
        location = response.location ?: "",
        age = response.age,
        foundedYear = response.foundedYear,
        description = response.description ?: "",
        mainTagList = getMainTagList(
            mainTags = response.mainTags,
            level = response.applicationResponseStats?.level,
            positionSize = response.confirmedPositionCount ?: 0,
        ),
        applicationResponseLevel = ApplicationResponseLevel.getApplicationResponseLevel(response.applicationResponseStats?.level)
    )
}

/**
 * Each tag maps one to one in order, with a missing id becoming 0 and a missing title an empty
 * string. A null list gives an empty one.
 */
private fun getTagSectionModel(companyTags: List<CompanyTag>?): List<CompanyTagSectionModel> {
    return companyTags?.map {
        CompanyTagSectionModel(tagId = it.id ?: 0, title = it.title ?: "")
    } ?: emptyList()
}

/**
 * Any missing link in the address, geoLocation, viewport or location chain yields a default
 * LocationModel for that point. mapType is always NONE here.
 */
private fun getAddressModel(address: CompanyInfoAddress?): CompanyAddressModel {
    return CompanyAddressModel(
        address = address?.fullLocation ?: "",
        mapType = MapType.NONE,
        viewPort = ViewPortModel(
            northeast = address?.geoLocation?.viewport?.northeast?.toModel() ?: LocationModel(),
            southwest = address?.geoLocation?.viewport?.southwest?.toModel() ?: LocationModel(),
        ),
        location = address?.geoLocation?.location?.toModel() ?: LocationModel(),
        countryCode = address?.countryCode ?: "",
        naverLocation = address?.geoLocation?.nLocation?.toModel() ?: LocationModel(),
    )
}

/**
 * Builds at most five chips in a fixed order. Example: positionSize 3, five main tags and a level
 * other than NONE first give [HiringNow]. Three plain tags are then added to reach four, and the
 * response tag is inserted at index 1, giving HiringNow, Response, tag1, tag2, tag3.
 */
private fun getMainTagList(
    mainTags: List<MainTag>?,
    level: String?,
    positionSize: Int
): List<CompanyMainTagUIModel> {
    val applicationResponseLevel = ApplicationResponseLevel.getApplicationResponseLevel(level)
    val list: MutableList<CompanyMainTagUIModel> = mutableListOf()
    if (positionSize > 0) list.add(CompanyMainTagUIModel.HiringNowTagModel)

    // Caps hiring plus plain tags at four: take gets 3 when the hiring tag is present, otherwise
    // 4. maxOf keeps the count from going negative, which take would reject.
    mainTags?.take(maxOf(0, 4 - list.size))
        ?.forEach {
            list.add(
                CompanyMainTagUIModel.TagModel(
                    title = it.title ?: ""
                )
            )
        }

    // The response-rate tag goes second when there are several tags, otherwise last
    if (applicationResponseLevel != ApplicationResponseLevel.NONE) {
        // True when the list already holds two or more chips.
        val hasOneElm = list.size > 1
        if (hasOneElm) {
            list.add(1, CompanyMainTagUIModel.ApplicationResponseTagModel(level = applicationResponseLevel))
        } else if (!hasOneElm) {
            // With no other chips the response tag stands alone; with exactly one it lands right
            // after it.
            list.add(CompanyMainTagUIModel.ApplicationResponseTagModel(level = applicationResponseLevel))
        }
    }

    return list
}

/**
 * Each coordinate falls back to 0.0 on its own, so a half-filled pair keeps its known value.
 */
private fun Location.toModel(): LocationModel {
    return LocationModel(
        lat = this.lat ?: 0.0,
        lng = this.lng ?: 0.0
    )
}

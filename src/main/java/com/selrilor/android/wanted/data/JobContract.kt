/*
 * Holds the job data classes that Gson fills from JSON, where a @SerializedName key overrides the
 * property name. Parceler packs them through the `$$Parcelable` wrappers. A JobEntry can nest
 * other JobEntry values in features and points to its LikeEntry, while BookmarkEntry and LikeEntry
 * point back to a JobEntry, so one object graph may share or revisit instances. JobListEntry
 * bundles such lists with a total count and links.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.base.Application
import com.selrilor.android.wanted.data.base.OfficeImage
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import org.parceler.Parcel

/**
 * Serves only as an outer scope for the nested types; it holds no state of its own.
 */
class JobContract {
  @Parcel
  open class JobEntry
  /**
   * Every parameter has a default, which gives the no-argument constructor the parcel reader calls
   * before it sets each field by reflection.
   */
  constructor(
      @SerializedName("id")
      var ID: Long = 0,
      var owner_id: Long = 0,
      var company: CompanyEntity? = null,
      @SerializedName("company_name")
      var companyName: String? = null,
      var i18n_company_name: String? = null,
      @SerializedName("company_id")
      var companyId: Int = 0,
      var logo_img: String? = null,
      var logo_thumb_img: String? = null,
      var is_company_follow: Boolean = false,
      var due: String? = null,
      var due_time: String? = null,
      var email: String? = null,
      var jd: String? = null,
      var location: String? = null,
      var i18n_location: String? = null,
      var office_images: List<OfficeImage>? = null,
      var position: String? = null,
      var reward: String? = null,
      @SerializedName("formatted_reward_recommendee")
      var formattedRewardRecommendee: String? = null,
      @SerializedName("formatted_reward_recommender")
      var formattedRewardRecommender: String? = null,
      @SerializedName("formatted_reward_total")
      var formattedRewardTotal: String? = null,
      var share_count: Int = 0,
      var title_img: String? = null,
      var title_thumb_img: String? = null,
      @SerializedName("industry_name")
      var industryName: String? = null,

      var local_sort_id: Int = 0,
      var features: List<JobEntry>? = null,
      var application: Application.ApplicationEntry? = null,
      var like: LikeEntry? = null,
      @SerializedName("is_bookmark")
      var isBookmark: Boolean? = false,
      var recommender: UserData? = null,
      var recommenders: List<UserData>? = null,
      var recommenders_total: Int = 0,
      @SerializedName("like_count")
      var likeCount: Int = 0,
      var short_link: String? = null,
      var hidden: Boolean = false,
      var plan: String? = null,
      var status: String? = null,

      @SerializedName("cb")
      var crossborder: Boolean = false,
      var address: JobAddressEntity? = null,
      @SerializedName("category_tags")
      var categories: List<HomeContract.ChildTagEntry>? = null,
      var parentCategoryId: Long? = 0,
      var score: Float? = null,
      var hasAnalysis: Boolean = false
  ) {
    // True whenever a LikeEntry is attached, whatever its action text holds.
    fun liked(): Boolean = like != null
    // Prefers the localised name and falls back to companyName: ("A", "B") gives "A", (null, "B")
    // gives "B", and the result is null only when both are null.
    fun companyName(): String? = i18n_company_name ?: companyName
    // Same fallback as companyName(): i18n_location first, then location.
    fun location(): String? = i18n_location ?: location
  }

  @Parcel
  data class JobListEntry
  /**
   * The defaults allow the empty construction the parcel reader performs; each list stays null
   * unless JSON or a parcel supplies it.
   */
  constructor(
      var total: Int = 0,
      var jobs: List<JobEntry>? = null,
      var wd_list: List<JobEntry>? = null,
      var bookmarks: List<BookmarkEntry>? = null,
      var likes: List<LikeEntry>? = null,
      var links: ResourceContract.LinkEntry? = null
  )

  @Parcel
  data class BookmarkEntry
  /**
   * Defaults on every parameter let the parcel reader build an empty BookmarkEntry and fill it
   * afterwards.
   */
  constructor(
      @SerializedName("id")
      var ID: Long = 0,
      var flag: Boolean = false,
      var user_id: Long = 0,
      var job_id: Long = 0,
      var job: JobEntry? = null
  )

  @Parcel
  data class LikeEntry
  /**
   * As with the other entries, the all-default constructor is what the parcel reader relies on.
   */
  constructor(
      @SerializedName("id")
      var ID: Long = 0,
      var action: String? = null,
      var user_id: Long = 0,
      var job_id: Long = 0,
      var job: JobEntry? = null,
      var user: UserData? = null
  ) : IJobWrapper

  /**
   * Declares nothing an implementer must provide; the companion's ID of 0 and null job are fixed
   * values on the interface, not properties of a LikeEntry.
   */
  interface IJobWrapper {
    companion object {
      @SerializedName("id")
      val ID: Int = 0
      val job: JobEntry? = null
    }
  }

  @Parcel
  data class ApplicationResponseStatEntry
  /**
   * level defaults to an empty string rather than null, unlike the string fields of the other
   * entries.
   */
  constructor(@SerializedName("avg_rate") var avgRate: Float = 0f,
      @SerializedName("level") var level: String = "")
}

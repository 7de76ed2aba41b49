/*
 * Holds the response body shapes as nested classes, which Gson fills from JSON through the
 * SerializedName mappings. Every field is nullable. CommonResponse gives its links and total to
 * subclasses such as LikeResponse, while CompanyResponse declares its own copies of both.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.base.UserData

class ResponseContract {
    open class CommonResponse {
        var links: ResourceContract.LinkEntry? = null
            /**
             * The setter is private, so app code can't reassign links. Only construction or Gson's
             * reflective field writes set it.
             */
            private set
        val total: Int? = 0
    }

    // 로그인
    data class LoginResult(
        @SerializedName("id")
        val userId: String? = null,
        val auth: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val title: String? = null,
        val company: String? = null,
        val category: String? = null,
        val signup: Boolean? = false,
        val has_tags: Boolean? = false
    ) {
        /**
         * Prints only the id, name and signup, leaving email, company and the other fields out.
         */
        override fun toString(): String {
            return "user id : [${userId}], name : [${name}], signup : [$signup]"
        }
    }

    // 유저 정보
    data class AuthResponse(val user: UserData?)

    // 회사 정보 리스트
    data class CompanyResponse(
        val companies: List<CompanyContract.CompanyEntry>? = null,
        val links: ResourceContract.LinkEntry? = null,
        val total: Int? = 0
    )

    // 좋아요 정보
    data class LikeResponse(val likes: List<JobContract.LikeEntry>?) : CommonResponse()

    data class FollowCompanyList(val total: Int? = 0, val data: MutableList<CompanyContract.FollowCompanyEntity>? = mutableListOf())
}

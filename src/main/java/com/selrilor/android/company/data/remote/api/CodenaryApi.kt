/*
 * Retrofit endpoints for a company's tech stack: a submit call that returns only the raw HTTP
 * response, and a stack-list fetch by numeric company id whose body the skill mapper groups.
 */
package com.selrilor.android.company.data.remote.api

import com.selrilor.android.company.data.remote.model.CompanyStackResponse
import com.selrilor.android.company.data.remote.model.EditCompanySkillStackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CodenaryApi {
    @POST("/form/editcompany/submit")
    suspend fun editCompanySkillStackSubmit(
        @Body body: EditCompanySkillStackRequest
    ): Response<Unit>

    @GET("/company/detail/{companyId}/stacklist")
    suspend fun getStackList(
        @Path("companyId") companyId: Int
    ): List<CompanyStackResponse>
}

/*
 * Exposes each CertificationService call as a cold Flow that sends the request only when collected
 * and emits the single response, or throws inside the flow. Empty resume keys are turned into null
 * before they reach the service. The career list fetched with an auth key is emitted only after
 * both its career and salary statuses check out. The certificate history call fails on an empty
 * list.
 */
package com.selrilor.android.wanted.repository.certification

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.ceritification.CertificationContract
import com.selrilor.android.wanted.network.retrofit.api.CertificationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class AbsCertificationRepository constructor(
    val api: CertificationService
) : CertificationRepository {

    override fun getCareerList(authKey: String, resumeKey: String): Flow<CertificationContract.CareerListResponse> =
        flow {
            // An empty resume key is sent as null, so "" becomes null while "R1" is passed through
            // unchanged.
            val result = api.getCareerListByNHIS(authKey, resumeKey.ifEmpty { null })

            // A response without a status object hands null to getCertificationStatus for both the
            // career and the salary checks.
            val certificationStatus = CertificationContract.CertificationStatus.getCertificationStatus(result.status?.career)
            val salaryStatus = CertificationContract.CertificationStatus.getCertificationStatus(result.status?.salary)

            when {
                // The pending check runs first, so a PENDING career with a non-DONE salary throws
                // PendingException rather than the generic exception.
                certificationStatus == CertificationContract.CertificationStatus.PENDING || salaryStatus == CertificationContract.CertificationStatus.PENDING -> throw PendingException()
                // The result is emitted only when both statuses are DONE; any other pair throws a
                // plain Exception to the collector.
                certificationStatus != CertificationContract.CertificationStatus.DONE || salaryStatus != CertificationContract.CertificationStatus.DONE -> throw Exception()
                else -> emit(result)
            }
        }

    override fun getCareerListByResumeKey(resumeKey: String): Flow<CertificationContract.CareerListResponse> =
        flow {
            // Unlike getCareerList, no status check is applied here; the response is emitted
            // whatever its status.
            val result = api.getCareerListByResumeKey(resumeKey.ifEmpty { null })

            emit(result)
        }

    override fun postAuthByNHIS(
        name: String,
        birth: String,
        phone: String,
        provider: String
    ): Flow<CertificationContract.AuthResponse> = flow {
        // The user info takes name, phone, birth in that order, which differs from this method's
        // parameter order.
        val request = ApiRequest.CertificateAuthRequest(
            provider,
            ApiRequest.CertificateUserInfo(
                name,
                phone,
                birth
            )
        )

        val result = api.postCertificateAuth(request)

        emit(result)
    }

    override fun getAuthConfirmKey(
        authKey: String
    ): Flow<CertificationContract.AuthResponse> = flow {
        val result = api.getAuthConfirmKey(authKey)

        emit(result)
    }

    override fun careerUpdate(
        authKey: String,
        seqList: List<Int>,
        resumeKey: String
    ): Flow<CertificationContract.CareerUpdateResponse> = flow {
        val request = ApiRequest.CertificateCareerUpdateRequest(
            seqList,
            resumeKey.ifEmpty { null }
        )

        // This overload passes the auth key to postCareer; the overload below calls postCareer
        // without one.
        val result = api.postCareer(authKey, request)

        emit(result)
    }

    override fun careerUpdate(
        seqList: List<Int>,
        resumeKey: String
    ): Flow<CertificationContract.CareerUpdateResponse> = flow {
        val request = ApiRequest.CertificateCareerUpdateRequest(
            seqList,
            resumeKey.ifEmpty { null }
        )

        val result = api.postCareer(request)

        emit(result)
    }

    override fun getCareerCertificatesHistory(): Flow<CertificationContract.Certificates> = flow {
        val certificatesResponse = api.getCareerCertificatesHistory()

        // A null or empty list ends the flow with IllegalStateException.
        if (certificatesResponse.certificatesList.isNullOrEmpty()) throw IllegalStateException()

        // The service is called a second time and the first entry of that new response is taken;
        // the earlier check covered only the first response, so the elvis guard throws if this one
        // has no list.
        val firstResponse = api.getCareerCertificatesHistory().certificatesList?.get(0) ?: throw IllegalStateException()

        emit(firstResponse)
    }

    override fun getCertificatesStatus(): Flow<CertificationContract.CertificatesStatusResponse> = flow {
        // The status response is emitted unchanged, with no validation.
        val certificatesStatus = api.getCertificatesStatus()

        emit(certificatesStatus)
    }
}

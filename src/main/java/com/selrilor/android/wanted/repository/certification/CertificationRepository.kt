/*
 * Declares the career certification data source, where every member returns a Flow of a
 * CertificationContract type. Career lists can be fetched in two ways: by resume key, or by uid
 * with a phone number. Authentication goes through postAuthByNHIS or getAuthConfirmKey, and both
 * return AuthResponse.
 */
package com.selrilor.android.wanted.repository.certification

import kotlinx.coroutines.flow.Flow

interface CertificationRepository {
    fun careerUpdate(
        isRegister: String,
        groupIdList: List<Int>,
        certificationCode: String
    ): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.CareerUpdateResponse>
    /**
     * Same parameters and result as the overload above, minus isRegister.
     */
    fun careerUpdate(
        groupIdList: List<Int>,
        certificationCode: String
    ): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.CareerUpdateResponse>
    /**
     * Returns the same CareerListResponse as getCareerList, keyed by resume instead of by uid and
     * phone.
     */
    fun getCareerListByResumeKey(
        resumeKey: String
    ): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.CareerListResponse>
    fun getCareerList(uid: String, phoneNumber: String): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.CareerListResponse>
    fun postAuthByNHIS(
        name: String,
        rrd: String,
        phoneNumber: String,
        carrier: String,
    ): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.AuthResponse>
    fun getAuthConfirmKey(keyId: String): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.AuthResponse>
    fun getCareerCertificatesHistory(): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.Certificates>
    fun getCertificatesStatus(): Flow<com.selrilor.android.wanted.data.ceritification.CertificationContract.CertificatesStatusResponse>
}

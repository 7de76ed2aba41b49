package jobs.wanted.id.data.repository

import jobs.wanted.id.Language
import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.api.response.toDomainModel
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.data.local.getPhoneCountries
import jobs.wanted.id.domain.model.MobileCode
import jobs.wanted.id.domain.model.MobileToken
import jobs.wanted.id.domain.model.PhoneCountry
import jobs.wanted.id.domain.model.error.MobileCodeError
import jobs.wanted.id.domain.model.error.MobileTokenError
import jobs.wanted.id.domain.repository.MobileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class MobileRepositoryImpl(
    private val authApi: AuthApi,
    private val dataSource: DataSource
) : MobileRepository {
    override fun getCountryCode(): Flow<List<PhoneCountry>> {
        // The country list comes from a local lookup on the language, with no network call.
        return flowOf(dataSource.language).map(Language::getPhoneCountries)
    }

    override fun getMobileCode(mobileNumber: String): Flow<MobileCode> {
        return flowOf(dataSource.language)
            .map {
                // The request runs inside map, so it is sent only when the flow is collected, and
                // again on every new collection.
                authApi.postMobileCode(
                    it.apiLocale,
                    AuthApi.RequestMobileCode(
                        mobileNumber
                    )
                )
            }
            .toDomainModel(MobileCodeError::class.java)
    }

    override fun checkMobileCode(
        mobileNumber: String,
        mobileCode: String,
        force: Boolean
    ): Flow<MobileToken> {
        return flowOf(dataSource.language)
            .map {
                // The force flag is passed unchanged to the token request.
                authApi.putMobileToken(
                    it.apiLocale,
                    AuthApi.RequestMobileToken(
                        mobileNumber,
                        mobileCode,
                        force = force
                    )
                )
            }
            .toDomainModel(MobileTokenError::class.java)
    }
}

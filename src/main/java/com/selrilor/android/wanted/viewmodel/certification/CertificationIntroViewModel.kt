/*
 * Runs the certification intro screen. On Init it loads the career certificate history, then
 * either emits an effect that skips the intro or fills the view state with a shortened user name
 * and formatted date and moves on to the status check. The status check clears loading and decides
 * whether the error dialog shows, using a preference flag and the status response. Both requests
 * run in viewModelScope, and the status request starts only after the history flow emits or fails.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationIntroScreenContract.CertificationIntroViewState

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class CertificationIntroViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val certificationRepository: CertificationRepository,
    private val userAppCache: UserAppCache,
    @Named("prefImmortal") private val immortalPrefManager: PrefManager
) : WantedStateViewModel<CertificationIntroEvent, CertificationIntroViewState, CertificationIntroEffect>() {
    override fun setInitialState(): CertificationIntroViewState =
        CertificationIntroViewState()

    /**
     * Only Init starts any work; every other event is ignored.
     */
    override fun handleEvents(event: CertificationIntroEvent) {
        when(event) {
            is CertificationIntroEvent.Init -> {
                requestCertificationDate()
            }
            else -> Unit
        }
    }

    private fun requestCertificationDate() {
        viewModelScope.launch {
            certificationRepository.getCareerCertificatesHistory()
                .catch {
                    setState {
                        copy(
                            isShowLoading = false,
                            userName = (userAppCache.userName ?: "").toShortening(5),
                        )
                    }
                    // The status check still runs when the history request fails. date
                    // keeps its previous value and a null user name becomes an empty string.
                    requestCertificatesStatus()
                }
                .collect {
                    // These flags come from the SavedStateHandle, so they are set by whoever
                    // opened the screen; a missing key counts as false.
                    val reCertification = savedStateHandle.get<Boolean>("reCertification") ?: false
                    val isRequireCertification =
                        savedStateHandle.get<Boolean>("isRequireCertification") ?: false

                    // An existing certificate with an authority skips the intro unless re-certification is requested
                    if (reCertification.not() && isRequireCertification.not() && it.isCertificateRequited.not() && it.authority.isNullOrEmpty().not()) {
                        // This branch leaves isShowLoading unchanged and makes no status request,
                        // so the screen's reaction to this effect decides what happens next.
                        setEffect {
                            CertificationIntroEffect.ExistCertification
                        }
                    } else {
                        // toShortening(5) is applied to the cached user name, and updateTime from
                        // the same history item becomes the date through the "yyyy-MM-dd" pattern.
                        setState {
                            copy(
                                isShowLoading = false,
                                userName = (userAppCache.userName ?: "").toShortening(5),
                                date = it.updateTime.convertServerDateToServiceRegionFormat(
                                    "yyyy-MM-dd"
                                ),
                            )
                        }

                        // The status check runs after setState here, so the name and date are
                        // already set when the check updates loading and the dialog.
                        requestCertificatesStatus()
                    }
                }
        }
    }

    private fun requestCertificatesStatus() {
        viewModelScope.launch {
            // When the career connect flag in the immortal preferences is off, no status request
            // is made and the error dialog shows at once.
            if (immortalPrefManager.isEnableCareerConnect.not()) {
                setState {
                    copy(
                        isShowLoading = false,
                        isShowErrorDialog = true,
                    )
                }
                return@launch
            }
            certificationRepository.getCertificatesStatus()
                .catch {
                    setState {
                        copy(
                            isShowLoading = false,
                            isShowErrorDialog = true,
                        )
                    }
                }
                .collect {
                    // Each emitted status replaces the dialog flag: isOnline false shows the
                    // dialog and true hides it, so the last emission decides.
                    setState {
                        copy(
                            isShowLoading = false,
                            isShowErrorDialog = it.isOnline.not()
                        )
                    }
                }
        }
    }
}

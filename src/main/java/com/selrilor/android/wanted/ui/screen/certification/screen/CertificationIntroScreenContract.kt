/*
 * Groups the certification intro screen's event, view state and side effect, each implementing its
 * matching Base interface.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState

class CertificationIntroScreenContract {

	sealed class CertificationIntroEvent : BaseEvent {
		object Init : CertificationIntroEvent()
	}

	/**
	 * Defaults describe the first frame: loading shown, no error dialog, empty name and date.
	 */
	data class CertificationIntroViewState(
		val isShowLoading: Boolean = true,
		val isShowErrorDialog: Boolean = false,
		val userName: String = "",
		val date: String = ""
	) : BaseViewState

	sealed class CertificationIntroEffect : BaseSideEffect {
		object ExistCertification : CertificationIntroEffect()
	}
}

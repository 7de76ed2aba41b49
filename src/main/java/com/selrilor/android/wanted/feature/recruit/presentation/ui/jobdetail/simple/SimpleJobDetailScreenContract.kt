/*
 * Declares the event, side-effect and view-state types for the simple job detail screen as nested
 * types of one contract class. Events, side effects and the state implement the common base types,
 * while click events from the view form a separate hierarchy.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel

class SimpleJobDetailScreenContract {

    sealed class SimpleJobDetailEvent : BaseEvent {
        class InitState protected constructor() : SimpleJobDetailEvent() {
            /**
             * Only InitState itself can assign this. hashCode and toString read it, and reading it
             * before assignment throws UninitializedPropertyAccessException.
             */
            lateinit var viewState: SimpleJobDetailViewState
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InitState) return false
                return viewState == other.viewState
            }

            override fun hashCode(): Int = viewState.hashCode()

            override fun toString(): String = "InitState(viewState=$viewState)"
        }

        object Init : SimpleJobDetailEvent()
    }

    sealed class SimpleJobDetailViewEvent {
        object OnClickBack : SimpleJobDetailViewEvent()
    }

    sealed class SimpleJobDetailSideEffect : BaseSideEffect {
        object OnFinish : SimpleJobDetailSideEffect()

        object OnErrorVerifiedLangRegion : SimpleJobDetailSideEffect()
    }

    /**
     * The defaults describe the first frame: loading is on, the job model is empty and the
     * description is blank. The private list still takes part in the generated equals, hashCode
     * and copy.
     */
    data class SimpleJobDetailViewState(
        val isLoading: Boolean = true,
        val jobDetail: JobDetailDataModel = JobDetailDataModel(),
        val companyDescription: String = "",
        private val aiRecommendList: List<String> = emptyList()
    ) : BaseViewState
}

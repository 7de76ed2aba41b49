/*
 * Reacts to one-shot side effects from the onboarding view model by opening dialogs, launching
 * search screens, logging analytics events and reporting save results. Each effect is dispatched
 * in invoke: dialog effects are turned back into view model events with a true flag, search
 * effects launch the matching activity result launcher with no input, and selection and save
 * effects go to private helpers that record a log event through the holder. A successful save also
 * shows a toast and calls onClickBack, while a failure shows a different toast and stays on the
 * screen.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import com.selrilor.android.wanted.feature.app.presentation.ui.launcher.SchoolSearchResult
import com.selrilor.android.wanted.feature.app.presentation.ui.launcher.SearchLatestCompanyResult
import jobs.wanted.id.app.util.toast

/**
 * Holds what the effects need: the log holder, a context for toasts, the view model to feed dialog
 * events back into, both search launchers and the back callback.
 */
private class OnboardingSideEffectHandler constructor(
    private val logEventHolder: JobsRecentListLogEventHolderImpl,
    private val context: Context,
    private val viewModel: OnboardingViewModel,
    private val searchCompanyLauncher: ManagedActivityResultLauncher<Unit, SearchLatestCompanyResult>,
    private val searchSchoolLauncher: ManagedActivityResultLauncher<Unit, SchoolSearchResult>,
    private val onClickBack: () -> Unit
) : suspend (OnboardingScreenContract.OnboardingSideEffect) -> Unit {
    override suspend fun invoke(
        effect: OnboardingScreenContract.OnboardingSideEffect
    ) {
        // The three selection effects share one branch, so effectSelect has to tell them apart
        // again by type.
        when (effect) {
            is OnboardingScreenContract.OnboardingSideEffect.ShowSubCategoryDialog -> viewModel.setEvent(
                OnboardingScreenContract.OnboardingEvent.ShowSubCategoryDialog(true)
            )

            is OnboardingScreenContract.OnboardingSideEffect.ShowCompanySearch -> searchCompanyLauncher.launch(
                Unit
            )

            is OnboardingScreenContract.OnboardingSideEffect.ShowAnnualDialog -> viewModel.setEvent(
                OnboardingScreenContract.OnboardingEvent.ShowAnnualDialog(true)
            )

            is OnboardingScreenContract.OnboardingSideEffect.ShowSchoolSearch -> searchSchoolLauncher.launch(
                Unit
            )

            is OnboardingScreenContract.OnboardingSideEffect.OnSelectAnnual,
            is OnboardingScreenContract.OnboardingSideEffect.OnSelectCategory,
            is OnboardingScreenContract.OnboardingSideEffect.OnSelectSubCategory -> effectSelect(
                effect
            )

            is OnboardingScreenContract.OnboardingSideEffect.OnSuccessSaveServiceProfile -> effectSaveSuccess(
                effect
            )

            is OnboardingScreenContract.OnboardingSideEffect.OnFailSaveServiceProfile -> effectSaveFailed(
                effect
            )
        }
    }

    /**
     * Tries each selection type in turn with safe casts joined by elvis operators; the first match
     * logs its event and the remaining casts are skipped. For example, an OnSelectAnnual fails the
     * first two casts and logs OnboardingSelectAnnual with only its annual name. An effect of none
     * of these types logs nothing.
     */
    private fun effectSelect(effect: OnboardingScreenContract.OnboardingSideEffect) =
        (effect as? OnboardingScreenContract.OnboardingSideEffect.OnSelectCategory)
            ?.let { select ->
                logEventHolder.setEvent(
                    OnboardingScreenContract.OnboardingLogEvent.OnboardingSelectCategory(
                        categoryId = select.categoryId,
                        categoryName = select.category
                    )
                )
            }
            ?: (effect as? OnboardingScreenContract.OnboardingSideEffect.OnSelectSubCategory)
                ?.let { select ->
                    logEventHolder.setEvent(
                        OnboardingScreenContract.OnboardingLogEvent.OnboardingSelectSubCategory(
                            subcategoryId = select.subcategoryList,
                            subcategoryName = select.subcategory
                        )
                    )
                }
            ?: (effect as? OnboardingScreenContract.OnboardingSideEffect.OnSelectAnnual)
                ?.let { select ->
                    logEventHolder.setEvent(
                        OnboardingScreenContract.OnboardingLogEvent.OnboardingSelectAnnual(
                            annualName = select.annual
                        )
                    )
                }

    /**
     * Logs the completed profile by copying each field of the success effect into one
     * OnboardingInfoFilled event.
     */
    private fun effectSaveSuccess(effect: OnboardingScreenContract.OnboardingSideEffect) {
        (effect as? OnboardingScreenContract.OnboardingSideEffect.OnSuccessSaveServiceProfile)
            ?.let { success ->
                logEventHolder.setEvent(
                    OnboardingScreenContract.OnboardingLogEvent.OnboardingInfoFilled(
                        lastScreen = success.lastScreen,
                        fromSignUp = success.fromSignUp,
                        categoryId = success.categoryId,
                        subcategoryId = success.subcategoryList,
                        annualScale = success.annual,
                        schoolName = success.school,
                        companyName = success.company,
                        categoryName = success.category,
                        subcategoryName = success.subcategory
                    )
                )
            }
        // The toast and the back call sit outside the let block, so they run even if the cast
        // above fails.
        context.toast(wantedResR.string.onboarding_setting_success)
        // Leaves the onboarding screen once the success toast has been requested.
        onClickBack()
    }

    /**
     * Logs the failure with its throwable and shows a toast; unlike success it does not navigate
     * back, so the user stays on the screen.
     */
    private fun effectSaveFailed(effect: OnboardingScreenContract.OnboardingSideEffect) {
        (effect as? OnboardingScreenContract.OnboardingSideEffect.OnFailSaveServiceProfile)
            ?.let { failed ->
                logEventHolder.setEvent(
                    OnboardingScreenContract.OnboardingLogEvent.OnboardingFail(failed.throwable)
                )
            }
        context.toast(wantedResR.string.onboarding_setting_fail)
    }
}

/*
 * Builds the Ready state from five combined values, one of them a nullable error, by passing them
 * to the view model's createState. The gdprRequired flag captured at construction is prepended to
 * them.
 */
package io.welsavia.android.features.onboardingv3.createaccount

/**
 * gdprRequired is fixed for each instance, so a change to it needs a new instance.
 */
internal class OnboardingCreateAccountViewModelStateStateClosure1x1(
    private val viewModel: OnboardingCreateAccountViewModel,
    private val gdprRequired: Boolean
) : suspend (Boolean, Boolean, Boolean, Boolean, OnboardingCreateAccountViewModel.Error?) -> OnboardingCreateAccountViewModel.State.Ready {
    // The first two combined values are passed to createState in swapped order.
    override suspend fun invoke(
        creatingAccount: Boolean,
        manualGdprConsent: Boolean,
        accountCreated: Boolean,
        hasBackedUpKey: Boolean,
        error: OnboardingCreateAccountViewModel.Error?
    ): OnboardingCreateAccountViewModel.State.Ready = viewModel.createState(
        gdprRequired,
        manualGdprConsent,
        creatingAccount,
        accountCreated,
        hasBackedUpKey,
        error
    )
}

/*
 * Collects required setup steps from a flow and turns each into a navigation call through the two
 * callbacks given at construction.
 */
package io.welsavia.android.features.main.social.feed

import kotlinx.coroutines.flow.FlowCollector

internal class SocialFeedFragmentSocialFeedScreenClosure1x1(
    private val navigateToSetup: () -> Unit,
    private val navigateToPrivacyConfirm: () -> Unit
) : FlowCollector<SocialFeedViewModel.RequiredSetupStep> {
    override suspend fun emit(step: SocialFeedViewModel.RequiredSetupStep) {
        // Any other step falls through to Unit, so nothing navigates.
        when (step) {
            SocialFeedViewModel.RequiredSetupStep.FOLLOW_PEOPLE -> navigateToSetup()
            SocialFeedViewModel.RequiredSetupStep.SELECT_PRIVACY -> navigateToPrivacyConfirm()
            else -> Unit
        }
    }
}

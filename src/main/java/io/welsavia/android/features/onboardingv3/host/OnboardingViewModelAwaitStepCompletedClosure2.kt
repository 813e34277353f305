/*
 * Suspending predicate that returns true exactly when a Firebase user is present.
 */
package io.welsavia.android.features.onboardingv3.host

import com.google.firebase.auth.FirebaseUser

internal class OnboardingViewModelAwaitStepCompletedClosure2 : suspend (FirebaseUser?) -> Boolean {
    override suspend fun invoke(user: FirebaseUser?): Boolean = user != null
}

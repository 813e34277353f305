package io.welsavia.android.features.onboardingv2.backup.importing

import io.welsavia.android.application.CrashUtils

/**
 * Forwards errors raised while loading the keys to restore to [CrashUtils.logException].
 */
internal class OnboardingImportBackupViewModelLoadKeysToRestoreClosure2(
    val receiver: CrashUtils
) : (Throwable) -> Unit {
    /**
     * Only logs the cause. It does not change the view model's state.
     */
    override fun invoke(cause: Throwable) {
        receiver.logException(cause)
    }
}

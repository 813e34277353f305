/*
 * Pointer-input handler whose body returns immediately without reading any pointer events.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.compose.ui.input.pointer.PointerInputScope

internal class OnboardingImportBackupFragmentLoadingOverlayClosure : suspend (PointerInputScope) -> Unit {
    // Empty pointer input handler
    override suspend fun invoke(scope: PointerInputScope) {
    }
}

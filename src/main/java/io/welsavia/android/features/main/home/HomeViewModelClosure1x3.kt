/*
 * After a half-second delay, shows the XP intro dialog once, when both the stored preference and
 * the remote config flag allow it.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeViewModelClosure1x3(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        if (model.prefs.showXpExplanation && RemoteConfig.showHomeIntroDialog) {
            // Cleared before showing so the dialog appears only the first time.
            model.prefs.showXpExplanation = false

            // The lambda passed in sets the state back to null.
            model.showExpIntroDialog.value = model.DismissableState {
                model.showExpIntroDialog.value = null
            }
        }
    }
}

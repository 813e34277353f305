/*
 * Suspending action that fetches and activates Firebase Remote Config when the previous fetch was
 * not successful, limited by a timeout; the coroutine scope it receives is not used.
 */
package io.welsavia.android.features.splash

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import io.welsavia.android.application.CrashUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

internal class SplashViewModelInitRemoteConfigAsyncClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fetch again only when the last fetch did not succeed
        if (Firebase.remoteConfig.info.lastFetchStatus != FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
            // After ten seconds the block is cancelled and yields null, which is discarded, so a
            // slow or unreachable network cannot hold the caller longer.
            withTimeoutOrNull(10.seconds) {
                try {
                    Firebase.remoteConfig.fetchAndActivate().await()
                } catch (e: Exception) {
                    CrashUtils.logException(e)
                }
            }
        }
    }
}

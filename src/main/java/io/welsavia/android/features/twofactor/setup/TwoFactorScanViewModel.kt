/*
 * Fetches the two-factor secret through the API inside a liveData block, retrying failed calls,
 * then publishes one TwoFactorSetupData holding the full QR string and that string's secret query
 * parameter.
 */
package io.welsavia.android.features.twofactor.setup

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import io.welsavia.android.backend.WombatApi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

@HiltViewModel
class TwoFactorScanViewModel @Inject constructor(
    private val wombatApi: WombatApi,
) : ViewModel() {

    val data: LiveData<TwoFactorSetupData> = liveData<TwoFactorSetupData> {
        var attempt = 0
        // Keep retrying the request, waiting one second between failed attempts
        while (true) {
            // Throws if the block's coroutine has been cancelled, so the retry loop stops with it.
            currentCoroutineContext().ensureActive()

            val qrCodeString = try {
                wombatApi.getMfaSecret()
                    .getOrThrow()
                    .secret
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic Exception branch, so it ends the
                // block instead of counting as another failed attempt.
                throw e
            } catch (e: Exception) {
                if (attempt >= Int.MAX_VALUE) {
                    throw e
                }
                attempt++
                delay(1000L)
                continue
            }

            // A missing secret parameter yields an empty string instead of null.
            val secretText = Uri.parse(qrCodeString).getQueryParameter("secret").orEmpty()

            emit(TwoFactorSetupData(qrCodeString, secretText))
            break
        }
    }

    data class TwoFactorSetupData(val qrCode: String, val secretText: String)
}

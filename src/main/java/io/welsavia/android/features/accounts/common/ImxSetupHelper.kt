/*
 * Checks whether the wallet's Ethereum address has an ImmutableX account and registers it if not.
 * isSetup trusts a cached preference flag first, then asks the API through backoffRetry and caches
 * a positive answer. performRegistration builds a stark signer from the stored private key and
 * fetches a signable registration. It signs that registration with both keys, submits it, then
 * looks the user up again to set the flag. checkUserRegistered turns an HTTP 404 into "not
 * registered".
 */
package io.welsavia.android.features.accounts.common

import com.immutable.sdk.crypto.Crypto

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.models.imx.GetSignableRegistrationRequest
import io.welsavia.android.data.models.imx.GetSignableRegistrationResponse
import io.welsavia.android.data.models.imx.RegisterUserRequest
import io.welsavia.android.domain.blockchain.imx.ImxSigner
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.ethereum.crypto.toHex
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.wallets.WalletManager

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

import org.web3j.crypto.Sign

import retrofit2.HttpException

class ImxSetupHelper @Inject constructor(
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
    private val imxApi: ImmutableXApi,
    private val prefs: Preferences
) {
    suspend fun isSetup(): Boolean {
        // Only this class sets the flag, and only to true, so once it is cached no network call is
        // made.
        if (prefs.imxAccountCreated) return true
        // A missing address returns false straight away, with no retry.
        val address = walletManager.getEthereumAddress(true) ?: return false
        // A non-404 HTTP error or network failure is logged and retried, so this call can wait a
        // long time.
        return backoffRetry {
            val isRegistered: Boolean = checkUserRegistered(address)
            if (isRegistered) {
                prefs.imxAccountCreated = true
            }
            isRegistered
        }
    }

    suspend fun performRegistration() {
        // Both `!!` throw if there is no address or no stored key, so a wallet must exist before
        // calling this.
        val address = walletManager.getEthereumAddress(true)!!
        val key: EthereumPrivateKey = keysRepository.getEthereumKey(address)!!
        val signer = ImxSigner.fromEthereumPrivateKey(key)

        val signableRegistration: GetSignableRegistrationResponse = imxApi.getSignableRegistration(
            GetSignableRegistrationRequest(
                address,
                signer.address
            )
        )

        // The stark key signs the payload hash, while the Ethereum key signs the signable message
        // with the Ethereum message prefix.
        val starkSignature = signer.signMessage(signableRegistration.payload_hash)
        val ethSignatureBytes = Sign.signPrefixedMessage(
            signableRegistration.signable_message.encodeToByteArray(),
            key.credentials.ecKeyPair
        )
        val ethSignature = ethSignatureBytes.toHex()
        val serialised = Crypto.serialiseEthSignature(ethSignature!!)

        val registerRequest = RegisterUserRequest(
            serialised,
            key.address,
            starkSignature,
            signer.address
        )
        imxApi.registerUser(registerRequest)
        // This retries only when the lookup throws; a false result ends the loop without setting
        // the flag.
        backoffRetry {
            val isRegistered: Boolean = checkUserRegistered(address)
            if (isRegistered) {
                prefs.imxAccountCreated = true
            }
        }
    }

   private suspend fun checkUserRegistered(address: String): Boolean {
       return try {
           val userResponse = imxApi.getUser(address)
           // A user counts as registered only when the response lists at least one account.
           userResponse.accounts.isNotEmpty()
       } catch (e: HttpException) {
           if (e.code() == 404) {
               false
           } else {
               throw e
           }
       }
   }

    // Retries the block until it succeeds, logging each failure and waiting per the default backoff strategy.
    private suspend inline fun <T> backoffRetry(block: () -> T): T {
        val strategy = defaultBackoffStrategy
        // With Int.MAX_VALUE as the limit, the retry loop in effect never gives up.
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // This stops a cancelled coroutine before it makes another attempt.
            coroutineContext.ensureActive()
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts) throw e
                // The first failure asks the strategy for the delay of attempt 0.
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }
}

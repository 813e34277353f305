/*
 * Decides whether a send receiver is usable on an EVM chain. A string of 0x plus 40 hex digits is
 * checked for its letter case and accepted as a direct address. Any other string is handed to the
 * resolution providers in list order, and the first address one returns is accepted with that
 * provider's source.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import org.web3j.crypto.Keys

class EthereumReceiverValidator(
    override val blockchain: EvmBlockchain,
    private val infuraClientFactory: InfuraClientFactory
) : ReceiverValidator() {

    private val resolutionProviders = listOf(
        UnstoppableDomainsProvider(),
        W3DnaProvider(infuraClientFactory)
    )

    override suspend fun validate(receiver: String): Result {
        val result = when {
            addressPattern.matches(receiver) -> {
                validateAddressChecksum(receiver, ResolutionSource.DIRECT)
            }
            else -> {
                // Providers are asked in list order, and the search stops at the first non-null
                // address, so a later provider is queried only when every earlier one returns
                // null.
                val validReceiver = resolutionProviders.firstNotNullOfOrNull { provider ->
                    provider.resolve(receiver, blockchain as GenericBlockchain)?.let { address ->
                        Result.Valid(address, provider.source)
                    }
                }

                validReceiver ?: Result.ReceiverNotFound
            }
        }

        return result
    }

    private fun validateAddressChecksum(
        address: String,
        source: ResolutionSource
    ): Result {
        return when {
            !isChecksumValid(address) -> Result.ChecksumMismatch
            else -> Result.Valid(address, source)
        }
    }

    /**
     * Digits are skipped, and the method returns true as soon as both cases have been seen; for
     * example, "aB3" gives true and "ab3" gives false.
     */
    private fun isMixedCase(string: String): Boolean {
        var hasLowercase = false
        var hasUppercase = false
        for (char in string) {
            if (char !in '0'..'9') {
                if (char.isLowerCase()) hasLowercase = true
                if (char.isUpperCase()) hasUppercase = true
                if (hasLowercase && hasUppercase) return true
            }
        }
        return false
    }

    private fun isChecksumValid(receiver: String): Boolean {
        // Valid if the address contains no mixed-case values (single case is allowed)
        if (!isMixedCase(receiver.removePrefix("0x"))) return true

        // A mixed-case address is accepted only if it equals web3j's checksummed form exactly.
        return Keys.toChecksumAddress(receiver) == receiver
    }

    companion object {
        private val addressPattern = """^0x[0-9a-fA-F]{40}$""".toRegex()
    }
}

/*
 * Decides whether a receiver string is a usable ImmutableX destination. A literal 0x address
 * written in mixed case must pass an EIP-55 checksum check, and every literal address must belong
 * to a registered ImmutableX user. Any other string goes through the name resolution providers,
 * and the first address one of them resolves must also be registered. HTTP errors other than 404
 * from the user lookup propagate to the caller.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.data.chains.imx.ImmutableXApi
import org.web3j.crypto.Keys
import retrofit2.HttpException

class ImxValidator(
    private val imxApi: ImmutableXApi
) : ReceiverValidator() {

    override val blockchain: GenericBlockchain = ImmutableX
    private val resolutionProviders = listOf(
        UnstoppableDomainsProvider(),
    )

    override suspend fun validate(receiver: String): Result {
        return when {
            addressPattern.matches(receiver) -> {
                if (!isChecksumValid(receiver)) {
                    Result.ChecksumMismatch
                } else if (!receiverExists(receiver)) {
                    Result.ReceiverNotFound
                } else {
                    Result.Valid(receiver, ResolutionSource.DIRECT)
                }
            }
            else -> resolutionProviders
                .firstNotNullOfOrNull { provider ->
                    provider.resolve(receiver, blockchain)?.let { provider to it }
                }
                ?.let { (provider, address) ->
                    if (!receiverExists(address)) {
                        // Resolved addresses skip the checksum check and only need to exist on
                        // ImmutableX; a name that no provider resolves also ends as
                        // ReceiverNotFound.
                        Result.ReceiverNotFound
                    } else {
                        Result.Valid(address, provider.source)
                    }
                }
                ?: Result.ReceiverNotFound
        }
    }

    private suspend fun receiverExists(receiver: String): Boolean =
        try {
            // A user with an empty account list counts as absent, the same as a 404 response.
            imxApi.getUser(receiver).accounts.isNotEmpty()
        } catch (e: HttpException) {
            if (e.code() == 404) {
                false
            } else {
                throw e
            }
        }

    private fun isChecksumValid(receiver: String): Boolean {
        // Checksum check isn't relevant when there's no mixed case
        return !receiver.removePrefix("0x").isMixedCase() ||
            Keys.toChecksumAddress(receiver) == receiver
    }

    /**
     * Digits are skipped, so the caller strips "0x" first, since its lowercase x would otherwise
     * count; "aB12" returns true at B, while "ab12" and "AB12" return false.
     */
    private fun String.isMixedCase(): Boolean {
        var isLowerCase = false
        var isUpperCase = false
        for (char in this) {
            if (char !in '0'..'9') {
                isLowerCase = isLowerCase || char.isLowerCase()
                isUpperCase = isUpperCase || char.isUpperCase()
                if (isLowerCase && isUpperCase) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        private val addressPattern = Regex("^0x[0-9a-fA-F]{40}$")
    }
}

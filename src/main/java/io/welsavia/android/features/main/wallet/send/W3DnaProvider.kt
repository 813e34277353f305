/*
 * Resolves a domain name to an owner address by calling w3dnaOwner on an Infura client, but only
 * for the BNB EVM chain and only while the remote config flag is on; every other case returns null
 * without any network call. A "domain not exists" RPC error also yields null, while any other RPC
 * error is logged and rethrown to the caller.
 */
package io.welsavia.android.features.main.wallet.send

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.ethereum.crypto.w3dnaOwner
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.JsonRpcError

/**
 * Resolves domain names via W3DNA, only on the BNB chain.
 */
class W3DnaProvider(
    private val infuraClientFactory: InfuraClientFactory
) : DomainResolutionProvider {

    override val source: ResolutionSource = ResolutionSource.W3DNA

    override suspend fun resolve(domain: String, chain: GenericBlockchain): String? {
        // The cheap checks come before the client is fetched, so unsupported chains never touch
        // Infura.
        if (chain !is EvmBlockchain) return null
        if (!RemoteConfig.w3dnaResolutionEnabled) return null
        if (chain != EvmBlockchain.BNB) return null

        val client = infuraClientFactory.get(chain)
        return try {
            // The analytics event is logged only when w3dnaOwner returns without throwing.
            val address = client.w3dnaOwner(domain, "0xe1e538acCAD918C2F5924fbebbd11867Ff89F473")
            address.also {
                Firebase.analytics.logEvent("w3dna_resolved", null)
            }
        } catch(e: JsonRpcError) {
            // The lookup counts as "not found" only by matching this substring of the error
            // message; any other wording falls through to logging and rethrow.
            if (e.errorMessage.contains("BNSNFT: Domain name not exists")) {
                // domain probably not found. No need to log this.
                null
            } else {
                CrashUtils.logException(e)
                throw e
            }
        }
    }
}

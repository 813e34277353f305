/*
 * A no-argument factory that creates a new UnstoppableDomainsResolver on every call.
 */
package io.welsavia.android.features.main.wallet

internal object WalletSendViewModelUnstoppableDomainsResolverClosure2 : Function0<UnstoppableDomainsResolver> {
    override fun invoke(): UnstoppableDomainsResolver = UnstoppableDomainsResolver()
}

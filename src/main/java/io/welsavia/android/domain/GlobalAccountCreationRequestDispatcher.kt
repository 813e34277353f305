/*
 * Broadcasts account creation requests across the app. requestAccountCreation pairs the chosen
 * blockchain with whether the current account is a guest, wraps it in an Event, and emits it on a
 * shared flow for collectors to observe.
 */
package io.welsavia.android.domain

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.uicommon.Event

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class GlobalAccountCreationRequestDispatcher @Inject constructor(
    private val accountRepository: AccountRepository
) {
    data class AccountCreationRequest(
        val chain: GenericBlockchain,
        val isGuest: Boolean
    )

    /**
     * replay = 1 gives the latest request to a collector that subscribes after it was sent. The
     * extra buffer slot gives tryEmit room to succeed without suspending.
     */
    private val _requests = MutableSharedFlow<Event<AccountCreationRequest>>(
        replay = 1,
        extraBufferCapacity = 1
    )

    val requests: SharedFlow<Event<AccountCreationRequest>> = _requests.asSharedFlow()

    fun requestAccountCreation(blockchain: GenericBlockchain) {
        /**
         * A null current account counts as not a guest.
         */
        val isGuestAccount = accountRepository.currentAccount?.isGuest == true
        _requests.tryEmit(Event(AccountCreationRequest(blockchain, isGuestAccount)))
    }
}

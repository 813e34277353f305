/*
 * Runs the account-name checks for each value of the model's account input, writing each outcome
 * into the model's state through copy.
 */
package io.welsavia.android.features.accounts.eosio

import io.welsavia.android.blockchaincommon.isValidEosName
import io.welsavia.android.features.accounts.eosio.CreateEosioAccountViewModel.ValidationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Account-name validation pipeline. Collects the model's account input and,
 * after a 500 ms delay, writes UI state transitions for length, format, then
 * remote availability. The remote check only runs for valid names of at
 * least 12 characters.
 */
internal class CreateEosioAccountViewModelClosure1x2(
    private val model: CreateEosioAccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountInputState
            .map {
                // Reset first, so blank input ends in WaitingForInput and no earlier verdict stays
                // on screen.
                model.state = model.state.copy(
                    validationState = ValidationState.WaitingForInput,
                )

                if(it.isBlank()) return@map

                // The delay runs inside map, so each value is handled to the end before the next
                // is taken; earlier work is not cancelled.
                delay(500L)

                // Length is checked before format, so a short name such as "ab!" reports TooShort,
                // not Invalid.
                if(it.length < 12) {
                    model.state = model.state.copy(
                        validationState = ValidationState.TooShort
                    )
                    return@map
                }

                if(!it.isValidEosName())  {
                    model.state = model.state.copy(
                        validationState = ValidationState.Invalid
                    )
                    return@map
                }

                // Checking is written before the remote call suspends, so it shows while the
                // lookup runs.
                model.state = model.state.copy(
                    validationState = ValidationState.Checking
                )

                val accountExists = model.apiProvider.checkAccountExists(
                    it,
                    model.blockchain
                )

                // A true result means the name already exists on this blockchain and is reported
                // as Taken.
                model.state = if(accountExists) {
                    model.state.copy(
                        validationState = ValidationState.Taken
                    )
                } else {
                    model.state.copy(
                        validationState = ValidationState.Available
                    )
                }
            }.collect()
    }
}

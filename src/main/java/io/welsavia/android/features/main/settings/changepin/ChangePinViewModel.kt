/*
 * Completes a PIN change: once the base view model's entry-and-confirmation flow succeeds, the
 * confirmed PIN is passed to the injected PinKeyStoreInitializer's replace function.
 */
package io.welsavia.android.features.main.settings.changepin

import dagger.hilt.android.lifecycle.HiltViewModel

import io.welsavia.android.features.uicommon.SetPinBaseViewModel
import io.welsavia.android.keys.PinKeyStoreInitializer

import javax.inject.Inject

@HiltViewModel
class ChangePinViewModel @Inject constructor(
    private val keyStoreInitializer: PinKeyStoreInitializer
) : SetPinBaseViewModel() {
    override suspend fun onSetPinConfirmationSuccess(pin: String) {
        keyStoreInitializer.replace(pin)
    }
}

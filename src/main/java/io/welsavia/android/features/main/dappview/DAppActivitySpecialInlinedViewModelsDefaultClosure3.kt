/*
 * Supplies creation extras from the given producer when one exists. Otherwise it falls back to the
 * host activity's default creation extras.
 */
package io.welsavia.android.features.main.dappview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DAppActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val host: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: host.defaultViewModelCreationExtras
}

/*
 * Supplies CreationExtras for view model creation. It uses the producer's result when a producer
 * is given and returns non-null, and otherwise the activity's default creation extras.
 */
package io.welsavia.android.sdk.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SDKArbitrarySignRequestActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?:
        activity.defaultViewModelCreationExtras
    }
}

package io.welsavia.android.anchorlink

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AnchorRequestActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {

    /**
     * A non-null producer's result is used as is.
     */
    override fun invoke(): CreationExtras =
        // Falls back to the activity's default extras when no producer is given or it returns null
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}

/*
 * Supplies the activity's ViewModelStore, reading it again each time the function is invoked.
 */
package io.welsavia.android.anchorlink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AnchorRequestActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}

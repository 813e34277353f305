/*
 * Supplies the host activity's ViewModelStore, read from the host each time it is called.
 */
package io.welsavia.android.features.main.dappview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DAppActivitySpecialInlinedViewModelsDefaultClosure2(private val host: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = host.viewModelStore
}
